/*
 * Runs the media step of creating or editing a listing: a photo grid with single, camera and batch
 * uploads; per-photo primary, rotate, delete and tag actions; a YouTube link field; and preview,
 * download and removal of a smart video. User actions call InputMediaListingViewModel, and the
 * LiveData observers set up in configureViewModel write the results back into photoList. After
 * each change the grid's adapter is notified and the photo-count hint and visibility are
 * refreshed. A batch upload runs one photo at a time. Picked URIs are queued in multiplePhotoList
 * and placeholder entries are appended to photoList. Each imageData result fills the next
 * placeholder slot and setMultiplePhotoUpload starts the next upload. The listing id comes from
 * the host activity and is cached in Hawk, and setListener supplies the score and config that the
 * submit button reads.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseAddListingFragmentV3
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentInputMediaBinding
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.domain.model.common.PhotoData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.helpers.FileHelper
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.RealPathUtil
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.helper.FormValidationDescriptionHelper
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.helper.ValidationHelper
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivity
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterNoQuotaActivity
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.adapter.PhotoAdapter
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo.PhotoOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.teldevik.android.agent2.v2.utils.getImageScore
import com.teldevik.android.agent2.v2.utils.getListingActualScore

import droidninja.filepicker.FilePickerBuilder

import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

import outlander.showcaseview.ShowcaseViewBuilder

/**
 * A simple [Fragment] subclass.
 * Use the [InputMediaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
open class InputMediaFragment : BaseAddListingFragmentV3(), InputMediaValidator.InputMediaValidatorView {

    /**
     * newInstance takes no arguments; the listing is resolved later from the host activity through
     * getListingId.
     */
    companion object {
        @JvmStatic
        fun newInstance(): InputMediaFragment = InputMediaFragment()

        /**
         * Hawk key that limits the showcase tooltip to one showing; configureShowCase stores false
         * after it has been shown.
         */
        val MEDIA_TOOLTIP = "MEDIA_TOOLTIP"

        /**
         * getTargetUrl uses these base strings to rewrite a picture-host photo URL onto the CDN
         * host of the current build (demo or production).
         */
        private const val HTTPS_PATH = "https://"
        private const val PREMIUM_PATH = "premium/"
        private const val PICTURE_DEMO_URL = "https://picture.develop.listing-portal.example/photos/"
        private const val PICTURE_PROD_URL = "https://picture.listing-portal.example/photos/"
        private const val CLOUDFRONT_DEMO_URL = "https://cdn-demo.listing-portal.example"
        private const val CLOUDFRONT_PROD_URL = "https://cdn.listing-portal.example"

        /**
         * Minimum photo counts: 6 for land listings and 8 for all other types. They drive the "add
         * more photos" hint and the point at which the warning hides.
         */
        private const val MINIMAL_LAND_IMAGE = 6
        private const val MINIMAL_OTHERS_IMAGE = 8

        private const val CAMERA_PERMISSION_CODE = 100
        private const val STORAGE_PERMISSION_CODE = 101
        private const val STORAGE_MULTIPLE_PERMISSION_CODE = 102

        /**
         * Only an actual score equal to this lets the submit button go online without first
         * showing the under-expectation dialog.
         */
        private const val MAX_SCORE = 100
    }

    /**
     * Assigned in onCreateView, so view code must not touch it before then.
     */
    lateinit var binding: FragmentInputMediaBinding

    /**
     * Injected in onAttach; the viewModels delegate reads it lazily, so viewModel is first used
     * only after injection.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Built in initPhotoUpload from photoList; every change to photoList in this class is followed
     * by notifyDataSetChanged on the grid's adapter.
     */
    lateinit var photoAdapter: PhotoAdapter

    /**
     * URL of the photo picked in the option dialog; the code and imagePath observers use it to
     * find which entry to remove, move to the front or replace.
     */
    var selectedUrl: String? = null
    /**
     * The listing's default image. It cannot be deleted or re-set as primary, and rotating it
     * sends the isDefaultImage flag as true.
     */
    var photoPrimary: String? = null
    /**
     * Original URL of the photo whose option menu was opened last; rotation loads it, falling back
     * to getTargetUrl when it is an empty string.
     */
    var photoOriginal: String? = null

    /**
     * Latest listing from viewModel.listing; null until the first fetch returns.
     */
    var listing: Listing? = null
    /**
     * True when the listing's isNewProperty is true; an online submit then routes to
     * ActivateBoosterActivity before any other branch is checked.
     */
    var isPrimary: Boolean = false
    /**
     * Passed into the upload-video dialog; set by the access check (true only for property type
     * "ho") or by setIsWhitelist.
     */
    var isWhiteList: Boolean = false

    private lateinit var validator: InputMediaValidator
    /**
     * Filled by getSmartVideoPlaybackId when the stored video value holds two comma-separated
     * parts.
     */
    private var youtubeUrl: String = ""
    /**
     * Entries shown in the grid, primary first after a listing refresh; entries with null url act
     * as upload placeholders.
     */
    private var photoList = arrayListOf<PhotoData>()
    /**
     * URIs of the current batch, read by index with elementAt rather than polled, so they stay
     * queued until the batch is reset.
     */
    private var multiplePhotoList: Queue<Uri> = LinkedList()
    /**
     * Index in photoList of the next placeholder slot to fill; it starts at the photo count before
     * the batch was added.
     */
    private var multiplePhotoListSize = 0;
    /**
     * Index into multiplePhotoList of the URI being uploaded; zeroed only when a batch finishes or
     * fails.
     */
    private var multiplePhotoListCount = 0;
    /**
     * Null means there is no smart video, so a tap on the placeholder offers an upload instead of
     * playback.
     */
    protected var smartVideoPlaybackId: String? = null
    private var listener: OnListingPropertyListener? = null

    /**
     * Reset in initSmartVideo, replaced by each smartVideoData emission, and handed to the upload
     * dialog.
     */
    lateinit var smartVideo: SmartVideo

    private val viewModel:
            InputMediaListingViewModel by viewModels { factory }

    /**
     * Read from preferences under "jwt" the first time removeSmartVideo needs it, then reused.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(activity as Context?, "jwt")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInputMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The init calls need binding, so they run after inflation; validator is created later, which
     * works because the text watcher reads it only when text changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPhotoUpload()
        initYoutubeUrl()
        initSmartVideo()

        binding.layoutMediaYoutube.expandBenefit.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutMediaYoutube.llContentBenefit.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Submit listing
        binding.viewFooterMedia.btnOnline.setOnClickListener {
            trackCreateListingFlow("submit_listing_new_tayang")
            NetcoreTracker.trackDataTracker(requireContext(), "Finish Create Listing")
            // With no photos the submit tap does nothing, not even tracking feedback beyond the
            // events above.
            if(photoList.isEmpty()){
                return@setOnClickListener
            }
            if(photoList.size > 0){
                // A full score submits directly. Any other score opens the under-expectation
                // dialog, whose showToMarket still submits.
                if (getListingActualScore(listener?.getScore()) == MAX_SCORE){
                    // The result arrives through the code observer with requestType 2, which then
                    // runs initBoosterABTesting(true).
                    changeStatusListing()
                } else {
                    val dialog = ListingScoreUnderExpectationFragment.newInstance(listener?.getScore(), listener?.getConfig())
                    dialog.setListener(object : ListingScoreUnderExpectationFragment.UnderExpectationScoreListener {
                        override fun showToMarket() {
                            changeStatusListing()
                        }
                    })
                    dialog.show(childFragmentManager, "ListingScoreUnderExpectationFragment")
                }

            }else{
                Toast.makeText(context, getString(R.string.toast_min_1_photo), Toast.LENGTH_SHORT)
                    .show()
            }
        }



        // Save Listing
        binding.viewFooterMedia.btnSave.setOnClickListener {
            trackCreateListingFlow("submit_listing_new_tunda")
            NetcoreTracker.trackDataTracker(requireContext(), "Create Listing Draft")
            // Saving as a draft skips the status change and goes straight to the booster screen
            // with isOnline false.
            initBoosterABTesting(false)

        }

        binding.viewFooterMedia.btnBack.setOnClickListener {
            trackCreateListingFlow("submit_listing_new_tunda")
            val activity = activity as AddListingActivityV2?
            activity?.showPopupConfirmation(getString(R.string.message_confirmation_edit))
        }

        configureViewModel()

        validator = InputMediaValidator(this)

        configureOnClick()
        updateDescriptionNumber()

        getAgentSmartVideoAccessCheck()
    }

    /**
     * Picks the booster screen in this order: draft, new property, even agent id, no premier or
     * featured quota, then the rest. For example, an odd agent id with online true, isPrimary
     * false and both Hawk counts "0" gives 0+0=0 and opens ActivateBoosterNoQuotaActivity. Every
     * branch finishes the host activity.
     */
    private fun initBoosterABTesting(isOnline: Boolean) {
        val agentId = UserHelper.getAgentId(requireContext()).toInt()
        val scoreListing = getListingActualScore(listener?.getScore())

        val totalPremierFeatured = getTotalPremier().toInt() + getTotalFeatured().toInt()

        when{
            !isOnline -> {
                ActivateBoosterActivityV2.start(context, getListingId(), isOnline, scoreListing)
                activity?.finish()
            }
            isPrimary -> {
                ActivateBoosterActivity.start(context, getListingId(), isOnline)
                activity?.finish()
            }
            agentId % 2 == 0 -> {
                // groupA
                ActivateBoosterActivity.start(context, getListingId(), isOnline)
                activity?.finish()
            }
            totalPremierFeatured == 0 -> {
                //groupC
                ActivateBoosterNoQuotaActivity.start(context, getListingId(), isOnline, scoreListing)
                activity?.finish()
            }
            else -> {
                //groupB
                ActivateBoosterActivityV2.start(context, getListingId(), isOnline, scoreListing)
                activity?.finish()
            }
        }
    }

    /**
     * Quota counts are stored as strings in Hawk and default to "0" when absent.
     */
    private fun getTotalPremier(): String = Hawk.get("premier", "0")

    private fun getTotalFeatured(): String = Hawk.get("feature", "0")

    /**
     * Banner visibility follows a persisted Hawk flag; closing it stores false so it stays hidden,
     * though the access check in getAgentSmartVideoAccessCheck sets visibility again.
     */
    protected fun initSmartVideo() {
        smartVideo = SmartVideo()
        if (Hawk.get("BANNER_SMART_VIDEO", true)) {
            binding.layoutMediaYoutube.banner.visibility = View.VISIBLE
        } else binding.layoutMediaYoutube.banner.visibility = View.GONE

        with(binding.layoutMediaYoutube) {
            ivClose.setOnClickListener {
                Hawk.put("BANNER_SMART_VIDEO", false)
                binding.layoutMediaYoutube.banner.visibility = View.GONE
            }

            ivUploadPlaceholder.setOnClickListener {
                // An existing video plays in a web view. Featured or premier listings ask an
                // UploadMediaListingActivity host to apply changes (other hosts get nothing).
                // Everything else opens the upload dialog.
                when {
                    smartVideoPlaybackId != null -> {
                        openWebViewPlayVideo(String.format(getString(R.string.mux_video_url), smartVideoPlaybackId))
                    }
                    listing?.isFeaturedListing == true || listing?.isPremierListing == true -> {
                        val activity = activity as? UploadMediaListingActivity
                        activity?.showApplyChangesDialog()
                    }
                    else -> {
                        showUploadVideoDialog(false)
                    }
                }
            }

            ivDownloadVideo.setOnClickListener {
                downloadSmartVideo()
            }

            ivRemoveVideo.setOnClickListener {
                showRemoveConfirmationDialog()
            }
        }
    }

    private fun downloadSmartVideo() {

        // While FIRST_UPLOAD is true the flag is cleared and no toast appears; later downloads
        // show the downloading toast.
        if (!Hawk.get("FIRST_UPLOAD", false)) {
            Toast.makeText(
                activity,
                getString(R.string.smart_video_downloading),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Hawk.put("FIRST_UPLOAD", false)
        }
        // The file title is built from the listing id, and the download URL is formatted from the
        // playback id and that title.
        val title = String.format(
            getString(R.string.smart_video_title),
            listing?.id
        )
        val url =
            String.format(getString(R.string.mux_download_video_url), smartVideoPlaybackId, title)

        FileHelper.downloadFileFromUrl(binding.root.rootView, requireContext(), url, title)
    }

    private fun openWebViewPlayVideo(url: String) {
        WebViewActivity.start(
            requireContext(),
            url
        )
    }

    /**
     * isReupload is true only from the expired-video reupload button in initSmartVideoQuota.
     */
    private fun showUploadVideoDialog(isReupload: Boolean) {
        val uploadDialog = UploadVideoDialogFragment.newInstance(
            getListingId(), isWhiteList, smartVideo, isReupload)
        uploadDialog.setOnSubmitYoutubeLinkListener(object : UploadVideoDialogFragment.OnSubmitYoutubeLinkListener{
             // Setting the link text fires the text watcher, so the upload button's enabled state
             // is re-validated.
             override fun setYoutubeLink(link: String) {
                 binding.layoutMediaYoutube.llYoutubeVideo.visibility = View.VISIBLE
                 binding.layoutMediaYoutube.tieDescription.setText(link)
             }
         })
        uploadDialog.show(childFragmentManager, "UploadVideoDialogFragment")
    }

    /**
     * The type the listing was saved with: the photo score shown is the one for that type.
     */
    fun setTypeListing(type: String?) = configurePhotoScore(type)

    /**
     * The text changes only when config has a score for the type; otherwise the previous text
     * stays.
     */
    fun configurePhotoScore(type: String?){
        config.getImageScore(type)?.let {
            binding.layoutMediaPhoto.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), it)
        }
    }

    private fun configureOnClick() {
        binding.layoutMediaRecommendation.ivDropdown.setOnClickListener {
            showRecommendationPhoto()
        }
    }

    private fun showRemoveConfirmationDialog() {
        val dialog =  AlertDialog.Builder(requireContext())
        dialog.setTitle(R.string.delete_smart_video)
        .setMessage(R.string.delete_smart_video_confirmation)

        dialog.setPositiveButton(getString(R.string.yes_delete)) { _, _ ->
            removeSmartVideo()
        }
            .setNegativeButton(getString(R.string.no)) { di, _ ->
                    di.dismiss()
            }
            .create()
            .apply {
                // Not cancelable, so only the two buttons close the dialog.
                setCancelable(false)
                show()
            }
    }

    /**
     * Each removeActivation emission clears the playback id and puts back the upload placeholder,
     * so a later placeholder tap offers an upload again.
     */
    private fun removeSmartVideo() {
        viewModel.deleteSmartVideo(jwt, getListingId())

        viewModel.removeActivation.observe(viewLifecycleOwner) {
            smartVideoPlaybackId = null
            showQuickToast(getString(R.string.smart_video_removed))
            initMediaPlayer(false)
            binding.layoutMediaYoutube.ivUploadPlaceholder.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_placeholder_upload_video
                )
            )
        }
    }

    /**
     * Hides the ready-video controls and restores the upload placeholder image, as the removal
     * observer does.
     */
    private fun resetVideoLayout() {
        with(binding.layoutMediaYoutube) {
            initMediaPlayer(false)
            ivUploadPlaceholder.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_placeholder_upload_video
                )
            )
        }
    }

    /**
     * Toggles the recommendation panel; the arrow turns 90 degrees while the panel is open and
     * back to 0 when it is closed.
     */
    private fun showRecommendationPhoto() {
        binding.layoutMediaRecommendation.viewRecommendationPhoto.root.visibility =
            if (binding.layoutMediaRecommendation.viewRecommendationPhoto.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (binding.layoutMediaRecommendation.viewRecommendationPhoto.root.visibility == View.VISIBLE) binding.layoutMediaRecommendation.ivDropdown.rotation =
            90F
        else binding.layoutMediaRecommendation.ivDropdown.rotation = 0F
    }

    private fun configureViewModel() {
        // Compressed output from customCompressImage is uploaded here, carrying isMultipleImage so
        // the imageData observer knows whether to fill a slot or append.
        viewModel.compressedImage.observe(viewLifecycleOwner, Observer {
            viewModel.submitPhotoUrl(getListingId(), userToken, it, viewModel.isMultipleImage)
        })

        viewModel.listing.observe(viewLifecycleOwner, Observer {
            listing = it
            isPrimary = it?.isNewProperty?.equals(true) ?: false
            // Clearing before the rebuild matters because refreshListPhoto(Listing) only appends;
            // without it every refetch would duplicate the photos.
            photoList.clear()
            refreshListPhoto(it)
            listener?.onPropertyChanged(listing)
            smartVideoPlaybackId = listing?.media?.mux?.playbackId
            initSmartVideoPreview()
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            initLoading(it)
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            // Server messages are toasted only while the grid is empty.
            if(photoList.isEmpty()) showQuickToast(it)
        })

        // Replaces the entry whose url matches selectedUrl with the returned path, deriving its
        // originalUrl through getTargetUrl, then updates the hint count.
        viewModel.imagePath.observe(viewLifecycleOwner, Observer { urlPath ->
            photoList.forEachIndexed { index, photoData ->
                if (photoData.url == selectedUrl) {
                    photoList[index] = PhotoData().apply {
                        url = urlPath.toString()
                        originalUrl = getTargetUrl(urlPath.toString())
                    }
                } else {
                    binding.layoutMediaPhoto.rvPhoto.adapter?.notifyDataSetChanged()
                }
            }

            updateDescriptionNumber()
        })

        // A 200 code means: requestType 0 removes the selected photo, 1 moves it to the front as
        // primary, and 2 means the online status change succeeded.
        viewModel.code.observe(viewLifecycleOwner, Observer {
            if (it == 200){
                if (viewModel.requestType == 0) {
                    for (photoData in photoList) {
                        if (photoData.url == selectedUrl) {
                            photoList.remove(photoData)
                            break
                        }
                    }
                    binding.layoutMediaPhoto.rvPhoto.adapter?.notifyDataSetChanged()
                } else if (viewModel.requestType == 1) {
                    for (photoData in photoList) {
                        if (photoData.url == selectedUrl) {
                            photoList.remove(photoData)
                            photoList.add(0, photoData)
                            break
                        }
                    }
                    binding.layoutMediaPhoto.rvPhoto.adapter?.notifyDataSetChanged()
                } else if (viewModel.requestType == 2) {
                    initBoosterABTesting(true)
                }
            }else{
                // A failed batch (requestType -1) drops all batch state and placeholders, rebuilds
                // the grid from the last listing and asks for a re-upload.
                if (viewModel.requestType == -1) {
                    multiplePhotoList = LinkedList()
                    multiplePhotoListSize = 0;
                    multiplePhotoListCount = 0
                    photoList.clear()
                    refreshListPhoto(listing)

                    showInfoDialogUpload(getString(R.string.please_reupload))
                }
            }
            // The app cache is cleared after every response code, including failures.
            Utility.deleteCache(activity)
        })

        viewModel.imageData.observe(viewLifecycleOwner, Observer {
            // In a batch, each result fills the current slot; while placeholders remain after it,
            // the success flag is set false and the next upload starts.
            if(viewModel.isMultipleImage){
                refreshListPhoto(it?.full, it?.original, true)
                if(multiplePhotoListSize < photoList.size) {
                    HawkManager.updateValueIsSuccessMultipleUpload(false)
                    setMultiplePhotoUpload()
                }
            }else{
                // A single upload appends the result and then refetches the listing, which
                // rebuilds photoList from the server copy.
                HawkManager.updateValueIsSuccessMultipleUpload(true)
                refreshListPhoto(it?.full, it?.original, false)
                fetchListing()
            }

        })

        viewModel.actualScore.observe(viewLifecycleOwner) {
            setUpNewScore(it)
        }
    }



    /**
     * Pressing OK sets the multiple-upload success flag back to true, whether the dialog reported
     * success or asked for a re-upload.
     */
    private fun showInfoDialogUpload(message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                HawkManager.updateValueIsSuccessMultipleUpload(true)
                dialog.dismiss()
            }.show()
    }

    protected fun initSmartVideoQuota() {

        // An "EXPIRED" video has its playback, download and remove controls disabled or hidden,
        // and shows the reupload row instead.
        if (listing?.media?.mux?.status == "EXPIRED") {
            binding.layoutMediaYoutube.rlVideoReady.disable()
            binding.layoutMediaYoutube.ivDownloadVideo.gone()
            binding.layoutMediaYoutube.ivPlayVideo.gone()
            binding.layoutMediaYoutube.ivRemoveVideo.gone()
            binding.layoutMediaYoutube.ivUploadPlaceholder.disable()
            binding.layoutMediaYoutube.rlVideoReupload.visible()
            binding.layoutMediaYoutube.btnReupload.setOnClickListener {
                showUploadVideoDialog(true)
            }
        } else {
            binding.layoutMediaYoutube.rlVideoReady.enable()
            binding.layoutMediaYoutube.ivUploadPlaceholder.enable()
            binding.layoutMediaYoutube.rlVideoReupload.gone()
        }
    }

    /**
     * Loads the thumbnail for the current playback id. On success the ready-video controls appear;
     * on failure the id is cleared so a tap falls back to upload.
     */
    protected fun initSmartVideoPreview() {

        if (smartVideoPlaybackId == null) return

        val url = String.format(getString(R.string.mux_thumbnail_url), smartVideoPlaybackId)
        val target = object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding.layoutMediaYoutube.ivUploadPlaceholder.setImageDrawable(resource)
                initMediaPlayer(true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                smartVideoPlaybackId = null
                initMediaPlayer(false)
            }
        }

        Glide.with(requireContext())
            .load(url)
            .error(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_placeholder_upload_video
                )
            )
            .into(target)
    }

    private fun initMediaPlayer(isShowMedia: Boolean) {
        if (isShowMedia) {
            binding.layoutMediaYoutube.rlVideoReady.visibility = View.VISIBLE
        } else {
            binding.layoutMediaYoutube.rlVideoReady.visibility = View.GONE
        }
    }

    /**
     * Splits the first stored video value on commas. For "L,P" youtubeUrl becomes "L" and "P" is
     * returned. A single part is returned as the id only when it is not a YouTube URL; otherwise
     * the result is null.
     */
    protected fun getSmartVideoPlaybackId(listing: Listing?): String? {

        if (listing?.media != null && !listing.media?.youtubeUrl.isNullOrEmpty()) {

            val videoUrls = listing.media!!.youtubeUrl?.get(0)?.split(",")
            if (videoUrls.isNullOrEmpty()) return null

            return when {
                videoUrls.size > 1 -> {
                    youtubeUrl = videoUrls[0]
                    videoUrls[1]
                }
                videoUrls.size == 1 -> {
                    if (ValidationHelper.isYoutubeUrl(videoUrls[0].toString())) {
                        null
                    } else {
                        videoUrls[0].toString()
                    }
                }
                else -> null
            }
        } else return null
    }

    /**
     * Ignores the passed score and asks the view model to recompute it with the user token;
     * subclasses may override this.
     */
    open fun setUpNewScore(score: ScoreListingResult?) {
        viewModel.updateScoreListing(userToken)

    }

    /**
     * Shows how many photos are still missing; for example, a land listing with 2 photos gives 6 -
     * 2 = "4".
     */
    private fun updateDescriptionNumber() {
        with(binding.layoutMediaPhoto.tvWarningMedia) {
            text = String.format(
                resources.getString(R.string.add_more_photo_for_25_percent_score),
                (getMinimalImagesCount() - photoList.size).toString()
            )
        }
    }

    private fun getMinimalImagesCount(): Int {
        return if (PropertyStatusHelper.isLandType(listing?.propertyType)) {
            MINIMAL_LAND_IMAGE
        } else {
            MINIMAL_OTHERS_IMAGE
        }
    }

    /**
     * Advances the slot and URI indexes together. When the slot count reaches photoList.size the
     * batch is complete, so both are reset, success is shown and the listing is refetched.
     */
    private fun setMultiplePhotoUpload() {
        multiplePhotoListSize+=1
        multiplePhotoListCount+=1
        if(photoList.size == multiplePhotoListSize) {
            HawkManager.updateValueIsSuccessMultipleUpload(true)
            multiplePhotoListSize = 0
            multiplePhotoListCount = 0
            showInfoDialogUpload(getString(R.string.success_upload))
            fetchListing()
        }else{
            // On Android 13 and later the URI content is copied into the cache directory; older
            // versions resolve a file path through RealPathUtil.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                submitPhoto(getFileFromUri(
                    requireContext().contentResolver,
                    multiplePhotoList.elementAt(multiplePhotoListCount),
                    requireContext().cacheDir), true)
            } else {
                val realPathUtil = RealPathUtil(context)
                val filePath = realPathUtil.getPath(multiplePhotoList.elementAt(multiplePhotoListCount))
                submitPhoto(File(filePath), true)
            }
        }
    }

    /**
     * In batch mode this requires a placeholder already at index multiplePhotoListSize; otherwise
     * the entry is appended.
     */
    private fun refreshListPhoto(url: String?,originalUrl: String?, isMultipleImage: Boolean) {
        val photoData = PhotoData().apply {
            this.url = url
            this.originalUrl = originalUrl
        }
        if(isMultipleImage){
            photoList[multiplePhotoListSize] = photoData
        }else{
            photoList.add(photoData)
        }

        binding.layoutMediaPhoto.rvPhoto.adapter?.notifyDataSetChanged()

        setMediaVisibility()
    }

    /**
     * Appends without clearing, so callers clear photoList first. Each image matching defaultImage
     * is inserted at index 0, so with images [a, b, c] and default b the order becomes [b, a, c].
     */
    fun refreshListPhoto(it: Listing?){
        it?.media?.images?.let { images ->
            photoPrimary = it.media?.defaultImage
            images.forEach { image ->
                val photoData = PhotoData().apply {
                    url = image.url
                    originalUrl = image.original
                    primaryUrl = it.media?.defaultImage
                    tag = image.tag?.name
                }
                if (photoData.url == it.media?.defaultImage) {
                    photoList.add(0, photoData)
                } else {
                    photoList.add(photoData)
                }
            }
            binding.layoutMediaPhoto.rvPhoto.adapter?.notifyDataSetChanged()

            setMediaVisibility()
            updateDescriptionNumber()
        }
    }

    fun setMediaVisibility(){
        // The warning hides once the count reaches the minimum; with no photos the grid hides and
        // the add-photo tile shows.
        if (photoList.size > 0) {
            if(photoList.size >= getMinimalImagesCount()){
                requireView().findViewById<TextView>(R.id.tvWarningMedia).visibility = View.GONE
            }
            binding.layoutMediaPhoto.rvPhoto.visibility = View.VISIBLE
            binding.layoutMediaPhoto.addPhoto.visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.tvWarningMedia).visibility = View.VISIBLE
            binding.layoutMediaPhoto.rvPhoto.visibility = View.GONE
            binding.layoutMediaPhoto.addPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter callback gets a null item for the add cell, which opens the source picker.
     * Otherwise isOption opens the option menu after remembering the original URL, and a plain tap
     * previews the photo.
     */
    open fun initPhotoUpload() {
        photoAdapter = PhotoAdapter(
            photoList
            , listing
            , {isOption, it ->
            it?.let {
                if (isOption) {
                    photoOriginal = it.originalUrl
                    photoOptionClickListener(it.url)
                } else {
                    showImageDetail(it.url, it.uri)
                }

            } ?: kotlin.run {
                selectImage(requireContext())
            }

        })
        photoAdapter.setTagListener(tagListener)
        binding.layoutMediaPhoto.rvPhoto.let {
            // The grid uses two columns.
            it.layoutManager = GridLayoutManager(activity, 2)
            it.adapter = photoAdapter
        }
        binding.layoutMediaPhoto.addPhoto.setOnClickListener {
            selectImage(requireContext())
        }
    }

    private fun initYoutubeUrl() {
        binding.layoutMediaYoutube.tieDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The upload button's enabled state is recomputed from the validator on every
            // keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (validator.isValidForm()) {
                    binding.layoutMediaYoutube.btnUpload.enable()
                } else {
                    binding.layoutMediaYoutube.btnUpload.disable()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.layoutMediaYoutube.btnUpload.setOnClickListener {
            // Validation runs again on click before the link is sent as a Video.
            if (validator.isValidForm()){
                viewModel.submitVideoUrl(getListingId(), userToken, Video(binding.layoutMediaYoutube.tieDescription.text.toString()))
            }
        }
    }

    private fun configureShowCase() {
        // Waits 1500 ms after the call, then shows the tooltip and stores the flag that suppresses
        // it next time.
        Handler(Looper.getMainLooper()).postDelayed({
            if (Hawk.get(MEDIA_TOOLTIP, true) || this.isAdded) {
                showcaseViewBuilder.show()
                showcaseViewBuilder.setHideOnTouchOutside(true)
                Hawk.put(MEDIA_TOOLTIP, false)
            }
        }, 1500)
    }

    private fun fetchListing() {
        viewModel.getListingById(getListingId(), userToken)
    }

    private fun initLoading(isShowLoading: Boolean?) {
        if (isShowLoading == true) {
            showSubmitLoadingDialog()
        } else {
            hideSubmitLoadingDialog()
        }
    }

    /**
     * Injection happens here, before any viewModel access. A null activity or application throws
     * instead of continuing without a factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.application?.let { application ->
            (application as CoreApplication).appComponent.inject(this)
        } ?: run {
            throw NullPointerException("null cannot be cast to non-null type com.teldevik.android.agent2.v2.CoreApplication")
        }
    }

    protected fun getUpdatedActualScore(): ScoreListingResult? {
        return viewModel.actualScore.value
    }

    /**
     * Shows the invalid-URL text in the given field using the error color.
     */
    override fun displayEmptyFormError(field: TextView) {
        field.visibility = View.VISIBLE
        field.text = getString(R.string.url_youtube_not_valid)
        field.setTextColor(resources.getColor(R.color.colorError))
    }

    override fun getVideoUrlField(): EditText {
        return binding.layoutMediaYoutube.tieDescription
    }

    override fun getVideoUrl(): String {
        return binding.layoutMediaYoutube.tieDescription.text.toString()
    }

    /**
     * Turns on the error state of the description TextInputLayout and sets the invalid-URL message
     * through the helper.
     */
    override fun displayNotValidYoutubeUrl() {
        requireView().findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled = true
        FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(requireView().findViewById<TextInputLayout>(R.id.tilDescription),
            getString(R.string.url_youtube_not_valid),
            requireContext())
    }

    /**
     * Clears the error only when it is currently enabled.
     */
    override fun clearFormFieldErrorMessage() {
        if (requireView().findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled) {
            requireView().findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled = false
        }
    }

    /** Photo Function **/
    private fun pickGalleryImage() {
        // Single gallery pick with cropping, limited to PNG and JPEG types; the result comes back
        // as request 102.
        ImagePicker.with(this)
            .crop()
            .galleryOnly()
            .galleryMimeTypes(
                arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .start(102)
    }

    private fun pickCameraImage() {
        // Camera capture with cropping, saved under an AgentPhotos folder in the app's external
        // pictures directory; the result comes back as request 103.
        ImagePicker.with(this)
            .cameraOnly()  //User can only capture image using Camera
            .crop()        //Crop image(Optional), Check Customization for more option
            .saveDir(File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!,"AgentPhotos"))
            .start(103)
    }

    private fun pickMultipleGallery() {
        // Both branches return request 104: Android 13 and later use the system multi-select
        // content picker, older versions the file picker capped at 5 photos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.type = "image/*"
            startActivityForResult(intent, 104)
        } else {
            FilePickerBuilder.getInstance()
                .setMaxCount(5) //optional
                .setActivityTitle(resources.getString(R.string.text_select_photo)) //optional
                .enableCameraSupport(false)
                .setActivityTheme(R.style.ToolBarStyle)
                .pickPhoto(this, 104)
        }

    }

    fun setListener(mediaFragmentListener: OnListingPropertyListener) {
        this.listener = mediaFragmentListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    102 -> {
                        // For requests 102 and 103 the returned URI's path is used directly as a
                        // file path.
                        submitPhoto(data?.data?.path?.let { File(it) }, false)
                    }
                    103 -> {
                        submitPhoto(data?.data?.path?.let { File(it) }, false)
                    }
                    104 -> {
                        // A new batch resets the URI queue and slot index; the upload index was
                        // already zeroed when the previous batch ended.
                        multiplePhotoList = LinkedList()
                        multiplePhotoListSize = 0;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            handleMultipleImagesUploadTiramisu(data)
                        } else {
                            handleMultipleImagesUpload(data)
                        }
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                // Picker errors are shown as a toast with the picker's error text.
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns if the SELECTED_PHOTOS extra is absent. For example, with 3 photos shown and 2
     * picked, photoList grows to 5 and the first slot is 3 - 2 = ... computed as 5 - 2 = 3, so the
     * uploads fill indexes 3 and 4.
     */
    private fun handleMultipleImagesUpload(data: Intent?) {
        val list: ArrayList<Uri> =
            data?.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
                ?: return

        for (i in 0 until list.size) {
            val realPathUtil = RealPathUtil(context)
            val filePath = realPathUtil.getPath(list[i])
            File(filePath)
            multiplePhotoList.add(list[i])

            refreshListPhoto(null,null, false)
        }
        multiplePhotoListSize = photoList.size - multiplePhotoList.size
        RealPathUtil(context)
        if(multiplePhotoList.size > 0) submitPhoto(
            getFileFromUri(requireContext().contentResolver,
                multiplePhotoList.elementAt(multiplePhotoListCount),requireContext().cacheDir), true)
    }

    private fun handleMultipleImagesUploadTiramisu(data: Intent?) {
        // Several selected items arrive as clipData. More than 5 are rejected with a toast before
        // any state changes; a single pick arrives as data.
        if (data?.clipData != null) {
            val count: Int = data.clipData!!.itemCount
            if (count > 5) {
                showQuickToast(getString(R.string.max_upload_photos_exceed))
                return
            }

            multiplePhotoList = LinkedList()

            for (i in 0 until data.clipData!!.itemCount) {
                val uri: Uri = data.clipData!!.getItemAt(i).uri
                val imageFile = getFileFromUri(requireContext().contentResolver,uri,requireContext().cacheDir)

                multiplePhotoList.add(uri)

                refreshListPhoto(null, null, false)
            }

            multiplePhotoListSize = photoList.size - multiplePhotoList.size
            RealPathUtil(context)
            if(multiplePhotoList.size > 0) submitPhoto(
                getFileFromUri(requireContext().contentResolver,
                    multiplePhotoList.elementAt(multiplePhotoListCount),requireContext().cacheDir), true)

        } else {
            val uri = data?.data
            uri?.let { uriPhoto ->
                handleUploadSinglePhoto(uriPhoto)
            } ?: run {
                showQuickToast(getString(R.string.failed_get_photos))
            }
        }
    }

    /**
     * Adds one placeholder and uploads as a non-batch photo, so the result is appended and the
     * listing refetch rebuilds the grid.
     */
    private fun handleUploadSinglePhoto(uri: Uri) {
        val photoFile = getFileFromUri(
            requireContext().contentResolver,
            uri,
            requireContext().cacheDir
        )
        multiplePhotoList = LinkedList()
        multiplePhotoList.add(uri)
        refreshListPhoto(null,null, false)
        submitPhoto(photoFile, false)
    }

    /**
     * Copies the URI content into a new temp file in cacheDir; if no input stream opens, the file
     * is returned empty.
     */
    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, cacheDir: File): File {
        val file: File = File.createTempFile("suffix", "prefix", cacheDir)

        FileOutputStream(file).use { outputStream ->
            contentResolver.openInputStream(uri)?.use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        return file
    }

    private fun isEligibleToUpload(photo: File?): Boolean {
        // Divides the byte length by 1024 for kilobytes; 9,000,000 bytes gives 8789, which fails
        // the 8000 limit.
        return photo?.length()?.div(1024).toString().toInt() < 8000
    }

    private fun submitPhoto(file: File?, isMultiple: Boolean) {
        // Only compression starts here; the compressedImage observer performs the upload.
        viewModel.customCompressImage(file, isMultiple)
    }

    /** Show Dialog Image **/
    private fun showEditDialog(url: String?, isDefaultImage: Boolean?) {
        val dialog =
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                setContentView(R.layout.layout_edit_image)
            }
        val ivContent = dialog.findViewById<View>(R.id.ivContent) as ImageView

        url?.let {
            GlideUtils.setGlideImageUrlDefaultWithFitCenter(context, ivContent, it, R.drawable.ic_empty_home)
        }

        val btnSave = dialog.findViewById<View>(R.id.btnSaveAndEdit) as Button
        val closeEdit = dialog.findViewById<View>(R.id.closeEdit) as ImageView
        val rotateLeft = dialog.findViewById<View>(R.id.rotateLeft) as ImageView
        val rotateRight = dialog.findViewById<View>(R.id.rotateRight) as ImageView
        var currentDegree = 0F

        rotateLeft.setOnClickListener {
            currentDegree -= 90F

            Glide.with(requireContext()).asBitmap()
                .load(url)
                .transform(RotateTransformation(context, currentDegree))
                .into(ivContent)
        }

        rotateRight.setOnClickListener {
            currentDegree += 90F
            Glide.with(requireContext()).asBitmap()
                .load(url)
                .transform(RotateTransformation(context, currentDegree))
                .into(ivContent)
        }

        closeEdit.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {
            viewModel.setImageRotateUseCase(userToken, ImageRotate(url, currentDegree.toInt().toString(), getListingId(), isDefaultImage))
            dialog.dismiss()
        }


        dialog.show()
    }

    private fun showImageDetail(url: String?, uri: Uri?) {
        val dialog =
            Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_detail_photo)
            }
        val ivContent = dialog.findViewById<View>(R.id.ivPhotoDetail) as ImageView
        // A URL is preferred; placeholder entries without one are previewed from their local URI.
        if (url != null) {
            GlideUtils.setGlideImageUrlDefaultWithFitCenter(
                context,
                ivContent,
                url,
                R.drawable.ic_empty_home
            )
        } else {
            GlideUtils.setGlideImageUriDefault(
                context,
                ivContent,
                uri,
                R.drawable.ic_empty_home
            )
        }

        dialog.show()
    }

    private fun selectImage(context: Context) {
        val options = arrayOf<CharSequence>(
            getString(R.string.text_single_camera),
            getString(R.string.text_single_image),
            getString(R.string.text_multiple_image),
            getString(R.string.text_cancel)
        )
        val builder = AlertDialog.Builder(context)
        // The chosen option is identified by comparing its text. Camera needs the camera
        // permission check to pass, and the gallery options accept either storage or image-media
        // permission.
        builder.setItems(options) { di, which ->
            if (options[which] == getString(R.string.text_single_camera)) {
                if(PermissionHelper.checkPermissionCamera(requireContext())) {
                    pickCameraImage()
                }
            } else if (options[which] == getString(R.string.text_single_image)) {
                if(PermissionHelper.checkPermissionStorageMedia(requireContext()) ||
                    PermissionHelper.checkPermissionImageMedia(requireContext()))
                    pickGalleryImage()
            } else if (options[which] == getString(R.string.text_multiple_image)) {
                if (PermissionHelper.checkPermissionStorageMedia(requireContext()) ||
                    PermissionHelper.checkPermissionImageMedia(requireContext())){
                    pickMultipleGallery()
                }
            } else if (options[which] == getString(R.string.text_cancel)) {
                di.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Rotate photo, Primary Photo, Delete Photo
     * **/
    private val optionListener = object : ElectricalPowerDialogFragment.OnItemClickListener {
        // The item's description carries the photo URL. Id 1 sets the primary photo, 2 opens
        // rotation and 3 deletes.
        override fun onItemClick(data: UniversalObject?) {

            selectedUrl = data?.description
            when (data?.id) {
                1 -> {
                    // Non-regular listings cannot change the primary photo; the tier label is
                    // shown and an UploadMediaListingActivity host is asked to apply changes.
                    if (listing != null && listing?.isNonRegularListing == true) {
                        val message = String.format(
                            resources.getString(R.string.message_cannot_set_primary_photo),
                            listing?.tierLabel
                        )
                        showQuickToast(message)

                        val activity = activity as? UploadMediaListingActivity
                        activity?.showApplyChangesDialog()
                    } else {
                        if(selectedUrl == photoPrimary) {
                            showQuickToast(resources.getString(R.string.message_cannot_edit_primary_photo))
                        }else {
                            viewModel.setPrimaryPhotoUrl(getListingId(), userToken, Image(selectedUrl))
                        }
                    }
                }
                2 -> {
                    // An empty original URL falls back to the URL derived by getTargetUrl from the
                    // selected URL.
                    val originalImagePath = if(photoOriginal != "") photoOriginal else getTargetUrl(selectedUrl.toString())
                    if (selectedUrl == photoPrimary) {
                        showEditDialog(originalImagePath, true)
                    } else {
                        showEditDialog(originalImagePath, false)
                    }
                }
                3 -> {
                    if(selectedUrl == photoPrimary) {
                        showQuickToast(resources.getString(R.string.message_cannot_edit_primary_photo))
                    }else {
                        viewModel.removePhotoUrl(
                            getListingId(),
                            userToken,
                            Image(selectedUrl)
                        )
                    }
                }
            }
        }

    }

    private fun photoOptionClickListener(photoUrl: String?) {
        val dialog = PhotoOptionDialogFragment.newInstance(photoUrl)
        dialog.setOnItemClickListener(optionListener)
        dialog.show(childFragmentManager, PhotoOptionDialogFragment::class.simpleName)
    }

    /**
     * Strips "premium/", then takes the third path segment after removing the scheme. For a URL
     * like picture base + "ab/c.jpg", the segments are host, "photos", "ab", "c.jpg", so picture
     * base + "ab" is replaced with the CDN base, giving CDN base + "/c.jpg". At least three
     * segments are required, and the match is case-sensitive.
     */
    private fun getTargetUrl(url: String): String {
        val urlWithoutPremium = url.replace(PREMIUM_PATH, "")
        val supportUrl = urlWithoutPremium
            .replace(HTTPS_PATH, "")
            .split("/")

        return urlWithoutPremium
            .replace(
                if (Utility.isDemoVersion(CoreApplication.getInstance() as Context)) PICTURE_DEMO_URL + supportUrl[2]
                else PICTURE_PROD_URL + supportUrl[2],
                if (Utility.isDemoVersion(CoreApplication.getInstance() as Context)) CLOUDFRONT_DEMO_URL
                else CLOUDFRONT_PROD_URL,
                false
            )
    }

    /**
     * Requests the "online" status; the outcome arrives through the code observer.
     */
    fun changeStatusListing() {
        viewModel.changeStatusListing(getListingId(), "online", userToken)
    }

    open fun getListingId(): String {

        // An AddListingActivityV2 host gives its submitted id, falling back to the Hawk value; any
        // other host is cast to UploadMediaListingActivity and gives "null" when its listing is
        // missing. The result is written back to Hawk on each call.
        val listingId: String = if (activity is AddListingActivityV2) {
            val activity = activity as AddListingActivityV2?
            activity?.submittedListingId ?: Hawk.get("listing_id")
        } else {
            val activity = activity as UploadMediaListingActivity?
            activity?.listing?.id.toString()
        }

        Hawk.put("listing_id", listingId)
        return listingId
    }

    open fun isNotPrimaryListing(): Boolean {
        // True only for a published listing whose isNewProperty is false; the cast needs an
        // UploadMediaListingActivity host.
        return (activity as UploadMediaListingActivity).listing?.isListingTayang ?: false && (activity as UploadMediaListingActivity).listing?.isNewProperty == false
    }

    open fun isPublish() : Boolean {
        return (activity as UploadMediaListingActivity).listing?.isListingTayang == true
    }

    interface OnListingPropertyListener {
        fun onPropertyChanged(listing: Listing?)
        fun getScore(): ScoreListingResult?
        fun getConfig(): ScoreListingResult?
    }

    private fun trackCreateListingFlow(eventAction: String) {
        // The same action string fills the event, action and label fields under the "Create
        // Listing" category.
        val param = TrackerEventParam(
            firebaseEvent = eventAction,
            eventAction = eventAction,
            eventCategory = "Create Listing",
            eventLabel = eventAction
        )
        Tracking.trackEventAction(param)
    }

    private val tagListener = object : PhotoAdapter.OnTagClickListener {
        override fun onTagClicked(photoData: PhotoData?) {
            // Featured or premier listings ask the host to apply changes instead of opening the
            // tag dialog; choosing a tag refetches the listing.
            if (listing?.isFeaturedListing == true || listing?.isPremierListing == true) {
                val activity = activity as? UploadMediaListingActivity
                activity?.showApplyChangesDialog()
            } else {
                val dialog = PhotoTagDialogFragment.newInstance(photoData, getListingId())
                dialog.setListener(tagPhotoListener)
                dialog.show(childFragmentManager, "PhotoTagDialogFragment")
            }
        }
    }

    private val showcaseViewBuilder: ShowcaseViewBuilder by lazy {
        // Built on first use and targets the tag view of the grid's second child, so at least two
        // photo cells must be laid out by then.
        ShowcaseViewBuilder
            .init(activity as Activity?)
            .setTargetView(
                binding.layoutMediaPhoto.rvPhoto.getChildAt(1).findViewById(R.id.tagPhoto)
            )
            .setBackgroundOverlayColor(-582136499)
            .setShowcaseShape(1)
            .setShowcaseMargin(0f)
            .addCustomView(R.layout.layout_showcase_image_tag, Gravity.TOP)
    }

    private val tagPhotoListener = object : PhotoTagDialogFragment.OnTagSelectedListener {
        override fun onSelectedItem(tag: String?) {
            fetchListing()
        }

    }

    fun showListing() {
        // Submits the listing online without the score check done by the submit button.
        changeStatusListing()
    }

    fun getAgentSmartVideoAccessCheck() {
        // Access is checked for the logged-in agent's user id. Whitelisting also needs property
        // type "ho", so it stays false if the listing has not loaded yet. The result overrides the
        // banner visibility set in initSmartVideo.
        viewModel.agentAccessCheck(UserHelper.getAgentDetail(requireContext())?.user_id.toString())
        viewModel.smartVideoAccess.observe(viewLifecycleOwner){
            it?.let{
                isWhiteList = (it && listing?.propertyType == "ho")

                if (isWhiteList) {
                    binding.layoutMediaYoutube.banner.visible()
                } else {
                    binding.layoutMediaYoutube.banner.gone()
                }
            }
        }
        viewModel.smartVideoData.observe(viewLifecycleOwner){
            it?.let { smartVideo = it }
        }
    }

    fun setIsWhitelist(whiteList: Boolean) {
        // Overrides the value from the access check; a later access emission replaces it again.
        isWhiteList = whiteList
    }
}
