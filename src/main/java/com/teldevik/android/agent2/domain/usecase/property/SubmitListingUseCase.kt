/*
 * Submits a whole Listing to PropertyRepository and returns the Listing result wrapped in
 * Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class SubmitListingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * The listing is non-null, the token nullable; both pass through unchanged.
     */
    suspend fun execute(token: String?, listing: Listing): Resource<Listing> {
        return repository.submitListing(token, listing)
    }
}
