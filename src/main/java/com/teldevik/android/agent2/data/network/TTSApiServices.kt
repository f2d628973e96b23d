package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.request.video.TTSRequest
import com.teldevik.android.agent2.data.utils.URLConfig
import com.teldevik.android.agent2.domain.model.video.TTSResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Text-to-speech: turns the listing's details into a voice-over script and its audio files.
 */
interface TTSApiServices {
    /**
     * The answer is not wrapped in BaseResponse; success is read from its own flag.
     */
    @POST(URLConfig.API_TTS)
    suspend fun postFeed(@Body request: TTSRequest): Response<TTSResponse>
}
