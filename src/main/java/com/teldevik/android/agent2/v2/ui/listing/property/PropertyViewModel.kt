/*
 * Exposes the stored property as LiveData, fetched from the use case once when the ViewModel is
 * built. A property is saved through the use case in a coroutine tied to the ViewModel's lifetime.
 */
package com.teldevik.android.agent2.v2.ui.listing.property

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class PropertyViewModel @Inject constructor(
    private val propertyUseCase: PropertyUseCase
) : ViewModel() {

    val propertyLiveData = SingleLiveEvent<Property>()
    val property: LiveData<Property> = propertyUseCase.getProperty.execute()

    fun insertProperty(property: Property) {
        // The insert is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            propertyUseCase.insertProperty.execute(property)
        }
    }
}
