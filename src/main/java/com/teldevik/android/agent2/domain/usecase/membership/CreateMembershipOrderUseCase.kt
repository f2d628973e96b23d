/*
 * Places a membership order through ScoreListingRepository and returns the resulting OrderData, a
 * booster model type, inside Resource.
 */
package com.teldevik.android.agent2.domain.usecase.membership

import com.teldevik.android.agent2.domain.model.MembershipOrder
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CreateMembershipOrderUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Both jwt and request are nullable and reach postMembershipOrder unchecked, so null handling
     * lives in the repository.
     */
    suspend fun execute(jwt: String?, request: MembershipOrder?): Resource<OrderData> {
        return repository.postMembershipOrder(jwt, request)
    }
}
