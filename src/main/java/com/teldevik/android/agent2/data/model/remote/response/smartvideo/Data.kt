/*
 * Gson-mapped video asset record whose fields follow the snake_case keys of the remote payload.
 * Nested Tracks, PlaybackIds and NonStandardInputReasons objects are parsed along with it.
 * convert() then reduces the record to the domain VideoAsset.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.smartvideo.VideoAsset
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class Data (

    @SerializedName("upload_id")
    var uploadId: String? = null,
    @SerializedName("tracks")
    var tracks: ArrayList<Tracks> = arrayListOf(),
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("playback_ids")
    var playbackIds: ArrayList<PlaybackIds> = arrayListOf(),
    @SerializedName("non_standard_input_reasons")
    var nonStandardInputReasons: NonStandardInputReasons? = NonStandardInputReasons(),
    @SerializedName("mp4_support")
    var mp4Support: String? = null,
    @SerializedName("max_stored_resolution")
    var maxStoredResolution: String? = null,
    @SerializedName("max_stored_frame_rate")
    var maxStoredFrameRate: Double? = null,
    @SerializedName("master_access")
    var masterAccess: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("duration")
    var duration: Double? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null

) : ModelParser<VideoAsset> {
    /**
     * Only status, id and the playback ids reach the domain VideoAsset. The playback ids are
     * converted with mapList and copied into a mutable list. Every other field, such as tracks,
     * duration or aspectRatio, is dropped here.
     */
    override fun convert() = VideoAsset(
        status = status,
        playbackIds = playbackIds.mapList().toMutableList(),
        id = id,
    )
}
