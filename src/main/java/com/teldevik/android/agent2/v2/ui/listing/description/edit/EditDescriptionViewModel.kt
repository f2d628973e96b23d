package com.teldevik.android.agent2.v2.ui.listing.description.edit

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.usecase.description.GetPriceValidationUseCase
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The edit-description screen: the form values are written into the loaded listing, which
 * editListing then sends, and the price can be checked on the server first.
 */
class EditDescriptionViewModel @Inject constructor(
    getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
    getListingByIdUseCase: GetListingByIdUseCase,
    editListingUseCase: EditListingUseCase,
    changeStatusListingUseCase: ChangeStatusListingUseCase,
    calculateScoreListingFromListingUseCase: CalculateScoreListingFromListingUseCase,
    private val getPriceValidationUseCase: GetPriceValidationUseCase
) : EditListingViewModel(
    getScoreListingConfigUseCase,
    getListingByIdUseCase,
    editListingUseCase,
    changeStatusListingUseCase,
    calculateScoreListingFromListingUseCase,
) {
    /**
     * requestType stays -1 until a price validation sets it to 0.
     */
    var requestType: Int = -1

    /**
     * The nominal the last validation was asked about.
     */
    var price: String = ""

    /**
     * Nothing changes while no listing, or a listing without a description, is loaded.
     */
    fun updateListingData(desc: String, title: String, price: String) {
        // The fields are set on the listing that is already held, and listing itself is never
        // reassigned.
        listing.value?.description?.description = desc
        listing.value?.description?.title = title
        listing.value?.description?.price?.nominal = price
    }

    fun updateListingDataV2(desc: String, title: String, price: String, isNegotiable: Boolean) {
        // The three text fields are set first, then isNegotiable; a null listing or price skips
        // all of them.
        updateListingData(desc, title, price)
        listing.value?.description?.price?.isNegotiable = isNegotiable
    }

    fun updateListingRentPeriod(period: String?) {
        listing.value?.description?.price?.period = period
    }

    fun updateListingPriceUnit(priceUnit: String?) {
        listing.value?.description?.price?.priceUnit = priceUnit
    }

    fun updateListingIsNegotiable(value: Boolean?) {
        listing.value?.description?.price?.isNegotiable = value
    }

    /**
     * Checking adds the method's id and unchecking removes it; an id that is not a number changes
     * nothing.
     */
    fun updatePaymentMethod(propertyData: BaseListingEnum, checked: Boolean) {
        val price = listing.value?.description?.price ?: return
        val id = propertyData.id?.toIntOrNull() ?: return
        // The id is removed first and appended only when checked, so it is never listed twice:
        // with [2, 5], checking 5 gives [2, 5] and unchecking gives [2]. A null list counts as
        // empty.
        val others = price.paymentMethods.orEmpty().filter { it != id }
        price.paymentMethods = if (checked) others + id else others
    }

    /**
     * As in the create flow: sets requestType to 0 and remembers the price before validating the
     * loaded listing.
     */
    fun getPriceValidation(token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            // Both are set before the request, so they describe this call even while it is still
            // running.
            requestType = 0
            // toString on a null nominal gives the text "null".
            price = listing.value?.description?.price?.nominal.toString()
            val response = getPriceValidationUseCase.execute(token, listing.value)
            // Loading ends before the result is read, on success and on error alike.
            isLoading.value = false
            when (response) {
                is Resource.Success -> {
                    // Success fills message and an error fills errorMessage. Both set code, which
                    // is null when the response has no data.
                    code.value = response.responseData?.code
                    message.value = response.responseData?.message
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }
}
