package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.request.video.AssetsRequest
import com.teldevik.android.agent2.data.utils.URLConfig
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Reads a stored audio asset; the body is the raw file.
 */
interface AssetsApiService {
    @Streaming
    @POST(URLConfig.API_ASSETS)
    suspend fun downloadAssets(@Body request: AssetsRequest): Response<ResponseBody>
}
