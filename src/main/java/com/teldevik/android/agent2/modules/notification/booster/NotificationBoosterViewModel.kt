/*
 * Loads listing data for the booster screens through three use cases, each exposed as its own
 * `SingleLiveEvent`. Every method follows the same pattern. It sets `isLoading` to true and runs
 * the use case in `viewModelScope`. It publishes the data on success or the response message to
 * `errorMessage` on error, then clears `isLoading`.
 */
package com.teldevik.android.agent2.modules.notification.booster

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.usecase.property.GetBoosterHighScoreUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.SyncScoreListingUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationBoosterViewModel @Inject constructor(
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val getBoosterHighScoreUseCase: GetBoosterHighScoreUseCase,
    private val syncScoreListingUseCase: SyncScoreListingUseCase
) : BaseViewModel() {

    var listing: SingleLiveEvent<Listing> = SingleLiveEvent()
    fun getListingById(id: String?, token: String?) {
        // Set synchronously before launching, so an observer sees loading start even if the
        // coroutine suspends at once.
        isLoading.value = true
        viewModelScope.launch {
            when (val result = getListingByIdUseCase.execute(id, token)) {
                is Resource.Success -> listing.value = result.data
                is Resource.Error -> {
                    // The message is null when the error carries no response data.
                    errorMessage.value = result.responseData?.message
                }
            }
            // Runs after either branch, so loading ends on both success and error. An exception
            // thrown by `execute` would skip it.
            isLoading.value = false
        }
    }

    // get booster for high score
    var propertyListing: SingleLiveEvent<List<Listing>> = SingleLiveEvent()
    /**
     * The activity passes the notification type here, and results go to `propertyListing` as one
     * list.
     */
    fun getBoosterHighScore(type: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            // Success posts `result.data` as-is, which may be null.
            when (val result = getBoosterHighScoreUseCase.execute(type, token)) {
                is Resource.Success -> propertyListing.value = result.data
                is Resource.Error -> {
                    errorMessage.value = result.responseData?.message
                }
            }
            isLoading.value = false
        }
    }

    // sync score
    var score: SingleLiveEvent<String> = SingleLiveEvent()
    fun syncScore(id: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            // On success, `score` receives `toString()` of the score, which is the text "null"
            // when either `data` or `score` is null.
            when (val result = syncScoreListingUseCase.execute(id, token)) {
                is Resource.Success -> score.value = result.data?.score.toString()
                is Resource.Error -> {
                    errorMessage.value = result.responseData?.message
                }
            }
            isLoading.value = false
        }
    }
}
