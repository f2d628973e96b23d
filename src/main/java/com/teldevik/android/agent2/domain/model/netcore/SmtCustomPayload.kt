/*
 * Holds two optional strings, with the snake-case netcore_url key mapped by Gson onto netcoreUrl.
 */
package com.teldevik.android.agent2.domain.model.netcore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SmtCustomPayload(
    @SerializedName("netcore_url")
    val netcoreUrl: String? = null,
    @SerializedName("flagging")
    val flagging: String? = null
) : Serializable
