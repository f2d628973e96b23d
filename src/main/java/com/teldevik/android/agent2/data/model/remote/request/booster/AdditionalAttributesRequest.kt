/*
 * Wraps a listing ID taken from AdditionalAttributes for the additional_attributes object of a
 * booster order.
 */
package com.teldevik.android.agent2.data.model.remote.request.booster

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.booster.AdditionalAttributes

data class AdditionalAttributesRequest(

    @SerializedName("Listing ID")
    var listingId: String? = null

) : BaseRequestModel<AdditionalAttributes, AdditionalAttributesRequest> {

    override fun toRequestModel(input: AdditionalAttributes?): AdditionalAttributesRequest {
        return AdditionalAttributesRequest(input?.listingId)
    }
}
