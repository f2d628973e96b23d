/*
 * Gson maps the JSON keys image, full and original onto nullable strings, and keys that are absent
 * stay null.
 */
package com.teldevik.android.agent2.domain.model.listing

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("full")
    val full: String? = null,
    @SerializedName("original")
    val original: String? = null
)
