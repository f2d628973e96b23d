/*
 * Gson request body for a listing description, built from the domain Description, with the price
 * converted through PriceRequest.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Description

data class DescriptionRequest(
    @SerializedName("price")
    val price: PriceRequest? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
): BaseRequestModel<Description, DescriptionRequest> {
    /**
     * A new empty PriceRequest exists only to call toRequestModel on it. A null input passes null
     * to that conversion and leaves title and description null.
     */
    override fun toRequestModel(input: Description?) = DescriptionRequest(
        price = PriceRequest().toRequestModel(input?.price),
        title = input?.title,
        description = input?.description,
    )
}
