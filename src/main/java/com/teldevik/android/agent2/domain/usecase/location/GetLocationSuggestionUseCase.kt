/*
 * Looks up location suggestions matching a typed name through
 * LocationRepository.getLocationByName, returning them as a list in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.location

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.repository.LocationRepository
import javax.inject.Inject

class GetLocationSuggestionUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    /**
     * Only name is required; a null token is forwarded without being replaced.
     */
    suspend fun execute(name: String, token: String?): Resource<List<LocationSuggestion>> {
        return repository.getLocationByName(name, token)
    }
}
