/*
 * Searches apartment names through PropertyRepository, with a result limit and a language,
 * returning a list of Apartment in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.get

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetApartmentNameUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Every argument is nullable and passed on in the same order: limit, apartment, token, lang.
     */
    suspend fun execute(limit: Int?, apartment: String?, token: String?, lang: String?): Resource<List<Apartment>> {
        return repository.getApartmentName(limit, apartment, token, lang)
    }
}
