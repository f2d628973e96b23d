/*
 * Runs a data-version check on viewModelScope and reports the outcome through one-shot events. The
 * loading flag goes true before the use case runs and false on either outcome. Success posts the
 * DataVersionCallback, and failure posts the throwable's text to errorMessage.
 */
package com.teldevik.android.agent2.modules.app

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.usecase.CheckDataVersionUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class TopViewModel @Inject constructor(
    private val checkDataVersionUseCase: CheckDataVersionUseCase,
) : BaseViewModel() {

    var code: SingleLiveEvent<Int> = SingleLiveEvent()
    val dataVersionCallback: SingleLiveEvent<DataVersionCallback> = SingleLiveEvent()

    fun checkDataVersion() {
        viewModelScope.launch {
            // Set directly because viewModelScope starts on the main thread; the results below use
            // postValue.
            isLoading().value = true
            val result = checkDataVersionUseCase.execute()
            result.onSuccess {
                isLoading().postValue(false)
                dataVersionCallback.postValue(it)
            }.onFailure {
                isLoading().postValue(false)
                errorMessage.postValue(it.toString())
            }
        }
    }
}
