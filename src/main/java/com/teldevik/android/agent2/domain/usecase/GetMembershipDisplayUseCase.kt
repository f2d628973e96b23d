/*
 * Passes the jwt and membershipId, either of which may be null, straight to
 * ScoreListingRepository.getMembershipDisplay. It returns the Resource list without checking or
 * changing it.
 */
package com.teldevik.android.agent2.domain.usecase

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetMembershipDisplayUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, membershipId: Int?): Resource<List<Membership>> {
        return repository.getMembershipDisplay(jwt, membershipId)
    }
}
