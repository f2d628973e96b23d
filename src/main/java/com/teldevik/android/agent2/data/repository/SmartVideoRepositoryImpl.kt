/*
 * Maps the video service's answers to Resource. The upload calls unwrap the data field of the
 * generic wrapper, and the two asset calls share toVideoAsset. Every method succeeds only on a 2xx
 * with non-null data and otherwise reports the HTTP code and reason phrase.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.di.NetworkModule
import com.teldevik.android.agent2.data.model.remote.request.video.GetMuxUploadUrlRequest
import com.teldevik.android.agent2.data.model.remote.request.video.NewAssetSettings
import com.teldevik.android.agent2.data.model.remote.response.smartvideo.VideoAssetResponse
import com.teldevik.android.agent2.data.network.SmartVideoApiServices
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.smartvideo.UploadURL
import com.teldevik.android.agent2.domain.model.smartvideo.VideoAsset
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class SmartVideoRepositoryImpl @Inject constructor(
    @Named(NetworkModule.SMART_VIDEO_API) private val apiServices: SmartVideoApiServices
) : SmartVideoRepository {

    override suspend fun getUploadURL(): Resource<UploadURL> {
        // Sends a request built with its default values; no input comes from the caller.
        val response = apiServices.getUploadURL(GetMuxUploadUrlRequest())
        // A 2xx with null data counts as a failure, so the Error then carries a success code such
        // as 200.
        return if (response.isSuccessful && response.body()?.data != null) {
            Resource.Success(response.body()?.data!!.convert())
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    override suspend fun getUploadInfo(uploadId: String): Resource<UploadURL> {
        // Same success rule as getUploadURL, applied to an existing upload id.
        val response = apiServices.getUploadInfo(uploadId)
        return if (response.isSuccessful && response.body()?.data != null) {
            Resource.Success(response.body()?.data!!.convert())
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    override suspend fun getVideoAsset(assetId: String): Resource<VideoAsset> {
        // The asset answer is not the generic wrapper, so it goes through toVideoAsset.
        return apiServices.getVideoAsset(assetId).toVideoAsset()
    }

    override suspend fun setMp4Support(assetId: String): Resource<VideoAsset> {
        // Sends default NewAssetSettings; the returned asset is converted the same way as in
        // getVideoAsset.
        return apiServices.setMp4Support(assetId, NewAssetSettings()).toVideoAsset()
    }

    /**
     * Shared by both asset calls so they keep one success rule.
     */
    private fun Response<VideoAssetResponse>.toVideoAsset(): Resource<VideoAsset> {
        return if (isSuccessful && body()?.data != null) {
            Resource.Success(body()?.data!!.convert())
        } else {
            Resource.Error(ResponseData(code(), message()))
        }
    }
}
