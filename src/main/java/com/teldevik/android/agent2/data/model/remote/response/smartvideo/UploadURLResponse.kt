/*
 * Carries the reply to an upload-URL request as Gson parses it, and maps it to the domain
 * UploadURL through convert().
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.smartvideo.UploadURL
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * Unlike the other fields, newAssetSettings starts as a new NewAssetSettings instance instead of
 * null.
 */
data class UploadURLResponse(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("new_asset_settings")
    var newAssetSettings: NewAssetSettings? = NewAssetSettings(),
    @SerializedName("id")
    var uploadId: String? = null,
    @SerializedName("cors_origin")
    var corsOrigin: String? = null,
    @SerializedName("asset_id")
    var assetId: String? = null
) : ModelParser<UploadURL> {
    // The domain model's asset settings are left at their default value.
    override fun convert(): UploadURL {
        // Named arguments keep each value in its matching domain slot: the JSON key id arrives as
        // uploadId, and every value, null included, passes through unchanged.
        return UploadURL(
            url = url,
            timeout = timeout,
            status = status,
            uploadId = uploadId,
            corsOrigin = corsOrigin,
            assetId = assetId
        )
    }

}
