/*
 * Calls ScoreListingRepository.getBookedDate with jwt, listingId and locationLevel, in that order,
 * and returns its Resource of BookedData unchanged. None of the arguments is checked for null
 * here.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.BookedData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetBookedDatesUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, listingId: String?, locationLevel: Int?): Resource<BookedData> {
        return repository.getBookedDate(jwt, listingId, locationLevel)
    }
}
