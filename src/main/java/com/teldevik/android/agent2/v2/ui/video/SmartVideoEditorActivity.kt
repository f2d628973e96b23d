/*
 * Acts as the FFmpegCallback for its own MediaMerger run, so merge progress and results come back
 * here. onCreate injects the factory before anything touches the view model, fills the overlays,
 * then posts the script request; its reply fills scriptItems. mergeVideo renders the overlay views
 * to image files and starts the merge. onSuccess stores the file and starts a chain of view model
 * calls, each started by the observer of the previous result. mergedVideo and progressListener are
 * the state shared between the merge callbacks and that chain.
 */
package com.teldevik.android.agent2.v2.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivitySelectVideoBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation
import com.teldevik.android.agent2.domain.model.video.TTSAgent
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSItemResponse
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.video.callback.FFmpegCallback
import com.teldevik.android.agent2.v2.ui.video.progress.ProgressDialog
import com.teldevik.android.agent2.v2.ui.video.progress.ProgressListener
import com.teldevik.android.agent2.v2.ui.video.utils.MediaMerger
import com.teldevik.android.agent2.v2.ui.video.utils.Utils
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import java.io.File
import javax.inject.Inject

/**
 * The last step of a Smart Video: the picked video is previewed with the listing's overlays
 * (agent name, logo, captions read from the text-to-speech script, footer). On submit the
 * overlays are burned into the video with FFmpeg, the result is uploaded to Mux, and the video is
 * activated on the listing; the progress dialog follows the work and is told when it ends or
 * fails.
 */
class SmartVideoEditorActivity : BaseActivityV3(), FFmpegCallback {

    /**
     * Set by inject in onCreate; viewModels creates the view model on first access, so that access
     * has to come after injection.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: SmartVideoViewModel by viewModels { factory }

    private lateinit var binding: ActivitySelectVideoBinding

    private val listing: Listing? by lazy { intent.getParcelableExtra(LISTING) }
    private val videoPath: String? by lazy { intent.getStringExtra(VIDEO_URI) }
    /**
     * Loaded from preferences on first use, which happens when the activation call is made.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(this, "jwt") }
    /** The price as the Home card words it, e.g. "Rp 750 Juta". */
    private val price: String? by lazy {
        // The nominal is parsed as a Double. A missing or non-numeric value gives null, which
        // leaves the price overlay blank and sends a null price in the script request.
        listing?.description?.price?.nominal?.toDoubleOrNull()?.let { getString(R.string.rupiah, PriceUtils.convertNumberToWords(it)) }
    }

    /**
     * Null until setProgressListener; progress, failure and dismiss calls are dropped until then.
     */
    private var progressListener: ProgressListener? = null
    private var merger: MediaMerger? = null
    /**
     * Empty until feedData arrives; merging before then gives no caption images and no script
     * items.
     */
    private var scriptItems: List<TTSItemResponse> = listOf()
    /**
     * Written in onSuccess before the upload URL is requested, and read when that URL arrives.
     */
    private var mergedVideo: File? = null

    fun setProgressListener(listener: ProgressListener) {
        progressListener = listener
    }

    /**
     * Deletes the overlay images made for the merge, if a merge was started.
     */
    fun clearOrnaments() {
        merger?.deleteOrnaments()
        merger = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivitySelectVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleToolbar.text = getString(R.string.smart_video)
        binding.toolbar.back.setOnClickListener { finish() }
        binding.toolbar.tvSubmit.setOnClickListener { mergeVideo() }
        initOverlay()
        initPreview()
        // Observers are registered before postFeed so the script reply is handled.
        configureViewModel()
        viewModel.postFeed(getScriptRequest())
    }

    private fun initOverlay() {
        val agent = UserHelper.getAgentDetail(this)
        // Null name parts are skipped; if both are null the text is empty.
        binding.tvAgentName.text = listOfNotNull(agent?.first_name, agent?.last_name).joinToString(" ")
        // Fills propertyType, which getScriptRequest reads back, so this has to run before the
        // script request is built.
        ListingHelper.showListingType(listing, binding.propertyType)
        binding.propertyPrice.text = price
        binding.propertyLocation.text = listing?.location?.city?.name
        binding.propertyLandSize.text = listing?.detail?.landSize
        binding.propertyBuildingSize.text = listing?.detail?.buildingSize
        // The voice-over and music panels are exclusive: showing one hides the other.
        binding.btnVo.setOnClickListener {
            binding.voContent.visible()
            binding.musicContent.gone()
        }
        binding.btnMusic.setOnClickListener {
            binding.musicContent.visible()
            binding.voContent.gone()
        }
    }

    private fun initPreview() {
        // Without a path the preview has no source; the start call below then plays nothing.
        videoPath?.let { binding.videoPreview.setVideoURI(Uri.parse(it)) }
        // Looping is set once the player is ready; start can be called before that, and playback
        // begins when preparation finishes.
        binding.videoPreview.setOnPreparedListener { it.isLooping = true }
        binding.videoPreview.start()
        binding.ivPlayPause.setOnClickListener {
            if (binding.videoPreview.isPlaying) binding.videoPreview.pause() else binding.videoPreview.start()
        }
    }

