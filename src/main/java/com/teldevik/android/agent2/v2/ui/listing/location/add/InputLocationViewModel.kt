/*
 * Backs a listing's location input screen. Address text sent into queryChannel is debounced and
 * saved through propertyUseCase, and the saved text is exposed as updateAddress. Province, city
 * and district choices are saved in coroutines that end with the ViewModel. savedPropertyData
 * exposes the stored property, and getDraftingAddress sends the stored address once through a
 * SingleLiveEvent.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class InputLocationViewModel @Inject constructor(private val propertyUseCase: PropertyUseCase) :
    ViewModel() {

    /**
     * CONFLATED keeps only the newest query, so rapid typing overwrites pending values instead of
     * queueing them.
     */
    @ExperimentalCoroutinesApi
    val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)

    /**
     * For example, typing "Ma" then "Main" within 500 ms saves only "Main". distinctUntilChanged
     * skips a repeat of the last text, and mapLatest cancels a save still running when newer text
     * arrives. Via asLiveData, the flow is collected only while updateAddress is observed.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val updateAddress: LiveData<String> =
        queryChannel.asFlow()
            .debounce(500)
            .distinctUntilChanged()
            .mapLatest {
                propertyUseCase.updateAddress.execute(it)
                // Emits the text after it is saved, so observers see what was persisted.
                it
            }.asLiveData()

    val savedPropertyData: LiveData<Property> =
        propertyUseCase.getPropertyUseCase.execute()

    val address = SingleLiveEvent<String>()

    //region update property address
    fun getDraftingAddress() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            address.value = propertyUseCase.getAddress.execute()
        }
    }

    fun updateDraftingProvince(id: String?, name: String?) {
        viewModelScope.launch {
            propertyUseCase.updateProvince.execute(id, name)
        }
    }

    fun updateDraftingCity(id: String?, name: String?) {
        viewModelScope.launch {
            propertyUseCase.updateCity.execute(id, name)
        }
    }

    fun updateDraftingDistrict(id: String?, name: String?, lat: Double?, lng: Double?) {
        viewModelScope.launch {
            propertyUseCase.updateDistrict.execute(id, name, lat, lng)
        }
    }

    fun updateLocation(
        provinceId: String?, province: String?,
        cityId: String?, city: String?,
        districtId: String?, district: String?, latitude: Double?, longitude: Double?
    ) {
        // All three saves run in one coroutine, one after another: province first, district last.
        viewModelScope.launch {
            propertyUseCase.updateProvince.execute(provinceId, province)
            propertyUseCase.updateCity.execute(cityId, city)
            propertyUseCase.updateDistrict.execute(districtId, district, latitude, longitude)
        }
    }

    //endregion
}
