/*
 * Gathers the use cases the description step needs so that its view model can take one injected
 * object instead of a dozen. Every member is built over the single PropertyRepository passed in,
 * so reads and writes go through the same repository instance. Each update member wraps one
 * repository setter in an UpdateDraftingUseCase whose type parameter matches the value that setter
 * takes.
 */
package com.teldevik.android.agent2.v2.ui.listing.description

import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.usecase.description.GetPriceRecommendationUseCase
import com.teldevik.android.agent2.domain.usecase.description.GetPriceValidationUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingEnumUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetPropertyUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingUseCase
import javax.inject.Inject

/**
 * The use cases of the description step of the add-listing wizard, over one draft repository.
 */
class InputDescriptionUseCase @Inject constructor(repository: PropertyRepository) {
    val getPropertyUseCase = GetPropertyUseCase(repository)
    val getListingEnumUseCase = GetListingEnumUseCase(repository)
    val getPriceRecommendation = GetPriceRecommendationUseCase(repository)
    val getPriceValidationUseCase = GetPriceValidationUseCase(repository)
    /**
     * Each lambda hands its value straight to one repository setter; text fields take String? and
     * the two flags below take Boolean?, so a null value reaches the repository unchanged.
     */
    val updateNominal = UpdateDraftingUseCase<String?> { repository.updateNominal(it) }
    val updateTitleListing = UpdateDraftingUseCase<String?> { repository.updateTitleListing(it) }
    val updateDescription = UpdateDraftingUseCase<String?> { repository.updateDescription(it) }
    val updatePriceUnit = UpdateDraftingUseCase<String?> { repository.updatePriceUnit(it) }
    val updateRentPeriod = UpdateDraftingUseCase<String?> { repository.updateRentPeriod(it) }
    val updateIsNewProperty = UpdateDraftingUseCase<Boolean?> { repository.updateIsNewProperty(it) }
    val updateIsNegotiable = UpdateDraftingUseCase<Boolean?> { repository.updateIsNegotiable(it) }
    val updatePaymentMethod = UpdateDraftingUseCase<String?> { repository.updatePaymentMethod(it) }
}
