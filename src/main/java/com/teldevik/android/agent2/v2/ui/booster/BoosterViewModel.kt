/*
 * Loads booster pricing, creates booster orders and transactions, and loads the executive account
 * for the UI, each in a coroutine on viewModelScope that passes the caller's token to one use case
 * and routes the Resource result into single-fire LiveData events. Every call sets the loading
 * flag inherited from BaseViewModel before it launches and clears it once the call returns.
 * Because all calls share that one flag, the first call to finish clears it even while another is
 * still running. Errors go to the inherited errorMessage.
 */
package com.teldevik.android.agent2.v2.ui.booster

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterPricingData
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterOrderUseCase
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterTransactionUseCase
import com.teldevik.android.agent2.domain.usecase.booster.GetBoosterPricingUseCase
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class BoosterViewModel @Inject constructor(private val createBoosterOrderUseCase: CreateBoosterOrderUseCase,
                                           private val createBoosterTransaction: CreateBoosterTransactionUseCase,
                                           private val getBoosterPricingUseCase: GetBoosterPricingUseCase,
                                           private val getExecutiveAccountUseCase: GetExecutiveAccountUseCase) : BaseViewModel() {
    var message = SingleLiveEvent<String>()
    /**
     * Set on both success and error by the pricing, order and transaction calls. It may be null
     * when the response has no responseData.
     */
    var code = SingleLiveEvent<Int>()
    var orderData = SingleLiveEvent<OrderData>()
    val boosterPricingData = SingleLiveEvent<BoosterPricingData>()
    val executiveAccount = SingleLiveEvent<ExecutiveAccount>()

    fun getBoosterPricing(jwt: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getBoosterPricingUseCase.execute(jwt)) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    // When the data is null, the earlier pricing value stays as it was, so
                    // observers receive only the code event.
                    result.data?.let {
                        boosterPricingData.value = it
                    }
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
            }
            isLoading().value = false
        }
    }

    fun createBoosterOrder(jwt: String, request: BoosterOrder) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = createBoosterOrderUseCase.execute(jwt, request)) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    // With null data, no orderData event fires, and the screen must rely on code
                    // alone.
                    result.data?.let {
                        orderData.value = it
                    }
                }
            }
            isLoading().value = false
        }
    }

    fun createBoosterTransaction(jwt: String, request: BoosterTransaction) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = createBoosterTransaction.execute(jwt, request)) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
                is Resource.Success -> {
                    // A successful transaction reaches observers only through code, because no
                    // LiveData here carries its data.
                    code.value = result.responseData?.code
                    result.data
                }
            }
            isLoading().value = false
        }
    }

    /**
     * The nullable token is passed unchanged to the use case.
     */
    fun getExecutiveAccount(token: String?) {
        isLoading().value = true

        viewModelScope.launch {
            val response = getExecutiveAccountUseCase.execute(token)
            // Loading is cleared before the result is dispatched, so observers see it false before
            // executiveAccount, isDataEmpty or errorMessage fires.
            isLoading().value = false
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        executiveAccount.value = it
                    } ?: run {
                        isDataEmpty().value = true
                    }
                }
                is Resource.Error -> {
                    // Account loading never sets code, on either branch.
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }
}
