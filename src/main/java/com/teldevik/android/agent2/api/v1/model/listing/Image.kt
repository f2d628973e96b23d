/*
 * Holds an image count, a default image and two string lists.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills defaultImage from the JSON key default.
 */
data class Image(
    var total: Int = 0,
    @SerializedName("default") var defaultImage: String? = null,
    var list: ArrayList<String>? = null,
    var thumbnails: ArrayList<String>? = null
) : Serializable
