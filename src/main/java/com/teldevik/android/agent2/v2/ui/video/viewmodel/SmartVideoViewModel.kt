/*
 * Drives the smart video screen for a listing through use cases. It loads the listing and its enum
 * data, downloads male and female audio assets, posts a TTS feed, and activates or deletes a smart
 * video. It also runs a multi-step video upload: fetch an upload URL, PUT the file with OkHttp,
 * fetch upload info, then fetch the video asset or enable MP4 support, and finally submit the
 * video URL. Most methods set isLoading, launch one use case on viewModelScope and publish the
 * outcome through SingleLiveEvent fields the UI observes. The upload steps share state: each later
 * step reads the id stored by the step before, so they must run in that order.
 */
package com.teldevik.android.agent2.v2.ui.video.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.model.smartvideo.UploadURL
import com.teldevik.android.agent2.domain.model.smartvideo.VideoAsset
import com.teldevik.android.agent2.domain.model.video.ActivationData
import com.teldevik.android.agent2.domain.model.video.AssetsData
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSResponse
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.SubmitVideoUrlUseCase
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadInfoUseCase
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadURLUseCase
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetVideoAssetUseCase
import com.teldevik.android.agent2.domain.usecase.smartvideo.SetMp4SupportUseCase
import com.teldevik.android.agent2.domain.usecase.smartvideo.UploadVideoUseCase
import com.teldevik.android.agent2.domain.usecase.video.DownloadAssetsUseCase
import com.teldevik.android.agent2.domain.usecase.video.PostFeedUseCase
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoActivationUseCase
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoDeletionUseCase
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.source

