/*
 * Loads a page of credits and a single listing through use cases in viewModelScope. Results go out
 * through one-shot live events, and loading and error state goes through the base class.
 * generateRequest builds a first-page request that the caller can hand to getCredit. A successful
 * credit load also stores the total balance in Hawk, so the balance is kept after the ViewModel is
 * gone.
 */
package com.teldevik.android.agent2.v2.ui.credit

import androidx.lifecycle.viewModelScope

import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.model.cobroke.ValidationData
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreditViewModel @Inject constructor(
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val getCreditUseCase: GetCreditUseCase
) : BaseViewModel() {
    /**
     * Stays null until generateRequest runs.
     */
    var creditRequest: CreditRequest? = null
    var code = SingleLiveEvent<Int>()
    var message = SingleLiveEvent<String>()
    var validationData = SingleLiveEvent<ValidationData>()
    var masterListingData = SingleLiveEvent<MasterListingData>()
    var listing = SingleLiveEvent<Listing>()
    var credit = SingleLiveEvent<CreditResponse>()

    fun getCredit(creditRequest: CreditRequest?) {

        // Only the first page shows the loading indicator, so later pages load quietly. The
        // indicator is still cleared after every call.
        val flag = creditRequest?.page == 1

        if (flag) {
            isLoading().value = true
        }
        viewModelScope.launch {
            // A null request throws inside the coroutine, so callers must pass a built request.
            when (val result = getCreditUseCase.execute(creditRequest!!)) {
                is Resource.Error -> {
                    // Code and message are both null when the error carries no response data.
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }

                is Resource.Success -> {
                    code.value = result.responseData?.code
                    result.data?.let {
                        credit.value = it
                        // The total is written under this key on every success that has data.
                        Hawk.put("CREDIT_BALANCE", it.total)
                    }
                }
            }
            // Runs after either branch, so loading never stays on once a result arrives.
            isLoading().value = false
        }
    }

    /**
     * Builds a page 1 request with a page size of 7, sorted by created_date ascending.
     */
    fun generateRequest(jwt:String){
        creditRequest = CreditRequest(
            jwt = jwt,
            page = FIRST_PAGE,
            pageSize = LIMIT,
            sort = SORT
        )
    }

    /**
     * These are instance properties, not constants. They are set during construction, before
     * generateRequest can read them.
     */
    val LIMIT = 7
    val FIRST_PAGE = 1
    val SORT = "created_date asc"

    fun getListingById(listingId: String, token: String?) {
        // Set before the launch and cleared after the when, whatever the outcome.
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getListingByIdUseCase.execute(listingId, token)) {
                is Resource.Success -> {
                    val data = result.data

                    // When the data is null, loading is cleared after the when, as it is for the
                    // error branch.
                    if (data == null) isDataEmpty().value = true
                    else {
                        listing.value = data
                    }
                }

                is Resource.Error -> {
                    errorMessage.value = result.responseData?.message
                }
            }
            isLoading().value = false
        }
    }
}
