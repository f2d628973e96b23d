/*
 * Holds the message content Gson reads from the payload: text, media URL, sound flag, deeplink,
 * carousel slides, action buttons and status.
 */
package com.teldevik.android.agent2.domain.model.netcore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and a missing
 * JSON key leaves that property null.
 */
data class SmtPayload(
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("sound")
    val sound: Boolean? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("carousel")
    val carousel: List<Carousel>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("trid")
    val trid: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("actionButton")
    val actionButton: List<String>? = null,
    @SerializedName("status")
    val status: String? = null
) : Serializable
