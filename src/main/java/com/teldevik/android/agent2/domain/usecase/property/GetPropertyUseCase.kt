package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

/**
 * The listing draft as stored now; null before the first step saved it.
 */
class GetPropertyUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * A one-off read; use GetLivePropertyUseCase to follow later edits.
     */
    suspend fun execute(): Property? {
        return repository.getProperty()
    }
}
