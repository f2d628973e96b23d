/*
 * Groups a listing's image data: a count, a default image, and full-size and thumbnail lists.
 */
package com.teldevik.android.agent2.api.v2.response.listing

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key default into def.
 */
data class Image(
        var total:String? = null,
        @SerializedName("default")
        var def:String? = null,
        var list:Array<String>? = null,
        var thumbnails:Array<String>? = null
)
