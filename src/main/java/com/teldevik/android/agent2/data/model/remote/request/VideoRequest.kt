/*
 * Maps a listing Video into a Gson body whose one video field holds the same string.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Video

data class VideoRequest(
        @SerializedName("video")
        val video: String? = null
) : BaseRequestModel<Video, VideoRequest> {
    override fun toRequestModel(input: Video?): VideoRequest {
        // A null Video gives a body with video set to null.
        return VideoRequest(
                video = input?.video
        )
    }
}
