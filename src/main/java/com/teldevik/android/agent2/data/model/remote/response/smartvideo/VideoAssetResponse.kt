/*
 * Wraps the asset payload under the JSON key data, which defaults to a new Data instance.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName

data class VideoAssetResponse(
    @SerializedName("data")
    var data: Data? = Data()
)
