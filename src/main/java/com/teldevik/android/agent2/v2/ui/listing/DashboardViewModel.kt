/*
 * Loads dashboard data through four injected use cases and publishes each result into its own
 * SingleLiveEvent for the view to observe. Every loader follows the same path: raise the loading
 * flag, launch in viewModelScope, run the use case (on Dispatchers.IO for three of them), then map
 * Resource.Success to a data event and Resource.Error to the inherited error-message event, and
 * clear the loading flag. checkJWTValidation and getBanners share the code event, so an observer
 * sees whichever of those responses was published last.
 */
package com.teldevik.android.agent2.v2.ui.listing

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val getImageTaggingUseCase: GetImageTaggingUseCase,
    private val getExecutiveAccountUseCase: GetExecutiveAccountUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val getMembershipDisplayUseCase: GetMembershipDisplayUseCase
    ) : BaseViewModel() {

    /**
     * Holds the status code from checkJWTValidation or getBanners on both success and error, and
     * becomes null when the response carries no responseData.
     */
    var code = SingleLiveEvent<Int>()
    val imageTagData = SingleLiveEvent<List<ImageTagData?>>()
    var smartVideoData = SingleLiveEvent<SmartVideo>()
    val executiveAccount = SingleLiveEvent<ExecutiveAccount>()
    val banners = SingleLiveEvent<BannersData>()
    val membershipDisplay = SingleLiveEvent<List<Membership>>()

    /**
     * Uses postValue throughout, so every update is queued for the main thread instead of being
     * set at once. The loading flag is cleared only after the code and the data or error have been
     * posted.
     */
    fun checkJWTValidation(jwt : String) {
        isLoading().postValue(true)
        viewModelScope.launch {
            val responseData = withContext(Dispatchers.IO) {
                getImageTaggingUseCase.execute(jwt)
            }
            when (responseData) {
                is Resource.Success -> {
                    code.postValue(responseData.responseData?.code)
                    // When the data list is null, nothing is posted to imageTagData, so observers
                    // get only the code.
                    responseData.data?.let { imageTagData.postValue(it as ArrayList<ImageTagData?>?) }
                }
                is Resource.Error -> {
                    code.postValue(responseData.responseData?.code)
                    getErrorMessage().postValue(responseData.responseData?.message)
                }
            }
            isLoading().postValue(false)
        }
    }

    // Only toggles the loading state; no access check is performed.
    fun agentAccessCheck(userId : String) {
        isLoading().value = true
        viewModelScope.launch {
            isLoading().value = false
        }
    }

    /**
     * Clears the loading flag before publishing the outcome. A Success with null data is reported
     * through isDataEmpty instead of executiveAccount.
     */
    fun getExecutiveAccount(token : String?) {
        isLoading().postValue(true)
        viewModelScope.launch {
            val responseData = withContext(Dispatchers.IO) {
                getExecutiveAccountUseCase.execute(token)
            }
            isLoading().postValue(false)
            if (responseData is Resource.Success) {
                if (responseData.data != null) {
                    executiveAccount.postValue(responseData.data)
                } else {
                    isDataEmpty().postValue(true)
                }
            } else if (responseData is Resource.Error) {
                getErrorMessage().postValue(responseData.responseData?.message)
            }
        }
    }

    /**
     * Follows the same flow as getExecutiveAccount, but raises loading with value, so it must be
     * called from the main thread. membershipId is passed to the use case unchanged.
     */
    fun getMembershipDisplay(token : String?, membershipId: Int) {
        isLoading().value = true
        viewModelScope.launch {
            val responseData = withContext(Dispatchers.IO) {
                getMembershipDisplayUseCase.execute(token, membershipId)
            }
            isLoading().postValue(false)
            if (responseData is Resource.Success) {
                if (responseData.data != null) {
                    membershipDisplay.postValue(responseData.data)
                } else {
                    isDataEmpty().postValue(true)
                }
            } else if (responseData is Resource.Error) {
                getErrorMessage().postValue(responseData.responseData?.message)
            }
        }
    }

    fun getBanners(jwt : String) {
        isLoading().value = true
        viewModelScope.launch {
            // The use case is called directly in viewModelScope with no switch to IO. Every result
            // is set with value, so updates land at once in order: code, then banners or the error
            // message, then loading false.
            val responseData = getBannerUseCase.execute(jwt)
            when (responseData) {
                is Resource.Success -> {
                    code.value = responseData.responseData?.code
                    responseData.data?.let { banners.value = it }
                }
                is Resource.Error -> {
                    code.value = responseData.responseData?.code
                    getErrorMessage().value = responseData.responseData?.message
                }
            }
            isLoading().value = false
        }
    }

}
