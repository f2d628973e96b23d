/*
 * Maps TTSData to the wire request, posts it, and succeeds only when the body's success flag is
 * true.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.di.NetworkModule
import com.teldevik.android.agent2.data.model.remote.request.video.TTSRequest
import com.teldevik.android.agent2.data.network.TTSApiServices
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSResponse
import com.teldevik.android.agent2.domain.repository.TtsRepository
import javax.inject.Inject
import javax.inject.Named

class TTSRepositoryImpl @Inject constructor(
    @Named(NetworkModule.TTS_API) private val apiServices: TTSApiServices
) : TtsRepository {

    override suspend fun postFeed(request: TTSData): Resource<TTSResponse> {
        val response = apiServices.postFeed(TTSRequest().toRequestModel(request))
        // success must be exactly true. False or null falls through, so a 2xx that the body marks
        // as failed becomes Error(200, reason phrase) and the body's details are dropped.
        return if (response.isSuccessful && response.body()?.success == true) {
            // The raw body is returned unconverted, together with the HTTP status.
            Resource.Success(response.body(), ResponseData(response.code(), response.message()))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }
}
