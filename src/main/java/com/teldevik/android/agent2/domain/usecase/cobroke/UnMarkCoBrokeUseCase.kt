/*
 * Calls ScoreListingRepository.unMarkCoBroke with only the jwt and listingId, unlike marking,
 * which takes a CoBroke body. It returns the Resource of MasterListingData unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.cobroke

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class UnMarkCoBrokeUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, listingId: String?): Resource<MasterListingData> {
        return repository.unMarkCoBroke(jwt, listingId)
    }
}
