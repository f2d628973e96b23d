/*
 * Loads a listing, the credit balance and repost product options and usage pages, and activates
 * reposts or orders products, each by running a use case in viewModelScope and publishing the
 * result through SingleLiveEvent fields. Each method raises the inherited loading flag before it
 * launches and clears it once the use case returns. The credit, option and usage calls run their
 * use case on Dispatchers.IO and publish with postValue. The listing, activate and order calls
 * stay on the scope's dispatcher and set the loading flag through value.
 */
package com.teldevik.android.agent2.v2.ui.repost

import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.domain.model.credit.AdsUsagePageResponse
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.credit.OrderTransactionData
import com.teldevik.android.agent2.domain.model.credit.ProductOptionResponse
import com.teldevik.android.agent2.domain.model.credit.RepostResponse
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.repost.ActivateRepostUseCase
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductOptionUseCase
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductUsageUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepostViewModel @Inject constructor(
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val getCreditUseCase: GetCreditUseCase,
    private val getRepostProductOptionUseCase: GetRepostProductOptionUseCase,
    private val getRepostProductUsageUseCase: GetRepostProductUsageUseCase,
    private val activateRepostUseCase: ActivateRepostUseCase,
    private val orderProductUseCase: OrderProductUseCase,
) : BaseViewModel() {

    var listing: SingleLiveEvent<Listing> = SingleLiveEvent()
    /**
     * One field is shared by every call except getListingById, so it holds whichever response code
     * was posted last, possibly null, whichever request produced it.
     */
    var code: SingleLiveEvent<Int> = SingleLiveEvent()
    var credit: SingleLiveEvent<CreditResponse> = SingleLiveEvent()
    var productOption: SingleLiveEvent<ProductOptionResponse> = SingleLiveEvent()
    var adsUsage : SingleLiveEvent<AdsUsagePageResponse> = SingleLiveEvent()
    var repostData: SingleLiveEvent<RepostResponse> = SingleLiveEvent()
    var orderTransaction : SingleLiveEvent<OrderTransactionData> = SingleLiveEvent()

    /**
     * Writes through value, so it must be called on the main thread. It never touches code, and an
     * error goes only to errorMessage.
     */
    fun getListingById(id: String?, token: String?) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getListingByIdUseCase.execute(id, token)) {
                is Resource.Success -> listing.value = result.data
                is Resource.Error -> errorMessage.value = result.responseData?.message
            }
            isLoading().value = false
        }
    }

    /**
     * After a successful call with data, also stores the total in Hawk under CREDIT_BALANCE, so
     * the cached value changes on every such success.
     */
    fun getCredit(creditRequest: CreditRequest) {
        isLoading().postValue(true)
        viewModelScope.launch {
            // Runs the use case on the IO dispatcher, which is why every write inside this block
            // uses postValue instead of value.
            withContext(Dispatchers.IO) {
                when (val result = getCreditUseCase.execute(creditRequest)) {
                    is Resource.Error -> {
                        // The code is posted even on failure. It is null when the error carries no
                        // responseData.
                        code.postValue(result.responseData?.code)
                        errorMessage.postValue(result.responseData?.message)
                    }
                    is Resource.Success -> {
                        code.postValue(result.responseData?.code)
                        // A success with null data posts only the code: credit stays unchanged and
                        // Hawk is not written.
                        if(result.data != null) {
                            // Cache the latest credit total for other screens
                            Hawk.put("CREDIT_BALANCE", result.data!!.total)
                            credit.postValue(result.data)
                        }
                    }
                }
            }

            // Runs after withContext returns, so loading is cleared only when the request has
            // finished, whether it succeeded or failed.
            isLoading().postValue(false)
        }
    }

    fun getRepostProductOption(
        jwt: String?,
        type: EnumProductType?,
        displayPage: EnumDisplayPage?,
        page: Int?,
        pageSize: Int?
    ) {
        isLoading().postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // All five arguments are passed through unchanged, and any of them may be null.
                when (val result = getRepostProductOptionUseCase.execute(jwt, type, displayPage, page, pageSize)) {
                    is Resource.Error -> {
                        code.postValue(result.responseData?.code)
                        errorMessage.postValue(result.responseData?.message)
                    }
                    is Resource.Success -> {
                        code.postValue(result.responseData?.code)
                        if(result.data != null) {
                            // Nothing is posted for a success with null data, so observers of
                            // productOption see no event in that case.
                            productOption.postValue(result.data)
                        }
                    }
                }
            }

            isLoading().postValue(false)
        }
    }

    /**
     * Follows the same IO pattern as getRepostProductOption. Sort and paging arguments are passed
     * through in the use case's order.
     */
    fun getRepostProductUsage(jwt: String?, listingId: String?, type: EnumProductType?, orderByMode: String?, orderBy: String?, page: Int?, pageSize: Int?) {
        isLoading().postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = getRepostProductUsageUseCase.execute(jwt, listingId, type, orderByMode, orderBy, page, pageSize)) {
                    is Resource.Error -> {
                        code.postValue(result.responseData?.code)
                        errorMessage.postValue(result.responseData?.message)
                    }
                    is Resource.Success -> {
                        code.postValue(result.responseData?.code)
                        if(result.data != null) {
                            adsUsage.postValue(result.data)
                        }
                    }
                }
            }

            isLoading().postValue(false)
        }
    }

    /**
     * Unlike the fetch methods, an error here does not set errorMessage. It posts null to
     * repostData, so the screen still gets an event to react to.
     */
    fun activateRepost(jwt: String, request: ActivateRepostData) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = activateRepostUseCase.execute(jwt, request)) {
                is Resource.Error -> {
                    code.postValue(result.responseData?.code)
                    repostData.postValue(null)
                }
                is Resource.Success -> {
                    code.postValue(result.responseData?.code)
                    // A success without data also posts null, which makes it look like an error on
                    // repostData. Only the posted code tells the two apart.
                    if(result.data != null) repostData.postValue(result.data) else repostData.postValue(null)
                }
            }
            // Set through value, so this method, like getListingById, has to be called on the main
            // thread.
            isLoading().value = false
        }
    }

    /**
     * Mirrors activateRepost. Failure, or success without data, posts null to orderTransaction,
     * and the outcome is told apart only through code.
     */
    fun orderProduct(jwt: String, request: OrderProductData) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = orderProductUseCase.execute(jwt, request)) {
                is Resource.Error -> {
                    code.postValue(result.responseData?.code)
                    orderTransaction.postValue(null)
                }
                is Resource.Success -> {
                    code.postValue(result.responseData?.code)
                    if(result.data != null) orderTransaction.postValue(result.data) else orderTransaction.postValue(null)
                }
            }
            isLoading().value = false
        }
    }
}
