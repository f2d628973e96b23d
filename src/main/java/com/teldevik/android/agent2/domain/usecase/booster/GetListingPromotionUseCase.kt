/*
 * Forwards the jwt and listingId, in that order, to ScoreListingRepository.getListingPromotion. It
 * returns the Resource holding a list of Promotion, with no filtering or null checks.
 */
package com.teldevik.android.agent2.domain.usecase.booster

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetListingPromotionUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, listingId: String?): Resource<List<Promotion>> {
        return repository.getListingPromotion(jwt, listingId)
    }
}
