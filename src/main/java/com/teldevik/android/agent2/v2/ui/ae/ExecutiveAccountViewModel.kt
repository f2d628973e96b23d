/*
 * Fetches the executive account through the use case in viewModelScope and publishes the outcome
 * as one-shot events. Loading is set to true before the coroutine starts and to false as soon as a
 * result returns, so observers see the loading state end before the data, empty or error event
 * arrives.
 */
package com.teldevik.android.agent2.v2.ui.ae

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExecutiveAccountViewModel @Inject constructor(private val getExecutiveAccountUseCase: GetExecutiveAccountUseCase)  : ViewModel(){

    val isShowLoading = SingleLiveEvent<Boolean>()
    val isDataEmpty = SingleLiveEvent<Boolean>()
    val executiveAccount = SingleLiveEvent<ExecutiveAccount>()
    val errorMessage = SingleLiveEvent<String>()

    fun getExecutiveAccount(token: String?) {
        // Assigning value directly requires the caller to be on the main thread.
        isShowLoading.value = true

        viewModelScope.launch {

            val result = getExecutiveAccountUseCase.execute(token)

            // This is cleared before branching, so loading ends on both the success and the error
            // path.
            isShowLoading.value = false

            when (result) {
                is Resource.Success -> {
                    // A successful response with no data sets the empty flag instead of the
                    // account.
                    if (result.data != null) executiveAccount.value = result.data
                    else isDataEmpty.value = true
                }
                is Resource.Error -> errorMessage.value = result.responseData?.message
            }

        }
    }

}
