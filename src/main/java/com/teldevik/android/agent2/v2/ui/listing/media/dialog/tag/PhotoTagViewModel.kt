/*
 * Loads the available image tags, and saves a chosen tag for one image of a listing, passing a JWT
 * to each use case. Each call sets the base class's loading flag to true and runs its use case in
 * viewModelScope. It publishes the outcome through the SingleLiveEvent fields or errorMessage,
 * then sets loading back to false. The loading flag is shared, so if both calls run at once, the
 * first to finish clears it.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.tag.ImageTag
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase
import com.teldevik.android.agent2.domain.usecase.tag.SaveImageTaggingUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhotoTagViewModel @Inject constructor(
    private val getImageTaggingUseCase: GetImageTaggingUseCase,
    private val saveImageTaggingUseCase: SaveImageTaggingUseCase
) : BaseViewModel() {
    var message = SingleLiveEvent<String>()
    /**
     * Set from the response code on both success and error of getImageTagging. It is null when
     * responseData is missing.
     */
    var code = SingleLiveEvent<Int>()
    var isSuccessSaveTag = SingleLiveEvent<Boolean>()

    val imageTagData = SingleLiveEvent<List<ImageTagData>>()

    fun getImageTagging(jwt: String) {
        isLoading().value = true
        viewModelScope.launch {
            val responseImageTag = getImageTaggingUseCase.execute(jwt)
            when (responseImageTag) {
                is Resource.Success -> {
                    code.value = responseImageTag.responseData?.code
                    // A null payload leaves imageTagData as it was, so observers get no event
                    // rather than a null list.
                    responseImageTag.data?.let { imageTagData.value = it }
                }
                is Resource.Error -> {
                    code.value = responseImageTag.responseData?.code
                    errorMessage.value = responseImageTag.responseData?.message
                }
            }
            // This runs only after the suspended use case returns, so loading spans the whole
            // request.
            isLoading().value = false
        }
    }

    fun saveImageTagging(jwt: String, listingId: String, imagePath: String, tagId: Int) {
        isLoading().value = true
        viewModelScope.launch {
            // The image path and tag id are wrapped in an ImageTag and sent with the JWT and
            // listing id.
            when (val imageTagging = saveImageTaggingUseCase.execute(jwt, listingId, ImageTag(imagePath, tagId))) {
                is Resource.Error -> {
                    errorMessage.value = imageTagging.responseData?.message
                    // Publishing false lets the observer react to a failed save separately from
                    // the text sent to errorMessage.
                    isSuccessSaveTag.value = false
                }
                is Resource.Success -> isSuccessSaveTag.value = true
            }
            isLoading().value = false
        }
    }
}
