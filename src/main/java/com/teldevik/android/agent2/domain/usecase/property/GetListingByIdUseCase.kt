/*
 * Loads one listing by its id from PropertyRepository and returns it wrapped in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetListingByIdUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * A null listingId or token is forwarded unchanged rather than rejected here.
     */
    suspend fun execute(listingId: String?, token: String?): Resource<Listing> {
        return repository.getListingById(listingId, token)
    }
}
