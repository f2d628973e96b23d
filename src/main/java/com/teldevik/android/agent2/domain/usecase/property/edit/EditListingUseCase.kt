/*
 * Saves changes to an existing listing through PropertyRepository.editListing and returns the
 * Listing result in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property.edit

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class EditListingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Unlike SubmitListingUseCase it also takes a listingId, which may be null.
     */
    suspend fun execute(listingId: String?, token: String?, listing: Listing): Resource<Listing> {
        return repository.editListing(listingId, token, listing)
    }
}
