/*
 * Loads membership display data and submits membership orders and booster transactions, then
 * reports the results through single-fire live events and the base class's loading, empty-data and
 * error signals. Each public method sets loading to true on the calling thread, then launches a
 * coroutine in the view model scope and maps the returned Resource onto those events. The display
 * load runs on the IO dispatcher, so it posts its values. The two order methods stay on the
 * scope's main context and assign values directly.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.MembershipOrder
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterTransactionUseCase
import com.teldevik.android.agent2.domain.usecase.membership.CreateMembershipOrderUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MembershipViewModel @Inject constructor(
    private val getMembershipDisplayUseCase: GetMembershipDisplayUseCase,
    private val createMembershipOrderUseCase: CreateMembershipOrderUseCase,
    private val createBoosterTransaction: CreateBoosterTransactionUseCase
) : BaseViewModel() {

    val membershipDisplay = SingleLiveEvent<List<Membership>>()
    var orderData = SingleLiveEvent<OrderData>()
    /**
     * Both order methods set this on success and on error; it is null when the resource carries no
     * response data.
     */
    var code: SingleLiveEvent<Int> = SingleLiveEvent()

    fun getMembershipDisplay(token: String?, membershipId :Int) {
        // This is assigned synchronously, so the method must be called from the main thread, while
        // the IO block below has to use postValue.
        isLoading().value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = getMembershipDisplayUseCase.execute(token, membershipId)
                // Loading is cleared before branching, so it ends for success, empty and error
                // results alike.
                isLoading().postValue(false)
                when (result) {
                    is Resource.Success -> {
                        // A successful result with a null payload is signalled as empty data, and
                        // membershipDisplay is not updated.
                        if(result.data==null){
                            isDataEmpty().postValue(true)
                        }else{
                            membershipDisplay.postValue(result.data)
                        }
                    }

                    is Resource.Error -> {
                        getErrorMessage().postValue(result.responseData?.message)
                    }
                }
            }
        }
    }

    fun createMembershipOrder(jwt:String,request: MembershipOrder){
        isLoading().value = true
        viewModelScope.launch {
            val result = createMembershipOrderUseCase.execute(jwt,request)
            when(result) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    // When the order data is null, orderData stays untouched, so observers receive
                    // only the code.
                    if (result.data != null) {
                        orderData.value = result.data
                    }

                }
            }
            // Loading is cleared after the result has been mapped, so code and any error message
            // are set before loading ends.
            isLoading().value = false
        }
    }

    fun createBoosterTransaction(jwt:String, request: BoosterTransaction){
        isLoading().value = true
        viewModelScope.launch {
            val result= createBoosterTransaction.execute(jwt,request)
            when(result) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    result.data
                }
                else->{}
            }
            isLoading().value = false
        }
    }

}
