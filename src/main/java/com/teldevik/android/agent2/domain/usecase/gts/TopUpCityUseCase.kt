/*
 * Passes the jwt and bookingId to ScoreListingRepository.topUpCity and returns the Resource of
 * Booking it gives, without checks or changes.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class TopUpCityUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, bookingId: String?): Resource<Booking> {
        return repository.topUpCity(jwt, bookingId)
    }
}
