/*
 * Passes the jwt and bookingId to ScoreListingRepository.cancelBooking and returns its Resource of
 * String as is, with no checks.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CancelBookingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, bookingId: String?): Resource<String> {
        return repository.cancelBooking(jwt, bookingId)
    }
}
