/*
 * Turns on MP4 support for a video asset through SmartVideoRepository and returns the VideoAsset
 * it answers with.
 */
package com.teldevik.android.agent2.domain.usecase.smartvideo

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.smartvideo.VideoAsset
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import javax.inject.Inject

class SetMp4SupportUseCase @Inject constructor(
    private val repository: SmartVideoRepository
) {
    /**
     * Same argument and return type as GetVideoAssetUseCase, but this call asks the repository to
     * change the asset.
     */
    suspend fun execute(assetId: String): Resource<VideoAsset> {
        return repository.setMp4Support(assetId)
    }
}
