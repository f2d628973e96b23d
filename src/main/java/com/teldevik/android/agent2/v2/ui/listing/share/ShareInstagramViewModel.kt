/*
 * Loads a listing by id and requests Instagram share images through two use cases, and publishes
 * each result as a one-shot event for the screen to observe. Both requests set the shared loading
 * flag before starting a coroutine on the view model scope and clear it once the use case returns.
 * Failures go to the error, code and message holders inherited from the base submit view model.
 */
package com.teldevik.android.agent2.v2.ui.listing.share

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseSubmitViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.share.GenerateInstagramImageUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShareInstagramViewModel @Inject constructor(
    private val useCase: GetListingByIdUseCase,
    private val generateInstagramImageUseCase: GenerateInstagramImageUseCase
) : BaseSubmitViewModel() {

    var listing = SingleLiveEvent<Listing>()
    val storyData = SingleLiveEvent<String>()
    val feedData = SingleLiveEvent<String>()


    /**
     * Get Listing Detail Data
     */
    fun getListingById(id: String?, token: String?) {
        // The flag is raised before the coroutine starts, so an observer sees loading as soon as
        // the call is made; both result branches reach the reset below.
        isLoading().value = true

        viewModelScope.launch {
            when (val response = useCase.execute(id, token)) {
                is Resource.Success -> listing.value = response.data
                is Resource.Error -> getErrorMessage().value = response.responseData?.message
            }
            isLoading().value = false
        }
    }

    /**
     * UseCase, Generate Instagram Share Image
     */
    fun generateInstagramImage(token: String?, image: InstagramImageData) {
        isLoading().value = true

        viewModelScope.launch {
            try {
                when (val response = generateInstagramImageUseCase.execute(token, image)) {
                    is Resource.Success -> {
                        // The code and message are published for success as well as error, so an
                        // observer can show the server's message either way.
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                        response.data?.run {
                            storyData.value = story.toString()
                            feedData.value = feed.toString()
                        } ?: run {
                            isDataEmpty().value = true
                        }
                    }
                    is Resource.Error -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                    }
                }
                isLoading().value = false
            } catch (e: Exception) {
                // A thrown exception skips the reset above, so loading is cleared here and the
                // exception text is shown as the message.
                isLoading().value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }
}
