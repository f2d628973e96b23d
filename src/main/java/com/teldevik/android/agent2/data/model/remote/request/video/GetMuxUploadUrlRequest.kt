/*
 * A request body whose no-argument defaults already send cors_origin "*" and a default
 * NewAssetSettings object.
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName

data class GetMuxUploadUrlRequest (
        @SerializedName("cors_origin")
        var corsOrigin: String? = "*",
        @SerializedName("new_asset_settings")
        var newAssetSettings: NewAssetSettings? = NewAssetSettings()
    )
