/*
 * Scores a Listing through ScoreListingRepository, either with an explicit endpoint type or with
 * one derived from the listing's own property type.
 */
package com.teldevik.android.agent2.domain.usecase.score

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import com.teldevik.android.agent2.v2.utils.getEndpointType
import javax.inject.Inject

class CalculateScoreListingFromListingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Here type goes through unchanged, even when it differs from the listing's own property type.
     */
    suspend fun execute(type: String?, listing: Listing?): Resource<ScoreListingResult> {
        return repository.calculateScoreListingFromListing(type, listing)
    }

    /**
     * Scores the listing under the endpoint of its own property type.
     */
    suspend fun execute(listing: Listing?): Resource<ScoreListingResult> {
        // A null listing makes the receiver of getEndpointType null, and whatever it returns for
        // that is used as the type; the listing still passes on as null.
        return execute(listing?.propertyType.getEndpointType(), listing)
    }
}
