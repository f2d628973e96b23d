/*
 * Holds playback policy strings, empty by default, and an optional mp4Support value.
 */
package com.teldevik.android.agent2.domain.model.smartvideo

import java.util.ArrayList

data class NewAssetSettings(
    var playbackPolicies: ArrayList<String> = ArrayList(),
    var mp4Support: String? = null
)