class SmartVideoViewModel @Inject constructor(
    private val downloadAssetsUseCase: DownloadAssetsUseCase,
    private val postFeedUseCase: PostFeedUseCase,
    private val detailUseCase: InputDetailUseCase,
    private val uploadURLUseCase: GetUploadURLUseCase,
    private val uploadVideoUseCase: UploadVideoUseCase,
    private val getUploadInfoUseCase: GetUploadInfoUseCase,
    private val getVideoAssetUseCase: GetVideoAssetUseCase,
    private val submitVideoUrlUseCase: SubmitVideoUrlUseCase,
    private val setMp4SupportUseCase: SetMp4SupportUseCase,
    private val smartVideoActivationUseCase: SmartVideoActivationUseCase,
    private val smartVideoDeletionUseCase: SmartVideoDeletionUseCase,
    private val getListingByIdUseCase: GetListingByIdUseCase
) :
    BaseViewModel() {
    /**
     * Carries the message text returned by deleteSmartVideo, or the exception message when
     * submitVideoUrl throws.
     */
    var message: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Holds the response code from the download, feed, activation and deletion calls, whether they
     * succeed or fail; deleteSmartVideo also reads it back to decide whether removeActivation
     * fires.
     */
    var code: SingleLiveEvent<Int> = SingleLiveEvent()
    var feedData: SingleLiveEvent<TTSResponse> = SingleLiveEvent()
    var audioMale: SingleLiveEvent<InputStream> = SingleLiveEvent()
    var audioFemale: SingleLiveEvent<InputStream> = SingleLiveEvent()
    val listingEnum: SingleLiveEvent<ListingEnum> = SingleLiveEvent()
    /**
     * Set by getUploadURl_2; its uploadId is what getUploadInfo_2 sends next.
     */
    var uploadURl: SingleLiveEvent<UploadURL> = SingleLiveEvent()
    /**
     * Set by getUploadInfo_2 only when the response carries an assetId; getVideoAsset_2 and
     * setSupportMp4 both read that assetId.
     */
    var uploadInfo: SingleLiveEvent<UploadURL> = SingleLiveEvent()
    var videoAsset: SingleLiveEvent<VideoAsset> = SingleLiveEvent()


    /**
     * Goes false on an empty upload URL, upload info or video asset response, and on a failed PUT;
     * goes true only after a 2xx PUT response. Some writes come from an OkHttp thread, so this
     * field is set with postValue.
     */
    var uploadStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var submitVideoStatus: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val removeActivation: SingleLiveEvent<String> = SingleLiveEvent()
    var activationData: SingleLiveEvent<ActivationData> = SingleLiveEvent()
    var listing: SingleLiveEvent<Listing> = SingleLiveEvent()

    /**
     * Loads one listing; a null payload on success raises isDataEmpty and ends the coroutine
     * early, and an error only fills errorMessage.
     */
    fun getListingById(listingId: String?, token: String?) {
        this.isLoading.value = true
        viewModelScope.launch {
            when (val result = getListingByIdUseCase.execute(listingId, token)) {
                is Resource.Success -> {
                    when (result.data) {
                        null -> {
                            isDataEmpty.value = true
                            return@launch
                        }
                        else -> {
                            listing.value = result.data
                            this@SmartVideoViewModel.isLoading.value = false
                        }
                    }
                }
                is Resource.Error -> {
                    errorMessage.value = result.responseData?.message
                }
            }
        }
    }

    /**
     * Downloads an audio asset, and isMale decides which event receives the body's byte stream.
     * The stream is the live response body, so the observer has to read it. The code is published
     * on both success and error.
     */
    fun downloadAssets(assets: String, isMale: Boolean) {
        this.isLoading.value = true
        viewModelScope.launch {
            val data = AssetsData(
                assets = assets
            )
            when (val result = downloadAssetsUseCase.execute(data)) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (isMale) {
                        audioMale.value = (result.data as ResponseBody?)?.byteStream()
                    } else {
                        audioFemale.value = (result.data as ResponseBody?)?.byteStream()
                    }
                }
            }
        }
    }

    /**
     * Copies the whole stream into the file at the given path; both `use` blocks close the input
     * and output streams, even if the copy throws.
     */
    private fun InputStream.saveToFile(file: String) = use { input ->
        File(file).outputStream().use { output ->
            input.copyTo(output)
        }
    }

    /**
     * Sends the TTS data; a success with null data publishes only the code, and feedData is left
     * unchanged.
     */
    fun postFeed(updatedStatus: TTSData) {
        this.isLoading.value = true
        viewModelScope.launch {
            when (val result = postFeedUseCase.execute(updatedStatus)) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    when (result.data) {
                        null -> {

                        }
                        else -> {
                            feedData.value = result.data
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other calls, this reads responseData without branching on Resource type, so code
     * and message are published for both outcomes. removeActivation fires only when the code is
     * exactly 200; a 204, for example, does not fire it.
     */
    fun deleteSmartVideo(jwt: String, bookingId: String) {
        this.isLoading.value = true
        viewModelScope.launch {
            val result = smartVideoDeletionUseCase.execute(jwt, bookingId)
            isLoading.value = false
            code.value = result.responseData?.code
            message.value = result.responseData?.message
            if (code.value == 200) {
                removeActivation.value = code.toString()
            }
        }
    }

    /**
     * Same pattern as postFeed: the code is always published, and activationData is set only for a
     * non-null success payload.
     */
    fun activateSmartVideo(
        jwt: String,
        listingId: String,
        request: SmartVideoActivation
    ) {
        this.isLoading.value = true
        viewModelScope.launch {
            when (val result =
                smartVideoActivationUseCase.execute(jwt, listingId, request)) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    errorMessage.value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    when (result.data) {
                        null -> {
                        }
                        else -> {
                            activationData.value = result.data
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches listing enum values through the use case held by detailUseCase; isLoading is cleared
     * before the result is checked, so it clears on every outcome.
     */
    fun getListingEnum(token: String?, type: String?) {
        isLoading.value = true
        viewModelScope.launch {
            val result = detailUseCase.getListingEnumUseCase.execute(token, type)
            isLoading.value = false
            when (result) {
                is Resource.Success -> when (result.data) {
                    null -> {
                        isDataEmpty.value = true
                    }
                    else -> listingEnum.value = result.data
                }
                is Resource.Error -> {
                    errorMessage.value = result.responseData?.message
                }
            }
        }
    }

    /**
     * First upload step. A null payload marks the upload as failed and the data as empty; an error
     * sets only errorMessage.
     */
    fun getUploadURl_2() {
        isLoading.value = true
        viewModelScope.launch {
            val result = uploadURLUseCase.execute()
            isLoading.value = false
            when (result) {
                is Resource.Success -> when (result.data) {
                    null -> {
                        uploadStatus.postValue(false)
                        isDataEmpty.value = true
                    }
                    else -> {
                        uploadURl.value = result.data
                    }
                }
                is Resource.Error -> errorMessage.value = result.responseData?.message
            }
        }
    }

    /**
     * Second upload step, run outside coroutines: the PUT is enqueued on OkHttp's own threads, and
     * its callbacks report back through postValue.
     */
    fun uploadVideo(uploadURL: String?, videoFile: File?) {
        isLoading.value = true
        val client = OkHttpClient()
        val fileInputStream = FileInputStream(videoFile)
        // The length is read once and becomes the Content-Length header, so a 5,000,000-byte file
        // is sent with that fixed length rather than chunked.
        val totalBytes = videoFile!!.length()


        // Streams the file contents as the PUT body
        val requestBody: RequestBody = object : RequestBody() {
            // A null content type means no Content-Type header is added to the PUT.
            override fun contentType(): MediaType? = null

            override fun contentLength(): Long = totalBytes

            override fun writeTo(sink: BufferedSink) {
                // `use` closes the file stream after the first write, so this body can be written
                // only once.
                fileInputStream.source().use { source -> sink.writeAll(source) }
            }
        }




        // The URL is used exactly as uploadURL.toString() gives it.
        val request: Request = Request.Builder()
            .url(uploadURL.toString())
            .put(requestBody)
            .build()

        // Wraps the call so Firebase Performance can record the request, then enqueues it
        // asynchronously.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : okhttp3.Callback {
            // Network-level failures such as timeouts land here and count as a failed upload.
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                uploadStatus.postValue(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                // isSuccessful covers status codes 200 to 299; any other status, such as 403, is a
                // failed upload.
                if (response.isSuccessful) {
                    uploadStatus.postValue(true)
                }else {
                    uploadStatus.postValue(false)
                }
                isLoading.postValue(false)
            }
        })

    }
    /**
     * Third upload step. It reads uploadId from uploadURl; if uploadURl is still empty, toString
     * on the null yields the text "null", which is what gets sent. A success without an assetId is
     * treated as a failed upload, because later steps need that id.
     */
    fun getUploadInfo_2() {
        isLoading.value = true
        viewModelScope.launch {
            val result = getUploadInfoUseCase.execute(uploadURl.value?.uploadId.toString())
            isLoading.value = false
            when (result) {
                is Resource.Success -> when (result.data) {
                    null -> {
                        uploadStatus.postValue(false)
                        isDataEmpty.value = true
                    }
                    else -> {
                        when (result.data!!.assetId) {
                            null -> {
                                uploadStatus.postValue(false)
                                isDataEmpty.value = true
                            }
                            else -> uploadInfo.value = result.data
                        }
                    }
                }
                is Resource.Error -> errorMessage.value = result.responseData?.message
            }
        }
    }

    /**
     * Looks up the asset by the assetId stored in uploadInfo; getUploadInfo_2 must have published
     * uploadInfo first, or "null" is sent as the id.
     */
    fun getVideoAsset_2() {
        isLoading.value = true
        viewModelScope.launch {
            val result = getVideoAssetUseCase.execute(uploadInfo.value?.assetId.toString())
            isLoading.value = false
            when (result) {
                is Resource.Success -> when (result.data) {
                    null -> {
                        isDataEmpty.value = true
                        uploadStatus.postValue(false)
                    }
                    else -> videoAsset.value = result.data
                }
                is Resource.Error -> errorMessage.value = result.responseData?.message
            }
        }
    }

    /**
     * Asks for MP4 support on the uploaded asset and publishes the returned asset through
     * videoAsset, the same event getVideoAsset_2 uses.
     */
    fun setSupportMp4() {
        isLoading.value = true
        viewModelScope.launch {
            val result = setMp4SupportUseCase.execute(uploadInfo.value?.assetId.toString())
            isLoading.value = false
            when (result) {
                is Resource.Success -> when (result.data) {
                    null -> isDataEmpty.value = true
                    else -> videoAsset.value = result.data
                }
                is Resource.Error -> {
                    // Retry after 20 seconds
                    Handler(Looper.getMainLooper()).postDelayed({
                        // On an error this method calls itself again 20,000 ms later on the main
                        // looper, with no retry limit. For example, three failures in a row give
                        // retries roughly 20, 40 and 60 seconds after the first call, plus each
                        // request's own time.
                        setSupportMp4()
                    }, 20000)
                }

            }
        }
    }

    /**
     * Final step: it stores the video on the listing. Any success or error sets submitVideoStatus;
     * an exception thrown by the use case is caught, so the screen still gets false, a cleared
     * spinner and the exception text in message.
     */
    fun submitVideoUrl(listingId: String, token: String?, video: Video) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                when (val result = submitVideoUrlUseCase.execute(listingId, token, video)) {
                    is Resource.Success -> submitVideoStatus.value = true
                    is Resource.Error -> submitVideoStatus.value = false
                }
                isLoading.value = false
            } catch (e: Exception) {
                submitVideoStatus.value = false
                isLoading.value = false
                message.value = e.message
                e.printStackTrace()
            }
        }
    }
}
