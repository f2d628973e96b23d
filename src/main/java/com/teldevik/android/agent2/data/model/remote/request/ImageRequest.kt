/*
 * Gson request body with three image strings, copied field by field from the domain Image.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Image

data class ImageRequest(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("full")
    val full: String? = null,
    @SerializedName("original")
    val original: String? = null
) : BaseRequestModel<Image, ImageRequest> {
    /**
     * A null input leaves image, full and original all null, and Gson omits null fields unless the
     * Gson instance is set to serialize nulls.
     */
    override fun toRequestModel(input: Image?) = ImageRequest(
        image = input?.image,
        full = input?.full,
        original = input?.original,
    )
}
