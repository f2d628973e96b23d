/*
 * Scores a Property draft, rather than a finished Listing, through
 * ScoreListingRepository.calculateScoreListing.
 */
package com.teldevik.android.agent2.domain.usecase.score

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CalculateScoreListingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Unlike the Listing variant, no overload derives type here; callers supply it, and null is
     * forwarded as is.
     */
    suspend fun execute(type: String?, property: Property?): Resource<ScoreListingResult> {
        return repository.calculateScoreListing(type, property)
    }
}
