/*
 * Co-broke screen state: each public method launches a coroutine in viewModelScope, calls one
 * injected use case and publishes the answer through SingleLiveEvent fields, along with the
 * isLoading, errorMessage and isDataEmpty holders from BaseViewModel. Most methods write code and
 * message, so observers see the status of whichever request finished last. Image edits also set
 * requestType (-1 rotate, 0 delete, 1 set primary) before publishing, so an observer of code or
 * message can tell which of those three answered. Compressed files arrive through compressedImage.
 * Uploads post their results from the IO dispatcher rather than setting them on the main thread.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.CoBroke
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.model.cobroke.ParticipantListData
import com.teldevik.android.agent2.domain.model.cobroke.ValidationData
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.usecase.DeleteImageUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.ApproveParticipantUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.GetParticipantUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.MarkCoBrokeUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.RemoveParticipantUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.UnMarkCoBrokeUseCase
import com.teldevik.android.agent2.domain.usecase.cobroke.ValidateCoBrokeUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.SetDefaultImageUseCase
import com.teldevik.android.agent2.domain.usecase.property.SetImageRotateUseCase
import com.teldevik.android.agent2.domain.usecase.property.UploadImageUseCase
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoBrokeViewModel @Inject constructor(
    private val validateCoBrokeUseCase: ValidateCoBrokeUseCase,
    private val markCoBrokeUseCase: MarkCoBrokeUseCase,
    private val unMarkCoBrokeUseCase: UnMarkCoBrokeUseCase,
    private val getParticipantUseCase: GetParticipantUseCase,
    private val approveParticipantUseCase: ApproveParticipantUseCase,
    private val removeParticipantUseCase: RemoveParticipantUseCase,
    private val setImageRotateUseCase: SetImageRotateUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val deleteImageUseCase: DeleteImageUseCase,
    private val setDefaultImageUseCase: SetDefaultImageUseCase,
    private val getListingByIdUseCase: GetListingByIdUseCase
) : BaseViewModel() {
    var isMultipleImage = false
    /**
     * Status from responseData of the latest finished call. A result without responseData posts
     * null even on success.
     */
    var code: SingleLiveEvent<Int> = SingleLiveEvent()
    var message: SingleLiveEvent<String> = SingleLiveEvent()
    var validationData: SingleLiveEvent<ValidationData> = SingleLiveEvent()
    var masterListingData: SingleLiveEvent<MasterListingData> = SingleLiveEvent()
    val imageData: SingleLiveEvent<Image> = SingleLiveEvent()
    var imagePath: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Starts at -1. Each image-edit method sets it right after its use case returns and before any
     * field is published.
     */
    var requestType : Int = -1
    var compressedImage: SingleLiveEvent<File> = SingleLiveEvent()
    var listing: SingleLiveEvent<Listing> = SingleLiveEvent()
    /**
     * Replaced whole on each getParticipant success; pages are not merged here.
     */
    var participantList: SingleLiveEvent<ParticipantListData> = SingleLiveEvent()

    /**
     * The loading flag is raised before the launch and cleared after either branch. validationData
     * is only set when data is non-null, so observers never receive a null payload from here.
     */
    fun validateCoBroke(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val response =
                validateCoBrokeUseCase.execute(jwt, CoBroke(listingId))) {
                is Resource.Success -> {
                    // Set even when data is null, so a success with an empty body still reports
                    // its code.
                    code.value = response.responseData?.code
                    if (response.data != null) {
                        validationData.value = response.data
                        Log.d("success", validationData.value.toString())
                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }

            }
            isLoading().value = false
        }
    }

    /**
     * Wraps listingId in CoBroke for the request body. The result goes to masterListingData, the
     * same field unMarkCoBroke fills, so one observer handles both toggles.
     */
    fun markCoBroke(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val response =
                markCoBrokeUseCase.execute(jwt, CoBroke(listingId))) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    if (response.data != null) {
                        masterListingData.value = response.data
                        Log.d("success", validationData.value.toString())
                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }

            }
            isLoading().value = false
        }
    }

    fun unMarkCoBroke(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            // Unlike markCoBroke, the listing id is passed as a plain string, not wrapped in
            // CoBroke.
            when (val response =
                unMarkCoBrokeUseCase.execute(jwt, listingId)) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    if (response.data != null) {
                        masterListingData.value = response.data
                        Log.d("success", validationData.value.toString())
                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }

            }
            isLoading().value = false
        }
    }

    /**
     * page and pageSize go to the use case unchanged; this method does not count or advance pages.
     */
    fun getParticipant(jwt: String, listingId: String, page: Int, pageSize: Int) {
        isLoading().value = true
        viewModelScope.launch {
            when (val response =
                getParticipantUseCase.execute(jwt, listingId, page, pageSize)) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    if (response.data != null) {
                        participantList.value = response.data
                        Log.d("success", validationData.value.toString())
                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }

            }
            isLoading().value = false
        }
    }

    /**
     * Sends an empty CoBroke body and does not branch on Success or Error. code and message are
     * read from responseData whatever the outcome, and the server text goes to message rather than
     * errorMessage.
     */
    fun approveParticipant(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            val response =
                approveParticipantUseCase.execute(jwt, listingId, CoBroke())
            // Loading is cleared before code is published, so an observer reacting to code already
            // sees loading as false.
            isLoading().value = false
            code.value = response.responseData?.code
            message.value = response.responseData?.message
            // Compares the value just stored; a 200 only adds a log line and triggers nothing
            // else.
            if (code.value == 200) {
                Log.d("success", response.responseData.toString())
            }

        }
    }

    /**
     * Same flow as approveParticipant: empty CoBroke body, loading cleared first, then code and
     * message taken from responseData.
     */
    fun removeParticipant(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            val response =
                removeParticipantUseCase.execute(jwt, listingId, CoBroke())
            isLoading().value = false
            code.value = response.responseData?.code
            message.value = response.responseData?.message
            if (code.value == 200) {
                Log.d("success", response.responseData.toString())
            }

        }
    }

    /**
     * Compresses on the IO dispatcher and delivers the result through compressedImage. It does
     * nothing when the application instance or the file is null. Both branches make the same call;
     * isMultiple is kept in isMultipleImage, which the upload and its answer read.
     */
    fun customCompressImage(file: File?, isMultiple: Boolean) {
        // Returns before touching isMultipleImage, so without an application instance the flag
        // keeps its previous value.
        val context: Context = CoreApplication.getInstance()?.applicationContext ?: return
        if (file != null) {
            isMultipleImage = isMultiple
            // This outer catch only covers starting the coroutine; failures during compression are
            // caught by the inner try on the IO dispatcher.
            try {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        try {
                        if (isMultiple) {
                            MediaUtils.customCompressImage(context, file, 0, compressedImage, true)
                        } else {
                            MediaUtils.customCompressImage(context, file, 0, compressedImage, true)
                        }
                        } catch (e: Exception) {
                            Log.e("exception", e.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("exception", e.message.toString())
            }
        }
    }
    /**
     * Inside the body, setImageRotateUseCase followed by .execute resolves to the injected
     * property, not to this method of the same name.
     */
    fun setImageRotateUseCase(token: String?, image: ImageRotate) {
        isLoading().value = true
        viewModelScope.launch {
            try {
                val response = setImageRotateUseCase.execute(token, image)
                requestType = -1
                when(response) {
                    is Resource.Success -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                        if (response.data != null) {
                            // toString on a possibly null imagePath means a response without a
                            // path publishes the text "null", not a null value.
                            imagePath.value = response.data?.imagePath.toString()
                        } else {
                            // A success with no data raises isDataEmpty, and imagePath keeps its
                            // previous value.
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
                isLoading().value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }
    /**
     * Saves !isMultiple through HawkManager before the upload starts: true for a single image,
     * false within a batch. The loading flag is only toggled for a single image, so a batch of
     * uploads does not flip it for each file.
     */
    fun submitPhotoUrl(listingId: String, token: String?, file: File?, isMultiple: Boolean) {
        HawkManager.updateValueIsSuccessMultipleUpload(!isMultiple)
        if (!isMultiple) {
            isLoading().value = true
        }
        viewModelScope.launch {
            // The whole block runs on the IO dispatcher, which is why the results use postValue.
            // LiveData may merge posts that arrive before the main thread dispatches them, so
            // quick batch uploads can show only the last code or message.
            withContext(Dispatchers.IO) {
                // There is no try and no Success or Error branch here; code and message come from
                // responseData whatever the outcome.
                val response = uploadImageUseCase.execute(listingId, token, file)
                code.postValue(response.responseData?.code)
                message.postValue(response.responseData?.message)
                // The media dialog takes each stored image from imageData: its grid, the reload, the check.
                response.data?.let { imageData.postValue(it) }
                // Mirrors the check at the start, so only a single upload clears the flag it
                // raised.
                if (!isMultiple) {
                    isLoading().postValue(false)
                }
            }
        }
    }
    /**
     * requestType 0 marks the answer as a delete. On success the returned Image is published to
     * imageData, the same field uploads fill.
     */
    fun removePhotoUrl(listingId: String, token: String?, image: Image) {
        isLoading().value = true
        viewModelScope.launch {
            try {
                val response = deleteImageUseCase.execute(listingId, token, image)
                requestType = 0
                when(response) {
                    is Resource.Success -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                        if (response.data != null) {
                            imageData.value = response.data
                        } else {
                            // Success without an image raises isDataEmpty and leaves imageData
                            // unchanged.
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
                isLoading().value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }
    /**
     * Only code and message are published, and both branches write them the same way. requestType
     * 1 lets observers tell this answer from a rotate or delete.
     */
    fun setPrimaryPhotoUrl(listingId: String, token: String?, image:Image) {
        isLoading().value = true
        viewModelScope.launch {
            try {
                val response = setDefaultImageUseCase.execute(listingId, token, image)
                requestType = 1
                when(response) {
                    is Resource.Success -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                    }
                    is Resource.Error -> {
                        code.value = response.responseData?.code
                        message.value = response.responseData?.message
                    }
                }
                isLoading().value = false
            } catch (e: Exception) {
                isLoading().value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other calls, this sets neither code nor message. A failure goes to errorMessage,
     * and the loading flag is cleared only in the branch that receives a listing.
     */
    fun getListingById(listingId: String, token: String?) {
        isLoading().value = true
        viewModelScope.launch {
            when (val response = getListingByIdUseCase.execute(listingId, token)) {
                is Resource.Success -> {
                    if (response.data != null) {
                        listing.value = response.data
                        isLoading().value = false
                    } else {
                        // A success without a listing raises isDataEmpty, and listing keeps its
                        // previous value.
                        isDataEmpty().value = true
                    }

                }
                is Resource.Error -> {
                    errorMessage.value = response.responseData?.message
                }
            }

        }
    }
}
