/*
 * Looks up the current type from the repository and passes it with the optional token to fetch a
 * property recommendation, returning the repository's Resource result unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.get

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.detail.PropertyRecommendation
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GetRecommendationUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(token: String?): Resource<PropertyRecommendation?> {
        val type = repository.getType()
        return repository.getPropertyRecommendation(type, token)
    }
}
