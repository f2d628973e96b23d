/*
 * Gson-mapped settings for a new asset: a list of playback policy names, empty by default, and an
 * optional mp4 support value.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName

data class NewAssetSettings (

    @SerializedName("playback_policies")
    var playbackPolicies: ArrayList<String> = arrayListOf(),
    @SerializedName("mp4_support")
    var mp4Support: String? = null

)
