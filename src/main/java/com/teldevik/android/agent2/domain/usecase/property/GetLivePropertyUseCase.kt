/*
 * Returns the same LiveData of the property draft that the repository gives, without transforming
 * it.
 */
package com.teldevik.android.agent2.domain.usecase.property

import androidx.lifecycle.LiveData
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

/**
 * The listing draft, followed as it changes.
 */
class GetLivePropertyUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Not a suspend function: it returns the LiveData at once and observers receive later values.
     */
    fun execute(): LiveData<Property> {
        return repository.getLiveProperty()
    }
}
