/*
 * Fetches an executive account for a token and reports the result through four observable event
 * holders: loading, empty data, the account itself and an error message. Each call sets loading
 * on, runs the use case in viewModelScope and then fills exactly one of the other three.
 */
package com.teldevik.android.agent2.v2.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    private val getExecutiveAccountUseCase: GetExecutiveAccountUseCase
) : ViewModel() {
    val isShowLoading = SingleLiveEvent<Boolean>()
    val isDataEmpty = SingleLiveEvent<Boolean>()
    val executiveAccount = SingleLiveEvent<ExecutiveAccount>()
    val errorMessage = SingleLiveEvent<String?>()

    fun getExecutiveAccount(token: String) {
        isShowLoading.value = true
        viewModelScope.launch {
            val resource = getExecutiveAccountUseCase.execute(token)
            // Loading is turned off before the result is inspected, so it clears for success,
            // empty and error alike.
            isShowLoading.value = false
            when (resource) {
                is Resource.Success -> {
                    // A Success with null data counts as empty: it sets isDataEmpty instead of
                    // executiveAccount.
                    resource.data?.let {
                        executiveAccount.value = it
                    } ?: run {
                        isDataEmpty.value = true
                    }
                }
                is Resource.Error -> {
                    // The posted message is null when the error carries no responseData or that
                    // data has no message.
                    errorMessage.value = resource.responseData?.message
                }
            }
        }
    }
}
