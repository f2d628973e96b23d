/*
 * Holds one playback entry that Gson reads from a video response, and maps it to the domain model
 * of the same name.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PlaybackIds(
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("id")
    var id: String? = null
) : ModelParser<com.teldevik.android.agent2.domain.model.smartvideo.PlaybackIds> {
    override fun convert(): com.teldevik.android.agent2.domain.model.smartvideo.PlaybackIds {
        // Passes policy and id by position, so null values carry through unchanged.
        return com.teldevik.android.agent2.domain.model.smartvideo.PlaybackIds(policy, id)
    }
}
