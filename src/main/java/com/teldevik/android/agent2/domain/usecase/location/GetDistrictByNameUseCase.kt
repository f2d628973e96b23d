/*
 * Searches districts by name through LocationRepository, optionally scoped by a city id, and
 * returns the repository's list result.
 */
package com.teldevik.android.agent2.domain.usecase.location

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.repository.LocationRepository
import javax.inject.Inject

class GetDistrictByNameUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    /**
     * cityId and token may be null and are passed on as null; how null is treated is left to the
     * repository.
     */
    suspend fun execute(name: String, cityId: String?, token: String?): Resource<List<District>> {
        return repository.getDistrictByName(name, cityId, token)
    }
}
