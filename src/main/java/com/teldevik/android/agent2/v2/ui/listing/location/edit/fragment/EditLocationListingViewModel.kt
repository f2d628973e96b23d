package com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseSubmitViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * The edit-location screen: the fragment hands over the listing with its new location, which is
 * scored while the form changes and sent by editListing.
 */
class EditLocationListingViewModel @Inject constructor(
    getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
    getListingByIdUseCase: GetListingByIdUseCase,
    private val editListingUseCase: EditListingUseCase,
    changeStatusListingUseCase: ChangeStatusListingUseCase,
    calculateScoreListingUseCase: CalculateScoreListingFromListingUseCase
) : BaseSubmitViewModel() {

    /**
     * The listing editListing sends; set by the fragment just before.
     */
    var listing: Listing? = null

    // Conflated: only the newest edited listing is kept
    val queryListingChannel = BroadcastChannel<Listing?>(Channel.CONFLATED)

    /**
     * Waits 500 ms without a new listing; a newer listing cancels a calculation still running.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val scoreListingData: LiveData<Resource<ScoreListingResult>> = queryListingChannel.asFlow()
        .debounce(500)
        .filterNotNull()
        .mapLatest { calculateScoreListingUseCase.execute(it) }
        .asLiveData()

    /**
     * With no listing set nothing is sent and only the loading flag is cleared.
     */
    fun editListing(listingId: String?, token: String?) {
        // The flag is set before the launch, so it is already true when editListing returns.
        isLoading.value = true
        viewModelScope.launch {
            // The try wraps the use-case call, so a thrown error still clears the loading flag and
            // shows its message.
            try {
                // With a null listing, the let yields null and the else branch runs, as it does
                // for any other Resource state. In that case code and message are left unchanged.
                when (val response = listing?.let { editListingUseCase.execute(listingId, token, it) }) {
                    is Resource.Success -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                    }
                    is Resource.Error -> {
                        message.value = response.responseData?.message
                        code.value = response.responseData?.code
                    }
                    else -> {}
                }
                // This is cleared after the result is dispatched, so observers see the new code
                // and message before loading stops.
                isLoading.value = false
            } catch (e: Exception) {
                // This is cleared on the failure path too, so the spinner never stays on after a
                // throw.
                isLoading.value = false
                // The exception's message may be null and is passed on as it is.
                message.value = e.message
            }
        }
    }
}
