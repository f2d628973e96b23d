/*
 * Retrofit calls for video uploads and assets, sent with no auth or fixed headers; repositories
 * receive the raw Response and check both status and body.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.request.video.GetMuxUploadUrlRequest
import com.teldevik.android.agent2.data.model.remote.request.video.NewAssetSettings
import com.teldevik.android.agent2.data.model.remote.response.smartvideo.UploadURLResponse
import com.teldevik.android.agent2.data.model.remote.response.smartvideo.VideoAssetResponse
import com.teldevik.android.agent2.data.utils.URLConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Video upload service (direct uploads and assets); every answer wraps its object in "data".
 */
interface SmartVideoApiServices {
    /**
     * Creates an upload; the answer's data is read as UploadURLResponse.
     */
    @POST(URLConfig.API_CREATE_UPLOAD_URL)
    suspend fun getUploadURL(@Body request: GetMuxUploadUrlRequest): Response<BaseResponse<UploadURLResponse>>

    /**
     * Reuses the create path with the upload id appended to read that upload's state.
     */
    @GET(URLConfig.API_CREATE_UPLOAD_URL + "/{uploadId}")
    suspend fun getUploadInfo(@Path("uploadId") uploadId: String): Response<BaseResponse<UploadURLResponse>>

    /**
     * The answer type is VideoAssetResponse itself, not the generic wrapper used by the upload
     * calls.
     */
    @GET(URLConfig.API_MUX_ASSET_URL + "/{assetId}")
    suspend fun getVideoAsset(@Path("assetId") assetId: String): Response<VideoAssetResponse>

    /**
     * PUT on the asset's mp4-support sub-path with the settings body; it answers with the same
     * asset type.
     */
    @PUT(URLConfig.API_MUX_ASSET_URL + "/{assetId}/mp4-support")
    suspend fun setMp4Support(
        @Path("assetId") assetId: String,
        @Body request: NewAssetSettings
    ): Response<VideoAssetResponse>
}
