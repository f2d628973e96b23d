/*
 * Backs the listing description step by turning screen actions into use-case and repository calls,
 * each launched in viewModelScope, and publishing results through one-shot SingleLiveEvent fields
 * plus the inherited message, code, errorMessage, isDataEmpty and isLoading events. Field edits
 * are written straight to the stored property, and the fetch and submit methods reload that
 * property and convert it to a Listing before sending it. Listing scoring runs separately:
 * listings sent into queryListingChannel flow through a debounced pipeline into scoreListingData.
 * getPriceValidation fills requestType and price, and a successful submitListing sets propertyType
 * and then clears the session.
 */
package com.teldevik.android.agent2.v2.ui.listing.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseSubmitViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.saveproperty.SaveProperty
import com.teldevik.android.agent2.domain.model.saveproperty.SavePropertyResponse
import com.teldevik.android.agent2.domain.model.saveproperty.request.PropertyInput
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.usecase.property.DeleteSessionUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.SubmitListingUseCase
import com.teldevik.android.agent2.graphql.repository.saveproperty.SavePropertyRepositories
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputDescriptionViewModel @Inject constructor(
        private val inputDescriptionUseCase: InputDescriptionUseCase,
        private val submitListingUseCase: SubmitListingUseCase,
        private val usecase: DeleteSessionUseCase,
        calculateScoreListingUseCase: CalculateScoreListingFromListingUseCase,
        private val getListingByIdUseCase: GetListingByIdUseCase

) : BaseSubmitViewModel() {

    /**
     * Spinner flag for getPriceRecommendation, getPriceValidation and getListingEnum;
     * submitListing, getListingById and savePropertyNewType use the inherited isLoading instead.
     */
    val isShowLoading = SingleLiveEvent<Boolean>()

    val recommendation = SingleLiveEvent<PriceRecommendation>()
    val savedPropertyData = SingleLiveEvent<Property?>()
    val submittedListingId = SingleLiveEvent<String>()
    val listingEnum = SingleLiveEvent<ListingEnum>()
    var listing = SingleLiveEvent<Listing>()
    val savePropertyData = SingleLiveEvent<SaveProperty>()
    /**
     * Stays -1 until getPriceValidation sets it to 0; price is the nominal of the converted
     * listing as text, which becomes "null" when there is no nominal.
     */
    var requestType: Int = -1
    var price: String = ""
    var propertyType = SingleLiveEvent<String>()

    init {
        // Starts explicitly at null, so observers see null until a successful submitListing
        // publishes the saved property's type.
        propertyType.value = null
    }

    /**
     * Conflated, so only the newest listing is kept and senders never suspend waiting for the
     * scorer.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val queryListingChannel = BroadcastChannel<Listing?>(Channel.CONFLATED)

    /**
     * Emits a listing only after 500 ms without a newer one, skips a value equal to the previous
     * one, and drops null listings or listings without a description; mapLatest cancels a scoring
     * call still running when a newer listing passes. Example: sending A and then B 200 ms later
     * scores only B, 500 ms after B. asLiveData collects only while the LiveData is observed.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val scoreListingData: LiveData<Resource<ScoreListingResult>> = queryListingChannel.asFlow()
            .debounce(500)
            .distinctUntilChanged()
            .filter { it?.description != null }
            .mapLatest { calculateScoreListingUseCase.execute(it) }
            .asLiveData()

    @FlowPreview
    @ExperimentalCoroutinesApi
    val queryChannel = BroadcastChannel<Map<Int, String>>(Channel.CONFLATED)

    fun clearSession() {
        // Called by submitListing only after a successful submit.
        viewModelScope.launch { usecase.execute() }
    }

    fun updateNominal(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updateNominal.execute(value) }
    }

    fun updateTitle(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updateTitleListing.execute(value) }
    }

    fun updateDescription(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updateDescription.execute(value) }
    }

    fun updateIsNegotiable(value: String?) {
        // Text overload: "true" in any letter case becomes true, any other text becomes false, and
        // null stays null.
        viewModelScope.launch { inputDescriptionUseCase.updateIsNegotiable.execute(value?.toBoolean()) }
    }

    fun updatePriceUnit(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updatePriceUnit.execute(value) }
    }

    fun updateRentPeriod(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updateRentPeriod.execute(value) }
    }

    fun updateIsNewProperty(value: Boolean?) {
        viewModelScope.launch { inputDescriptionUseCase.updateIsNewProperty.execute(value) }
    }

    /**
     * Boolean overload that passes the value through unchanged.
     */
    fun updateIsNegotiable(value: Boolean?) {
        viewModelScope.launch { inputDescriptionUseCase.updateIsNegotiable.execute(value) }
    }

    fun updatePaymentMethod(value: String?) {
        viewModelScope.launch { inputDescriptionUseCase.updatePaymentMethod.execute(value) }
    }

    fun getPropertyData() {
        viewModelScope.launch {
            savedPropertyData.value = inputDescriptionUseCase.getPropertyUseCase.execute()
        }
    }

    /**
     * The spinner is switched off as soon as the response arrives, before the result is examined;
     * a Success carrying no data raises isDataEmpty instead of a recommendation.
     */
    fun getPriceRecommendation(token: String?) {
        isShowLoading.value = true
        viewModelScope.launch {
            val response = inputDescriptionUseCase.getPriceRecommendation.execute(token)
            isShowLoading.value = false

            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        recommendation.value = it
                    } ?: kotlin.run { isDataEmpty.value = true }
                }
                is Resource.Error -> {
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    fun getPriceValidation(token: String?) {
        isShowLoading.value = true

        viewModelScope.launch {
            requestType = 0
            // Reloads the stored property rather than reusing the cached value, so validation sees
            // the latest field edits; with nothing stored, listing is null and null is sent.
            savedPropertyData.value = inputDescriptionUseCase.getPropertyUseCase.execute()
            val listing = savedPropertyData.value?.convert()
            price = listing?.description?.price?.nominal.toString()
            val response = inputDescriptionUseCase.getPriceValidationUseCase.execute(token, listing)

            isShowLoading.value = false

            when (response) {
                is Resource.Success -> {
                    // Success reports through code and message, and Error through code and
                    // errorMessage, so observers tell the outcomes apart by which event fires.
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

    fun submitListing(token: String?, actualScore: Int?) {
        isLoading.value = true
        viewModelScope.launch {
            savedPropertyData.value = inputDescriptionUseCase.getPropertyUseCase.execute()
            try {
                val listing = savedPropertyData.value?.convert()

                // The score is applied only inside description; a listing without a description is
                // submitted unchanged, and no stored property leaves response null, which falls
                // through to the empty else branch.
                val response: Resource<Listing>? = listing?.let {
                    submitListingUseCase.execute(
                            token,
                            it.copy(
                                    description = it.description?.copy(
                                            score = actualScore
                                    )
                            )
                    )
                }

                when (response) {
                    is Resource.Success -> {
                        submittedListingId.value = response.data?.id
                        message.value = response.responseData?.message
                        // Read from the property loaded at the start of this call.
                        propertyType.value = savedPropertyData.value?.type
                        code.value = response.responseData?.code
                        // Runs last, after every success event has been set.
                        clearSession()
                    }
                    is Resource.Error -> message.value = response.responseData?.message
                    else -> {}
                }
                isLoading.value = false
            } catch (ex: Exception) {
                isLoading.value = false
                message.value = ex.message
                ex.printStackTrace()
            }


        }
    }

    fun getListingEnum(token: String?, type: String?) {
        isShowLoading.value = true
        viewModelScope.launch {
            val response = inputDescriptionUseCase.getListingEnumUseCase.execute(token, type)
            isShowLoading.value = false
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        listingEnum.value = it
                    } ?: kotlin.run {
                        isDataEmpty.value = true
                    }
                }
                is Resource.Error -> {
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    /**
     * Maps selected ids to their positions in listEnum, in the order of selectedEnumIdList.
     * Example: ids [3, 1] against enum ids 1, 2, 3 at positions 0, 1, 2 gives [2, 0]. Ids with no
     * match are skipped, an id that appears more than once in listEnum adds every one of its
     * positions, and an enum with a null id never matches.
     */
    fun getSelectedEnumPayment(selectedEnumIdList: ArrayList<Int>, listEnum: List<BaseListingEnum>): ArrayList<Int> {
        val selectedEnum = ArrayList<Int>()
        for (selectedEnumId in selectedEnumIdList) {
            for ((index, enum) in listEnum.withIndex()) {
                if (enum.id?.toInt() == selectedEnumId) {
                    selectedEnum.add(index)
                }
            }
        }
        return selectedEnum
    }

    fun getListingById(listingId: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            // Every branch clears isLoading, so the loading state cannot stay on after a Success
            // or Error response.
            when (val response = getListingByIdUseCase.execute(listingId, token)) {
                is Resource.Success -> {
                    response.data?.let {
                        listing.value = response.data
                        isLoading.value = false
                    } ?: kotlin.run {
                        isDataEmpty.value = true
                        isLoading.value = false
                    }
                }
                is Resource.Error -> {
                    errorMessage.value = response.responseData?.message
                    isLoading.value = false
                }
            }
        }
    }

    fun savePropertyNewType(propertyInput: PropertyInput) {
        isLoading.value = true
        viewModelScope.launch {
            // Runs the repository call on Dispatchers.IO so the main thread stays free; the
            // assignments after withContext run back in viewModelScope's main context.
            val response = withContext(Dispatchers.IO) {
                savePropertyNewTypeResponse(propertyInput)
            }

            isLoading.value = false

            // Stays null when either the response or its data is null.
            savePropertyData.value = response?.data?.saveProperty
        }
    }

    /**
     * Returns null when saveProperty returns null; otherwise it returns the result of take() on
     * that value.
     */
    private fun savePropertyNewTypeResponse(propertyInput: PropertyInput): SavePropertyResponse? =
        SavePropertyRepositories.getInstance().saveProperty(propertyInput)?.take()
}
