/*
 * Resets the stored property session and starts a new one from a seeded Property.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.repository.PropertyRepository

import javax.inject.Inject

class DeleteSessionUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute() {
        // Both calls suspend in sequence, so deletion finishes before Property(1) is inserted.
        repository.deletePropertySession()
        repository.insertProperty(Property(1))
    }
}
