/*
 * Maps domain AssetsData into a request body that sends its assets string under the JSON key
 * "object".
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.video.AssetsData

data class AssetsRequest(
    @SerializedName("object")
    val assets: String? = null
) : BaseRequestModel<AssetsData, AssetsRequest> {
    /**
     * Reads only the input and never this instance's field; a null input yields null assets.
     */
    override fun toRequestModel(input: AssetsData?): AssetsRequest {
        return AssetsRequest(
            input?.assets
        )
    }
}
