/*
 * Sends the jwt and BookingData to ScoreListingRepository.createBooking and returns its Resource
 * of Booking. CreateQuotationUseCase takes and returns the same types but calls createQuotation
 * instead.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.BookingData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CreateBookingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: BookingData?): Resource<Booking> {
        return repository.createBooking(jwt, request)
    }
}