    /**
     * The script the captions come from, built from the listing and the agent, with the type's name and the price
     * as the overlay shows them.
     */
    private fun getScriptRequest(): TTSData {
        // Reads propertyType's current text, so the script uses the type name as the overlay shows
        // it.
        val agent = UserHelper.getAgentDetail(this)
        val detail = listing?.detail
        return TTSData(
            ads_type = listing?.channel,
            agent = TTSAgent(name = agent?.first_name),
            bathroom = detail?.bathroom,
            bedroom = detail?.bedroom,
            building_size = detail?.buildingSize,
            carport = detail?.carport,
            floor = detail?.floor,
            kitchen = detail?.kitchen,
            land_size = detail?.landSize,
            location = listing?.location?.city?.name,
            price = price,
            property_type = binding.propertyType.text.toString()
        )
    }

    private fun configureViewModel() {
        viewModel.feedData.observe(this) {
            // Replaces the items with the new reply, and the preview caption shows the first one.
            scriptItems = it.data.item
            binding.caption.text = scriptItems.firstOrNull()?.caption
        }
        viewModel.errorMessage.observe(this) { showQuickToast(it) }
        // Upload chain: upload url, then the upload, the asset and mp4 support, then activation.
        viewModel.uploadURl.observe(this) { viewModel.uploadVideo(it.url, mergedVideo) }
        // A failed upload goes only to the progress dialog; the chain stops there.
        viewModel.uploadStatus.observe(this) { uploaded ->
            if (uploaded) viewModel.getUploadInfo_2() else progressListener?.onFailed()
        }
        viewModel.uploadInfo.observe(this) { viewModel.setSupportMp4() }
        viewModel.videoAsset.observe(this) { asset ->
            val activation = SmartVideoActivation(asset.id, asset.playbackIds.firstOrNull()?.id)
            // Uses the asset id and its first playback id, which is null when the asset has none.
            viewModel.activateSmartVideo(jwt, listing?.id.toString(), activation)
        }
        // The last step: close the progress dialog, delete the rendered overlays, reopen the
        // listing editor on media, then leave.
        viewModel.activationData.observe(this) {
            progressListener?.onDismiss()
            clearOrnaments()
            EditListingActivity.clearStartAndDirectToMedia(this, listing?.id.toString(), true)
            finish()
        }
    }

    /**
     * Each caption of the script becomes an overlay image, shown while that part is spoken; the
     * first part keeps the opening card.
     */
    private fun mergeVideo() {
        // Uses the URI's path, or the raw string when the URI has no path. A null videoPath stops
        // here before any dialog is shown.
        val video = videoPath?.let { File(Uri.parse(it).path ?: it) } ?: return
        ProgressDialog.newInstance(videoPath, true, listing?.id.toString(), getString(R.string.video_still_processing))
            .show(supportFragmentManager, "ProgressDialog")
        // The first item is skipped (the opening card covers it). For each remaining item the
        // caption view gets that text and is rendered to a file. This runs one item at a time, so
        // the preview ends up showing the last caption.
        val captions = scriptItems.drop(1).map {
            binding.caption.text = it.caption
            Utils.getFileExp(this, binding.llCaption, 100)
        }
        // The builder gets the full scriptItems list, including the first item, alongside the
        // caption images, which leave it out.
        merger = MediaMerger.with(this)
            .videoFile(video)
            .imageFileList(captions)
            .imageList(scriptItems)
            .imageAgentName(Utils.getFileExp(this, binding.rlAgentName, 100))
            .imageLogo(Utils.getFileExp(this, binding.llLogo, 100))
            .imageFooter(Utils.getFileExp(this, binding.layoutFooter, 100))
            .imageFirst(Utils.getFileExp(this, binding.layoutFirst, 100))
            .outputPath(Utils.getOutputPath())
            .outputFileName("smart_video_${listing?.id}_${System.currentTimeMillis()}.mp4")
            .callback(this)
        // Only starts the merge; the result comes back through onProgress, onSuccess or onFailure.
        merger?.initMerge2()
    }

    override fun onProgress(progress: String) {
        // runOnUiThread moves the call to the main thread so the listener can update views.
        runOnUiThread { progressListener?.onProgress(progress) }
    }

    override fun onSuccess(convertedFile: File, type: String) {
        mergedVideo = convertedFile
        // mergedVideo is set first so the upload URL observer finds the file.
        runOnUiThread { viewModel.getUploadURl_2() }
    }

    override fun onFailure(error: Exception) {
        runOnUiThread { progressListener?.onFailed() }
    }

    companion object {
        private const val LISTING = "listing"
        private const val VIDEO_URI = "video_uri"

        /**
         * The listing is sent as a Parcelable and the URI as a plain string; both may be null.
         */
        fun start(context: Context, listing: Listing?, videoUri: String?) {
            context.startActivity(Intent(context, SmartVideoEditorActivity::class.java).apply {
                putExtra(LISTING, listing)
                putExtra(VIDEO_URI, videoUri)
            })
        }
    }
}
