/*
 * Supports a booster-activation screen: loading a listing and scoring it, fetching payment history
 * and promotions, creating booster orders and transactions, and listing or changing listing
 * statuses. Each public method starts a coroutine in viewModelScope and calls one use case or
 * repository. It then publishes the outcome into a SingleLiveEvent field or into errorMessage,
 * which the screen observes. Most methods also toggle the inherited isLoading flag around the
 * call. getScoreConfig should finish before getListingByScore, because maxScore is computed from
 * whatever scoreConfig holds at that moment.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingResponse
import com.teldevik.android.agent2.domain.model.mylisting.SecondaryListings
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.updatestatuslisting.UpdateStatusListingResponse
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterOrderUseCase
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterTransactionUseCase
import com.teldevik.android.agent2.domain.usecase.booster.GetListingPromotionUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.SyncScoreListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.graphql.repository.mylisting.MyListingRepositories
import com.teldevik.android.agent2.graphql.repository.updatelistingstatus.UpdateListingStatusRepositories
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import com.teldevik.android.agent2.v2.utils.getEndpointType
import com.teldevik.android.agent2.v2.utils.getMaxScoreConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every dependency is constructor-injected, and each method uses exactly one of them or a
 * repository singleton.
 */
class ActivateBoosterViewModel @Inject constructor(
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val syncScoreListingUseCase: SyncScoreListingUseCase,
    private val calculateScoreListingUseCase: CalculateScoreListingFromListingUseCase,
    private val getMyPaymentUseCase: GetMyPaymentUseCase,
    private val getListingPromotionUseCase: GetListingPromotionUseCase,
    private val createBoosterOrderUseCase: CreateBoosterOrderUseCase,
    private val createBoosterTransaction: CreateBoosterTransactionUseCase,
    private val getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
) : BaseViewModel() {

    /**
     * Live data for getting listing by id
     */
    var listing: SingleLiveEvent<Listing> = SingleLiveEvent()
    /**
     * Plain field, not observable; it stays null until getListingByScore succeeds with data, and
     * it is recomputed on each such call.
     */
    var maxScore: ScoreListingResult? = null
    var score: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Shared by getMyPayment, getListingPromotion, createBoosterOrder and createBoosterTransaction
     * on both success and error, so it holds the code of whichever of those calls finished last.
     */
    var code: SingleLiveEvent<Int> = SingleLiveEvent()
    val myPaymentData: SingleLiveEvent<MyPaymentData> = SingleLiveEvent()
    val promotionData: SingleLiveEvent<List<Promotion>> = SingleLiveEvent()
    var orderData: SingleLiveEvent<OrderData> = SingleLiveEvent()
    val secondaryListings: SingleLiveEvent<SecondaryListings> = SingleLiveEvent()
    val isListingStatusUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isEdited: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Only set by updateListingStatus when the update is not an edit.
     */
    var deletedId: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Holds the score computed locally from the loaded listing, as opposed to the server-synced
     * score string in score.
     */
    var actualScore: SingleLiveEvent<ScoreListingResult> = SingleLiveEvent()
    var scoreConfig: SingleLiveEvent<ScoreListingDataConfig> = SingleLiveEvent()

    /**
     * Publishes resource.data as is, so a success with no data still emits a null listing;
     * isLoading is cleared after either branch.
     */
    fun getListingById(id: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = getListingByIdUseCase.execute(id, token)
            when (resource) {
                is Resource.Success -> {
                    listing.value = resource.data
                }
                is Resource.Error -> {
                    errorMessage.value = resource.responseData?.message
                }
            }
            isLoading.value = false
        }
    }

    /**
     * Loads the listing, publishes it, then scores it with a second call, so two requests run in
     * sequence inside one coroutine.
     */
    fun getListingByScore(listingId: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = getListingByIdUseCase.execute(listingId, token)
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let {
                        listing.value = it
                        // If scoreConfig has not been loaded yet, getMaxScoreConfig receives null
                        // here.
                        maxScore = getMaxScoreConfig(scoreConfig.value, listing.value?.propertyType)
                    } ?: kotlin.run {
                        // A success with no listing stops the coroutine here, so no score is
                        // calculated and the isLoading reset further down is never reached.
                        isDataEmpty.value = true
                        return@launch
                    }

                    // The listing's property type picks the endpoint, and the same listing object
                    // is sent for scoring; for example, a listing with no property type passes a
                    // null endpoint type.
                    val endpointType = resource.data?.propertyType?.getEndpointType()
                    val secondResource = calculateScoreListingUseCase.execute(endpointType, resource.data)

                    when (secondResource) {
                        is Resource.Error -> {
                            errorMessage.value = secondResource.responseData?.message
                        }
                        is Resource.Success -> {
                            actualScore.value = secondResource.data
                        }
                    }
                    // Cleared only after the score calculation returns, so loading covers both
                    // requests.
                    isLoading.value = false
                }
                is Resource.Error -> {
                    errorMessage.value = resource.responseData?.message
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * A successful response with null data leaves any previously loaded config in place.
     */
    fun getScoreConfig() {
        isLoading.value = true
        viewModelScope.launch {
            when (val resource = getScoreListingConfigUseCase.execute()) {
                is Resource.Success -> {
                    resource.data?.let {
                        scoreConfig.value = it
                    }
                }
                is Resource.Error -> {
                    errorMessage.value = resource.responseData?.message
                }
            }
            isLoading.value = false
        }
    }

    fun syncScore(id: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = syncScoreListingUseCase.execute(id, token)
            if (resource is Resource.Success) {
                // Because toString is called on a nullable value, a missing data object or score
                // is published as the text "null" rather than being skipped.
                score.value = resource.data?.score.toString()
            } else if (resource is Resource.Error) {
                errorMessage.value = resource.responseData?.message
            }
            isLoading.value = false
        }
    }

    /**
     * Unlike the other calls, this one never touches isLoading; all arguments pass unchanged to
     * the use case.
     */
    fun getMyPayment(jwt: String, page: Int, limit: Int, statuses: String, sortValue: String, kind: Int) {
        viewModelScope.launch {
            val resource = getMyPaymentUseCase.execute(jwt, page, limit, statuses, sortValue, kind)
            if (resource is Resource.Success) {
                // The code is published even on success, so observers can react to server codes
                // regardless of outcome.
                code.value = resource.responseData?.code
                resource.data?.let {
                    myPaymentData.value = it
                }
            } else if (resource is Resource.Error) {
                code.value = resource.responseData?.code
                errorMessage.value = resource.responseData?.message
            }
        }
    }

    /**
     * Promotions for one listing; an empty list is still published, while null data publishes
     * nothing.
     */
    fun getListingPromotion(jwt: String, listingId: String) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = getListingPromotionUseCase.execute(jwt, listingId)
            if (resource is Resource.Success) {
                code.value = resource.responseData?.code
                resource.data?.let {
                    promotionData.value = it
                }
            } else if (resource is Resource.Error) {
                code.value = resource.responseData?.code
                errorMessage.value = resource.responseData?.message
            }
            isLoading.value = false
        }
    }

    /**
     * orderData is emitted only when the response carries data; code is emitted in both branches,
     * before the order itself.
     */
    fun createBoosterOrder(jwt: String, request: BoosterOrder) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = createBoosterOrderUseCase.execute(jwt, request)
            if (resource is Resource.Error) {
                code.value = resource.responseData?.code
                errorMessage.value = resource.responseData?.message
            } else if (resource is Resource.Success) {
                code.value = resource.responseData?.code
                resource.data?.let {
                    orderData.value = it
                }
            }
            isLoading.value = false
        }
    }

    /**
     * On success only the response code is published; the created transaction's data is not kept.
     */
    fun createBoosterTransaction(jwt: String, request: BoosterTransaction) {
        isLoading.value = true
        viewModelScope.launch {
            val resource = createBoosterTransaction.execute(jwt, request)
            if (resource is Resource.Error) {
                code.value = resource.responseData?.code
                errorMessage.value = resource.responseData?.message
            } else if (resource is Resource.Success) {
                code.value = resource.responseData?.code
            }
            isLoading.value = false
        }
    }

    /**
     * Fetched off the main thread through the repository singleton; take() on a null result yields
     * null, which flows through as null secondaryListings.
     */
    fun getMyListing(myListingFilter: MyListingFilter) {
        isLoading.value = true
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                MyListingRepositories.getInstance().getMyListing(myListingFilter)?.take()
            }
            // Loading is cleared before the listings are published, so an observer of isLoading
            // sees it turn false first.
            isLoading.value = false
            secondaryListings.value = (list as MyListingResponse?)?.data?.secondaryListings
        }
    }

    /**
     * When isEdit is false, ids must be non-empty because its first element is read as the deleted
     * id; position is accepted but not read.
     */
    fun updateListingStatus(ids: List<String>, status: PropertyStatusEnum, isEdit: Boolean, position: Int) {
        isLoading.value = true
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                UpdateListingStatusRepositories.getInstance().updateListingStatus(ids, status)?.take()
            }
            isLoading.value = false
            val data = (list as UpdateStatusListingResponse?)?.data
            if (data != null) {
                // Emitted before isEdited and deletedId, so an observer of this flag sees it
                // before the other two values are updated.
                isListingStatusUpdated.value = data.updateStatus
                isEdited.value = isEdit
                if (!isEdit) {
                    deletedId.value = ids[0]
                }
            } else {
                // A response without data publishes null, which observers receive as a third state
                // besides true and false.
                isListingStatusUpdated.value = null
            }
            // errorMessage is assigned after every update, success included; a null response
            // produces the text "null" through toString.
            errorMessage.value = list?.message.toString()
        }
    }
}
