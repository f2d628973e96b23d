/*
 * Activates a smart video for a listing through ScoreListingRepository and returns the
 * ActivationData it answers with.
 */
package com.teldevik.android.agent2.domain.usecase.video

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.video.ActivationData
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class SmartVideoActivationUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * jwt, listingId and request are all nullable and forwarded in that order, so none is checked
     * here.
     */
    suspend fun execute(jwt: String?, listingId: String?, request: SmartVideoActivation?): Resource<ActivationData> {
        return repository.activateSmartVideo(jwt, listingId, request)
    }
}
