/*
 * Delegates the lookup of listing form choices to PropertyRepository.getListingEnum, swapping the
 * argument order on the way.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

/**
 * The choices the listing form offers for a property type.
 */
class GetListingEnumUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * execute takes token then type, but getListingEnum receives type then token; callers follow
     * execute's order, not the repository's.
     */
    suspend fun execute(token: String?, type: String?): Resource<ListingEnum> {
        return repository.getListingEnum(type, token)
    }
}
