/*
 * Calls ScoreListingRepository.getBoosterPricing with the given jwt, which may be null, and
 * returns the Resource of BoosterPricingData it answers, adding no logic of its own.
 */
package com.teldevik.android.agent2.domain.usecase.booster

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterPricingData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetBoosterPricingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?): Resource<BoosterPricingData> {
        return repository.getBoosterPricing(jwt)
    }
}
