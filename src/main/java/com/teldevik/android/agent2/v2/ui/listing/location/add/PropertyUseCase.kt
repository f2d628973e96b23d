/*
 * Wraps one PropertyRepository in small objects the location step calls: reading the live draft
 * and its saved address, and writing the address, province, city and district back. Province and
 * city share UpdateArea, each built with its own repository call, while the district writer also
 * carries the coordinates.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add

import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.usecase.property.GetLivePropertyUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingUseCase
import javax.inject.Inject

/**
 * The use cases of the location step of the add-listing wizard.
 */
class PropertyUseCase @Inject constructor(repository: PropertyRepository) {
    val getPropertyUseCase = GetLivePropertyUseCase(repository)
    val getAddress = GetAddress(repository)
    val updateAddress = UpdateDraftingUseCase<String?> { repository.updateAddress(it) }
    /**
     * Id and name pass through as given, nulls included, so a cleared province reaches the
     * repository as two nulls.
     */
    val updateProvince = UpdateArea { id, name -> repository.updateProvince(id, name) }
    val updateCity = UpdateArea { id, name -> repository.updateCity(id, name) }
    val updateDistrict = UpdateDistrict(repository)

    class GetAddress(private val repository: PropertyRepository) {
        suspend fun execute(): String? = repository.getAddress()
    }

    class UpdateArea(private val update: suspend (String?, String?) -> Unit) {
        suspend fun execute(id: String?, name: String?) = update(id, name)
    }

    class UpdateDistrict(private val repository: PropertyRepository) {
        /**
         * Latitude and longitude go in the same repository call as the district's id and name.
         */
        suspend fun execute(id: String?, name: String?, lat: Double?, lng: Double?) =
            repository.updateDistrict(id, name, lat, lng)
    }
}
