/*
 * Sends the jwt and a BoosterOrder to ScoreListingRepository.postBoosterOrder and returns the
 * Resource of OrderData it gives. A null request is not rejected here but passed on.
 */
package com.teldevik.android.agent2.domain.usecase.booster

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CreateBoosterOrderUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: BoosterOrder?): Resource<OrderData> {
        return repository.postBoosterOrder(jwt, request)
    }
}
