/*
 * Holds one media track as Gson reads it; every field is nullable and defaults to null, so a
 * missing JSON key leaves that field null.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName

data class Tracks(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("max_channels")
    var maxChannels: Int? = null,
    @SerializedName("max_channel_layout")
    var maxChannelLayout: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("duration")
    var duration: Double? = null
)
