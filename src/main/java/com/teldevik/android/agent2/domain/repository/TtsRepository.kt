/*
 * Declares one suspend call that posts TTSData and returns a TTSResponse wrapped in a Resource.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSResponse

interface TtsRepository {
    suspend fun postFeed(request: TTSData): Resource<TTSResponse>
}
