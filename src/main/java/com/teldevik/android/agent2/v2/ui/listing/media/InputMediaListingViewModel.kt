/*
 * Runs the media step of listing editing. It compresses photos, uploads them, rotates or deletes
 * them, and sets the primary photo. It also submits or clears a video link, deletes a Smart Video
 * activation, checks Smart Video access and changes listing status, each through an injected use
 * case launched in viewModelScope. Most requests follow one pattern: raise isLoading, await the
 * use case, copy the response code and message into the inherited code and message, push any
 * payload into a SingleLiveEvent, then lower isLoading. The shared requestType records which
 * request last finished, so observers of code, message and imageData can tell the outcomes apart.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.usecase.DeleteImageUseCase
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.SetDefaultImageUseCase
import com.teldevik.android.agent2.domain.usecase.property.SetImageRotateUseCase
import com.teldevik.android.agent2.domain.usecase.property.SubmitVideoUrlUseCase
import com.teldevik.android.agent2.domain.usecase.property.UploadImageUseCase
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.domain.usecase.video.AgentAccessCheckUseCase
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoDeletionUseCase
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Three use cases are only forwarded to EditListingViewModel. changeStatusListingUseCase is both
 * forwarded and kept here, because the override below calls it directly.
 */
class InputMediaListingViewModel @Inject constructor(
        getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
        getListingByIdUseCase: GetListingByIdUseCase,
        editListingUseCase: EditListingUseCase,
        private val submitVideoUrlUseCase: SubmitVideoUrlUseCase,
        private val setImageRotateUseCase: SetImageRotateUseCase,
        private val uploadImageUseCase: UploadImageUseCase,
        private val deleteImageUseCase: DeleteImageUseCase,
        private val setDefaultImageUseCase: SetDefaultImageUseCase,
        private val changeStatusListingUseCase: ChangeStatusListingUseCase,
        private val smartVideoDeletionUseCase: SmartVideoDeletionUseCase,
        private val agentAccessCheckUseCase: AgentAccessCheckUseCase,
        calculateScoreListingFromListingUseCase: CalculateScoreListingFromListingUseCase
) : EditListingViewModel(getScoreListingConfigUseCase, getListingByIdUseCase,
        editListingUseCase, changeStatusListingUseCase, calculateScoreListingFromListingUseCase) {

    /**
     * Carries the uploaded image after submitPhotoUrl and the result payload after removePhotoUrl,
     * so observers must check requestType (-1 versus 0) to know which one arrived.
     */
    val imageData: SingleLiveEvent<Image> = SingleLiveEvent()
    /**
     * Filled only by a successful rotation that returned data.
     */
    var imagePath: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Set to false at the start of each removeSmartVideo call and to true once a response arrives;
     * it stays false if the call throws.
     */
    var removeVideoStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var requestType: Int = -1 // 0 = remove Image, 1 = primary Image, 2 = change status
    /**
     * Written just before compressedImage or an upload result is posted, so an observer reading it
     * sees the flag of the call that produced that value.
     */
    var isMultipleImage: Boolean = false
    var smartVideoAccess = SingleLiveEvent<Boolean>()
    var smartVideoData = SingleLiveEvent<SmartVideo>()
    /**
     * Receives the deletion response message as a string; a null message becomes the text "null"
     * through toString.
     */
    val removeActivation = SingleLiveEvent<String>()
    var compressedImage: SingleLiveEvent<File> = SingleLiveEvent()

    /**
     * Compresses one picked file and posts the result to compressedImage. A missing application
     * context or a null file returns without posting anything, and so does a compression failure.
     */
    fun customCompressImage(file: File?, isMultiple: Boolean) {

        val context = CoreApplication.instance?.applicationContext ?: return
        // This try only covers launching the coroutine. An exception thrown inside
        // Compressor.compress happens later on the IO dispatcher and is caught in the coroutine.
        try {
                if(file != null) {
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            // Written from the IO dispatcher before compression starts, so the
                            // flag matches the file that is posted afterwards.
                            isMultipleImage = isMultiple
                            withContext(Dispatchers.IO) {
                                try {
                                // Asks Compressor for a JPEG at quality 80, bounded by the given
                                // resolution and size constraints. The File it returns is the one
                                // posted, not the input file.
                                val compressedImageFile = Compressor.compress(context, file) {
                                    resolution(1920, 1080)
                                        quality(80)
                                        format(Bitmap.CompressFormat.JPEG)
                                        size(4097152L)
                                }
                                // postValue is required here because this runs off the main
                                // thread, where setting a LiveData value directly would throw.
                                compressedImage.postValue(compressedImageFile)
                                } catch (e: Exception) {
                                    // On failure only a log line is written; compressedImage is
                                    // not posted, so observers receive no event.
                                    Log.e("exception", e.message.toString())
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("exception", e.message.toString())
            }
    }

    /**
     * Submits the video link for the listing. Success and Error both copy the response code and
     * message; any other Resource case leaves them unchanged, but isLoading is still lowered.
     */
    fun submitVideoUrl(listingId: String, token: String?, video: Video) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val result = submitVideoUrlUseCase.execute(listingId, token, video)
                // -1 marks a result that is not one of the image or status actions described on
                // requestType.
                requestType = -1
                when (result) {
                    is Resource.Success -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    is Resource.Error -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    else -> {
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                // Only the message is replaced on an exception; code keeps whatever the previous
                // request left there.
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the given video through the same submit use case as submitVideoUrl and also reports
     * completion through removeVideoStatus.
     */
    fun removeSmartVideo(listingId: String, token: String?, video: Video) {
        isLoading.value = true
        removeVideoStatus.value = false
        viewModelScope.launch {
            try {
                // For example, a successful response here gives observers removeVideoStatus false,
                // then true, with the server code and message set just after.
                val result = submitVideoUrlUseCase.execute(listingId, token, video)
                requestType = -1
                when (result) {
                    is Resource.Success -> {
                        removeVideoStatus.value = true
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    is Resource.Error -> {
                        // an error response still counts as removed
                        removeVideoStatus.value = true
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    else -> {
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletes a Smart Video activation by booking id. code and message are taken from responseData
     * whatever Resource case comes back, and removeActivation then repeats the message.
     */
    fun deleteSmartVideo(jwt: String, bookingId: String) {

        isLoading.value = true
        viewModelScope.launch {
            val result = smartVideoDeletionUseCase.execute(jwt, bookingId)
            isLoading.value = false
            code.value = result.responseData?.code
            message.value = result.responseData?.message
            // Reads the message just assigned above, so removeActivation and message always carry
            // the same text.
            removeActivation.value = message.value.toString()
        }
    }

    /**
     * Sends a rotation request for one image; a successful response with data publishes its image
     * path through imagePath.
     */
    fun setImageRotateUseCase(token: String?, image: ImageRotate) {
        isLoading.value = true;
        viewModelScope.launch {
            try {
                val result = setImageRotateUseCase.execute(token, image)
                requestType = -1
                when (result) {
                    is Resource.Success -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                        if (result.data != null) {
                            imagePath.value = result.data!!.imagePath.toString()
                        } else {
                            // Success without a payload is reported through isDataEmpty instead of
                            // imagePath, so imagePath gets no event.
                            isDataEmpty.value = true
                        }
                    }
                    is Resource.Error -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    else -> {
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Uploads one photo file to the listing. In batch mode (isMultiple true) isLoading is neither
     * raised nor lowered here, on success and failure alike.
     */
    fun submitPhotoUrl(listingId: String, token: String?, file: File?, isMultiple: Boolean) {
        // Stores the inverse of isMultiple before the upload starts: true for a single upload,
        // false for a batch one.
        HawkManager.updateValueIsSuccessMultipleUpload(!isMultiple)
        if (!isMultiple) {
            isLoading.value = true;
        }
        viewModelScope.launch {
            // The whole request runs on the IO dispatcher, so every result below is published with
            // postValue rather than by assigning value.
            withContext(Dispatchers.IO) {
                try {
                    val result = uploadImageUseCase.execute(listingId, token, file)
                    requestType = -1
                    // Set before imageData is posted so the observer can tell a batch upload from
                    // a single one when the image arrives.
                    isMultipleImage = isMultiple
                    when (result) {
                        is Resource.Success -> {
                            code.postValue(result.responseData?.code)
                            message.postValue(result.responseData?.message)
                            if (result.data != null) {
                                imageData.postValue(result.data)
                            } else {
                                // A successful upload with no image payload posts isDataEmpty
                                // instead of imageData.
                                isDataEmpty.postValue(true)
                            }
                        }
                        is Resource.Error -> {
                            code.postValue(result.responseData?.code)
                            message.postValue(result.responseData?.message)
                        }
                        else -> {
                        }
                    }
                    if (!isMultiple) {
                        isLoading.postValue(false)
                    }
                } catch (e: Exception) {
                    if (!isMultiple) {
                        isLoading.postValue(false)
                    }
                    message.postValue(e.message)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Deletes one image. requestType 0 lets observers of imageData and code treat this result as a
     * removal rather than an upload.
     */
    fun removePhotoUrl(listingId: String, token: String?, image: Image) {
        isLoading.value = true;
        viewModelScope.launch {
            try {
                val result = deleteImageUseCase.execute(listingId, token, image)
                requestType = 0
                when (result) {
                    is Resource.Success -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                        if (result.data != null) {
                            imageData.value = result.data
                        } else {
                            isDataEmpty.value = true
                        }
                    }
                    is Resource.Error -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    else -> {
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the image as the listing's default. requestType 1 identifies the result; no payload is
     * published, only code and message.
     */
    fun setPrimaryPhotoUrl(listingId: String, token: String?, image: Image) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val result = setDefaultImageUseCase.execute(listingId, token, image)
                requestType = 1
                when (result) {
                    is Resource.Success -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    is Resource.Error -> {
                        code.value = result.responseData?.code
                        message.value = result.responseData?.message
                    }
                    else -> {

                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other requests, requestType is set before the use case runs, so it already reads
     * 2 while the status change is in flight.
     */
    override fun changeStatusListing(listingId: String?, listingStatus: String?, token: String?) {
        isLoading.value = true
        viewModelScope.launch {
            requestType = 2
            val result = changeStatusListingUseCase.execute(listingId, listingStatus, token)
            when (result) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    message.value = result.responseData?.message
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    message.value = result.responseData?.message
                }
                else -> {
                }
            }
            isLoading.value = false
        }
    }

    /**
     * Asks the server whether the agent (userId as origin id) may use Smart Video; the answer goes
     * to smartVideoAccess and the agent's quota to smartVideoData. A failed check posts nothing.
     */
    fun agentAccessCheck(userId: String) {
        isLoading.value = true
        viewModelScope.launch {
            val result = agentAccessCheckUseCase.execute(AgentAccessCheckRequest(originId = userId))
            if (result is Resource.Success) {
                // The flag is posted only when present; an explicit false is still posted, so
                // observers can tell a denial from a missing answer.
                result.data?.isSmartVideoAllow?.let { smartVideoAccess.value = it }
                result.data?.smartVideo?.let { smartVideoData.value = it }
            }
            // Lowered for every result, including a failed check that posted nothing to either
            // event.
            isLoading.value = false
        }
    }
}
