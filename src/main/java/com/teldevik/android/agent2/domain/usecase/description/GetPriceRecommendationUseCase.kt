/*
 * Builds a price recommendation request from property attributes the repository already holds, and
 * returns the repository's Resource result unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.description

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.repository.PropertyRepository

import javax.inject.Inject

class GetPriceRecommendationUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(token: String?): Resource<PriceRecommendation> {
        // Each attribute getter runs in argument order before the request is made. The token may
        // be null and is passed on without checks.
        return repository.getPriceRecommendation(
            token,
            repository.getType(),
            repository.getDistrict(),
            repository.getCategory(),
            repository.getFloors(),
            repository.getBuildingSize(),
            repository.getLandSize()
        )
    }
}
