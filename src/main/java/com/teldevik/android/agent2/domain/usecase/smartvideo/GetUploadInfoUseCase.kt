/*
 * Looks up an existing upload by id through SmartVideoRepository and returns its UploadURL model.
 */
package com.teldevik.android.agent2.domain.usecase.smartvideo

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.smartvideo.UploadURL
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import javax.inject.Inject

class GetUploadInfoUseCase @Inject constructor(
    private val repository: SmartVideoRepository
) {
    /**
     * uploadId is non-null, unlike most ids in these use cases.
     */
    suspend fun execute(uploadId: String): Resource<UploadURL> {
        return repository.getUploadInfo(uploadId)
    }
}
