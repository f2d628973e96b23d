/*
 * Downloads assets described by AssetsData through AssetsRepository and returns the raw OkHttp
 * ResponseBody in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.video

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.video.AssetsData
import com.teldevik.android.agent2.domain.repository.AssetsRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class DownloadAssetsUseCase @Inject constructor(
    private val repository: AssetsRepository
) {
    /**
     * The body is returned unread, so the receiver has to read and close it.
     */
    suspend fun execute(request: AssetsData): Resource<ResponseBody> {
        return repository.downloadAssets(request)
    }
}
