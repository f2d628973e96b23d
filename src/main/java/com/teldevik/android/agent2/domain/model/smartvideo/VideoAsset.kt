/*
 * Holds one video asset's attributes with every property mutable, nullable or empty by default, so
 * an empty instance can be created and filled in later.
 */
package com.teldevik.android.agent2.domain.model.smartvideo

data class VideoAsset(
    var status: String? = null,
    var playbackIds: MutableList<PlaybackIds> = mutableListOf(),
    var mp4Support: String? = null,
    var maxStoredResolution: String? = null,
    var maxStoredFrameRate: Int? = null,
    var masterAccess: String? = null,
    var id: String? = null,
    var duration: Double? = null,
    var createdAt: String? = null,
    var aspectRatio: String? = null
)
