/*
 * Activates a repost on ScoreListingRepository and returns the RepostResponse inside Resource.
 */
package com.teldevik.android.agent2.domain.usecase.repost

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.domain.model.credit.RepostResponse
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class ActivateRepostUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * jwt and request are both nullable and reach activateRepost unchanged, so a missing request
     * is not stopped here.
     */
    suspend fun execute(jwt: String?, request: ActivateRepostData?): Resource<RepostResponse> {
        return repository.activateRepost(jwt, request)
    }
}
