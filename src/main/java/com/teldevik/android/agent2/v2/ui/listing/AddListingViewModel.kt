package com.teldevik.android.agent2.v2.ui.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.usecase.property.DeleteSessionUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetLivePropertyUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.domain.usecase.video.AgentAccessCheckUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import com.teldevik.android.agent2.v2.utils.getEndpointType
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * The shell of the five-step wizard: the Room draft, the score config and the listing score. The
 * draft is scored through queryChannel while the first four steps are filled; once the listing
 * is on the server, the media step hands it over as savedListingData and calculateListing scores
 * the listing instead.
 */
class AddListingViewModel @Inject constructor(
    private val deleteSessionUseCase: DeleteSessionUseCase,
    private val getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
    getLivePropertyUseCase: GetLivePropertyUseCase,
    private val calculateScoreListingUseCase: CalculateScoreListingUseCase,
    private val calculateScoreListingFromListingUseCase: CalculateScoreListingFromListingUseCase,
    private val agentAccessCheckUseCase: AgentAccessCheckUseCase
) : BaseViewModel() {

    /**
     * The maximum scores for the draft's type; not observable.
     */
    var maxScore: ScoreListingResult? = null
    var listingDataConfig: ScoreListingDataConfig? = null

    /**
     * Posted once, from init; a failed fetch goes to errorMessage instead.
     */
    val scoreConfig = SingleLiveEvent<ScoreListingDataConfig>()
    /**
     * Exposed read-only; only calculateListing writes it, through the cast.
     */
    val actualScore: LiveData<ScoreListingResult> = SingleLiveEvent()
    /**
     * Set by the media step; calculateListing reads only its latest value.
     */
    val savedListingData = MutableLiveData<Listing>()
    val smartVideoAccess = SingleLiveEvent<Boolean>()
    val smartVideoData = SingleLiveEvent<SmartVideo>()

    /**
     * The draft row as Room holds it; every saved field change emits again.
     */
    val savedPropertyData: LiveData<Property> = getLivePropertyUseCase.execute()

    // Conflated: only the newest draft is kept
    val queryChannel = BroadcastChannel<Property?>(Channel.CONFLATED)

    /**
     * Waits 500 ms without a new draft, and scores only a draft that has a type; a newer draft
     * cancels a calculation still running.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val scoreListingData: LiveData<Resource<ScoreListingResult>> = queryChannel.asFlow()
        .debounce(500)
        .filter { it?.type != null }
        .mapLatest { calculateScoreListingUseCase.execute(it?.type.getEndpointType(), it!!) }
        .asLiveData()

    /**
     * The config is fetched once for each view model, not on each screen.
     */
    init {
        fetchScoreConfig()
    }

    /**
     * Runs in viewModelScope, so it is cancelled if the view model is cleared first.
     */
    fun clearSession() {
        viewModelScope.launch { deleteSessionUseCase.execute() }
    }

    /**
     * Scores the listing last handed over by the media step; without one nothing is sent.
     */
    fun calculateListing() {
        val listing = savedListingData.value ?: return
        viewModelScope.launch {
            val type = listing.propertyType.getEndpointType()
            // Only Success and Error are handled; with a null data the score is set to null.
            when (val response = calculateScoreListingFromListingUseCase.execute(type, listing)) {
                is Resource.Success -> (actualScore as SingleLiveEvent<ScoreListingResult>).value = response.data
                is Resource.Error -> errorMessage.value = response.responseData?.message
            }
        }
    }

    // Asks the server whether the agent may use Smart Video; a failed check posts nothing.
    fun agentAccessCheck(userId: String) {
        // Set before the request and cleared after either outcome.
        isLoading.value = true
        viewModelScope.launch {
            val result = agentAccessCheckUseCase.execute(AgentAccessCheckRequest(originId = userId))
            if (result is Resource.Success) {
                // A null field in the response leaves the earlier value in place.
                result.data?.isSmartVideoAllow?.let { smartVideoAccess.value = it }
                result.data?.smartVideo?.let { smartVideoData.value = it }
            }
            isLoading.value = false
        }
    }

    private fun fetchScoreConfig() {
        viewModelScope.launch {
            // A success with no data posts nothing.
            when (val response = getScoreListingConfigUseCase.execute()) {
                is Resource.Success -> response.data?.let { scoreConfig.value = it }
                is Resource.Error -> errorMessage.value = response.responseData?.message
            }
        }
    }
}
