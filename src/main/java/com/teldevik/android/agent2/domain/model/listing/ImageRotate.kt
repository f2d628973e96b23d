/*
 * Gson maps snake_case JSON keys onto these nullable fields. rotateDegree and listingId are kept
 * as strings, so any numeric use needs parsing.
 */
package com.teldevik.android.agent2.domain.model.listing

import com.google.gson.annotations.SerializedName

data class ImageRotate(
    @SerializedName("image_path")
    val imagePath: String? = null,
    @SerializedName("rotate_degree")
    val rotateDegree: String? = null,
    @SerializedName("listing_id")
    val listingId: String? = null,
    @SerializedName("is_default_image")
    val isDefaultImage: Boolean? = null
)
