/*
 * Sends TTSData to TtsRepository.postFeed and returns its TTSResponse wrapped in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.video

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSResponse
import com.teldevik.android.agent2.domain.repository.TtsRepository
import javax.inject.Inject

class PostFeedUseCase @Inject constructor(
    private val repository: TtsRepository
) {
    /**
     * No token is passed; request is the only argument and must be non-null.
     */
    suspend fun execute(request: TTSData): Resource<TTSResponse> {
        return repository.postFeed(request)
    }
}
