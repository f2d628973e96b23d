package com.teldevik.android.agent2.v2.ui.listing.property

import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.usecase.property.GetLivePropertyUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingUseCase
import javax.inject.Inject

/**
 * The use cases of the property-type step: the draft as it changes, and starting it.
 */
class PropertyUseCase @Inject constructor(repository: PropertyRepository) {
    val getProperty = GetLivePropertyUseCase(repository)
    /**
     * The repository call is passed as a lambda, so the generic drafting use case stores a
     * Property.
     */
    val insertProperty = UpdateDraftingUseCase<Property> { repository.insertProperty(it) }
}
