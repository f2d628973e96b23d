/*
 * Changes one listing's status through PropertyRepository, returning the repository's
 * Resource<String> result.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class ChangeStatusListingUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * All three arguments are nullable and forwarded in the same order with no checks.
     */
    suspend fun execute(listingId: String?, listingStatus: String?, token: String?): Resource<String> {
        return repository.changeStatusListing(listingId, listingStatus, token)
    }
}
