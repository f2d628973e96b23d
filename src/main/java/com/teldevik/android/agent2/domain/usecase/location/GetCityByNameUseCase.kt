/*
 * Searches cities by name through LocationRepository, optionally scoped by a province id, and
 * returns the repository's list result.
 */
package com.teldevik.android.agent2.domain.usecase.location

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.repository.LocationRepository
import javax.inject.Inject

class GetCityByNameUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    /**
     * provinceId and token may be null and are passed on as null; how null is treated is left to
     * the repository.
     */
    suspend fun execute(name: String, provinceId: String?, token: String?): Resource<List<City>> {
        return repository.getCityByName(name, provinceId, token)
    }
}
