/*
 * Forwards jwt, locationLevel, the from and to strings and listingId, in that order, to
 * ScoreListingRepository.getAvailability and returns its Resource of AvailabilityListData. All
 * five arguments may be null.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.AvailabilityListData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetAvailabilityUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, locationLevel: Int?, from: String?, to: String?, listingId: String?): Resource<AvailabilityListData> {
        return repository.getAvailability(jwt, locationLevel, from, to, listingId)
    }
}
