/*
 * Forwards a property condition value, null by default, to the repository's update; nothing is
 * returned or checked here.
 */
package com.teldevik.android.agent2.domain.usecase.property.detail.update

import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class UpdateDraftingPropertyConditionUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    suspend fun execute(value: String? = null) {
        repository.updatePropertyCondition(value)
    }
}
