/*
 * Settings nested under new_asset_settings; by default they send playback_policy ["public"] and
 * mp4_support "standard", and both fields are mutable.
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName

data class NewAssetSettings (
    @SerializedName("playback_policy")
    var playbackPolicy: ArrayList<String> = arrayListOf("public"),
    @SerializedName("mp4_support")
    var mp4Support: String = "standard"
)
