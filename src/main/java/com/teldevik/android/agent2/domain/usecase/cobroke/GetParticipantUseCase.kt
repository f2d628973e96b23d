/*
 * Forwards jwt, listingId and the paging values page and pageSize to
 * ScoreListingRepository.getParticipant, returning its Resource of ParticipantListData. Null
 * paging values are passed on, not defaulted.
 */
package com.teldevik.android.agent2.domain.usecase.cobroke

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.ParticipantListData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetParticipantUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, listingId: String?, page: Int?, pageSize: Int?): Resource<ParticipantListData> {
        return repository.getParticipant(jwt, listingId, page, pageSize)
    }
}
