/*
 * Checks a listing's price by passing selected listing fields to the repository and returning its
 * Resource<String> answer as-is.
 */
package com.teldevik.android.agent2.domain.usecase.description

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.repository.PropertyRepository

import javax.inject.Inject

class GetPriceValidationUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * If the listing or any link in a field chain is null, that argument becomes null rather than
     * throwing.
     */
    suspend fun execute(token: String?, listing: Listing?): Resource<String> {
        return repository.getPriceValidation(
            token,
            listing?.channel,
            listing?.location?.city?.id,
            listing?.detail?.landSize,
            listing?.description?.price?.period,
            listing?.description?.price?.nominal
        )
    }
}
