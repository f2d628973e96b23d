/*
 * Builds the request body for an asset id and a playback id. It copies them from the domain
 * SmartVideoActivation and serializes them as mux_asset_id and mux_playback_id.
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation

data class SmartVideoActivationRequest(
        @SerializedName("mux_asset_id")
        val muxAssetId: String? = null,
        @SerializedName("mux_playback_id")
        val muxPlaybackId: String? = null
) : BaseRequestModel<SmartVideoActivation, SmartVideoActivationRequest> {
    /**
     * Ignores this instance's fields; a null input gives both ids null.
     */
    override fun toRequestModel(input: SmartVideoActivation?) =
            SmartVideoActivationRequest(
                    input?.muxAssetId,
                    input?.muxPlaybackId
            )
}
