/*
 * Holds one carousel slide's image URL, message, title and deeplink, mapped by Gson from JSON keys
 * of the same names; every field may be absent.
 */
package com.teldevik.android.agent2.domain.model.netcore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Carousel(
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("imgMsg")
    val imgMsg: String? = null,
    @SerializedName("imgTitle")
    val imgTitle: String? = null,
    @SerializedName("imgDeeplink")
    val imgDeeplink: String? = null
) : Serializable
