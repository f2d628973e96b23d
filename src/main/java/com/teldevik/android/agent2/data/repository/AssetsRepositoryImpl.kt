/*
 * Downloads an audio asset and hands the raw body back together with its HTTP status.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.di.NetworkModule
import com.teldevik.android.agent2.data.model.remote.request.video.AssetsRequest
import com.teldevik.android.agent2.data.network.AssetsApiService
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.video.AssetsData
import com.teldevik.android.agent2.domain.repository.AssetsRepository
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

class AssetsRepositoryImpl @Inject constructor(
    @Named(NetworkModule.ASSETS_API) private val apiService: AssetsApiService
) : AssetsRepository {

    override suspend fun downloadAssets(request: AssetsData): Resource<ResponseBody> {
        // The domain AssetsData is mapped into the wire request before the call.
        val response = apiService.downloadAssets(AssetsRequest().toRequestModel(request))
        return if (response.isSuccessful && response.body() != null) {
            // The caller owns this ResponseBody and must read and close it. Because the call is
            // streamed, reading the body is what performs the download.
            Resource.Success(response.body(), ResponseData(response.code(), response.message()))
        } else {
            // A 2xx with no body is reported as an Error that carries the success code.
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }
}
