/*
 * Declares suspend video calls, each returning a Resource: getting an upload URL or its info by
 * upload id, and reading an asset or setting its mp4 support by asset id.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.smartvideo.UploadURL
import com.teldevik.android.agent2.domain.model.smartvideo.VideoAsset

interface SmartVideoRepository {
    suspend fun getUploadURL(): Resource<UploadURL>
    suspend fun getUploadInfo(uploadId: String): Resource<UploadURL>
    suspend fun getVideoAsset(assetId: String): Resource<VideoAsset>
    suspend fun setMp4Support(assetId: String): Resource<VideoAsset>
}
