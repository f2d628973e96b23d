/*
 * A view model for editing one listing that pairs the listing with its score. At construction it
 * requests the score config. getListingById then loads the listing, derives maxScore from that
 * config and computes the listing's actual score. editListing and updateScoreListing send the held
 * listing back through the edit use case; the second first copies in a score taken from
 * actualScore. Results reach the screen through SingleLiveEvent fields and the inherited
 * isLoading, code, message and errorMessage, which every request writes to.
 */
package com.teldevik.android.agent2.v2.ui.listing.edit

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseSubmitViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentUseCase
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import com.teldevik.android.agent2.v2.utils.getEndpointType
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getMaxScoreConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * getMyPaymentUseCase defaults to null; the safe call in getMyPayment then yields null, which
 * falls to the empty else branch, so nothing is published.
 */
open class EditListingViewModel @Inject constructor(
    private val getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val editListingUseCase: EditListingUseCase,
    private val changeStatusListingUseCase: ChangeStatusListingUseCase,
    private val calculateScoreListingUseCase: CalculateScoreListingFromListingUseCase,
    private val getMyPaymentUseCase: GetMyPaymentUseCase? = null
) : BaseSubmitViewModel() {
    /**
     * Unlike the other fields, this is a plain property that observers are not told about; only
     * getListingById sets it.
     */
    var maxScore: ScoreListingResult? = null
    /**
     * The listing held here is what editListing and updateScoreListing send; if it was never
     * loaded, both only clear isLoading.
     */
    var listing = SingleLiveEvent<Listing>()
    var actualScore = SingleLiveEvent<ScoreListingResult>()
    var scoreConfig = SingleLiveEvent<ScoreListingDataConfig>()
    val listingEnum = SingleLiveEvent<ListingEnum>()
    val myPaymentData = SingleLiveEvent<MyPaymentData>()


    /**
     * Runs as its own coroutine, so the config may still be missing when a listing response
     * arrives.
     */
    init {
        fetchScoreConfig()
    }

    /**
     * On success with data, the listing is published, maxScore is derived, then the score is
     * calculated and published before loading clears; a success with null data sets isDataEmpty
     * instead.
     */
    fun getListingById(listingId: String?, token: String) {
        isLoading.value = true
        viewModelScope.launch {
            when (val response = getListingByIdUseCase.execute(listingId, token)) {
                is Resource.Success -> {
                    if (response.data == null) {
                        isDataEmpty.value = true
                        isLoading.value = false
                    } else {
                        // The non-null assertion is backed by the null check just above.
                        listing.value = response.data!!
                        // This reads scoreConfig at this moment, so maxScore is built from a null
                        // config if fetchScoreConfig has not finished.
                        maxScore = getMaxScoreConfig(scoreConfig.value, listing.value?.propertyType)
                        // A listing without a property type passes a null endpoint type to the
                        // score calculation.
                        val endpointType = response.data?.propertyType?.let { getEndpointType(it) }
                        when (val scoreResponse = calculateScoreListingUseCase.execute(endpointType, response.data)) {
                            is Resource.Error -> errorMessage.value = scoreResponse.responseData?.message
                            is Resource.Success -> actualScore.value = scoreResponse.data
                        }
                        // On this path, loading is cleared after both the listing and its
                        // score have been handled.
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

    /**
     * Does not touch isLoading; on both success and error the response code is published.
     */
    fun getMyPayment(
        jwt: String,
        page: Int,
        limit: Int,
        statuses: String,
        sortValue: String,
        kind: Int
    ) {
        viewModelScope.launch {
            when (val response =
                getMyPaymentUseCase?.execute(jwt, page, limit, statuses, sortValue, kind)) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    // A success without data leaves any earlier myPaymentData in place.
                    if (response.data != null) {
                        myPaymentData.value = response.data!!
                    }
                }

                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }

                else -> {}
            }
        }
    }

    /**
     * Sends the currently held listing, not a fresh copy from the server. Exceptions are caught so
     * that loading is still cleared, and their text goes to message rather than errorMessage.
     */
    fun editListing(listingId: String?, token: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = listing.value?.let {
                    editListingUseCase.execute(listingId, token, it)
                }

                // A null response, from an unloaded listing, takes the empty else branch and
                // publishes nothing.
                when (response) {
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
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Open so subclasses can replace it. Both outcomes publish code and message the same way;
     * unlike the edit methods there is no try, so a thrown exception skips clearing isLoading.
     */
    open fun changeStatusListing(listingId: String?, listingStatus: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            when (val response =
                changeStatusListingUseCase.execute(listingId, listingStatus, token)) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    message.value = response.responseData?.message
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    message.value = response.responseData?.message
                }
            }
            isLoading.value = false
        }
    }


    /**
     * Saves the held listing with its score field taken from actualScore, so it depends on
     * getListingById having produced a score first.
     */
    fun updateScoreListing(token: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                // The updated copy is only sent, never stored back into listing, so the held
                // listing keeps its old score.
                val updatedListing = listing.value?.copy(
                    score = getListingActualScore(actualScore.value)
                )
                val response = updatedListing?.let {
                    // The id comes from the held listing itself rather than from a caller
                    // argument.
                    editListingUseCase.execute(listing.value?.id, token, it)
                }
                when (response) {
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
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }


    /**
     * Clears the shared isLoading when it finishes, even if a listing request started at the same
     * time is still running.
     */
    private fun fetchScoreConfig() {
        isLoading.value = true
        viewModelScope.launch {
            when (val response = getScoreListingConfigUseCase.execute()) {
                is Resource.Success -> {
                    // A success without data leaves scoreConfig unset, which getListingById then
                    // passes on when deriving maxScore.
                    response.data?.let {
                        scoreConfig.value = it
                    }
                }
                is Resource.Error -> {
                    errorMessage.value = response.responseData?.message
                }
            }
            isLoading.value = false
        }
    }

}
