/*
 * Describes an upload where only url is read-only, and newAssetSettings starts as a fresh empty
 * NewAssetSettings, not null.
 */
package com.teldevik.android.agent2.domain.model.smartvideo

data class UploadURL(
    val url : String? = null,
    var timeout: Int? = null,
    var status : String? = null,
    var newAssetSettings: NewAssetSettings? = NewAssetSettings(),
    var uploadId : String? = null,
    var corsOrigin : String? = null,
    var assetId: String? = null
)
