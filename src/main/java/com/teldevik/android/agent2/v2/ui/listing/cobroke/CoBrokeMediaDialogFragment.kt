/*
 * Shows a bottom sheet where the photos of one listing are loaded, added, reordered, rotated,
 * tagged and deleted before the user moves on to CoBrokeActivateDialogFragment. Work goes through
 * CoBrokeViewModel, and its LiveData observers rebuild photoList. PhotoAdapter shows photoList in
 * a two-column grid, and a co-broke validation runs after each listing load to enable or disable
 * the Next button. New photos come from the camera, a single gallery pick or a multi-pick; each
 * file is passed to customCompressImage, and the compressedImage observer submits what the view
 * model emits. Multi-picks are uploaded one at a time: placeholders are appended first, each
 * imageData response fills the next slot and starts the next upload, and the listing is fetched
 * again once the last slot is filled. selectedUrl carries the photo chosen in the options dialog
 * over to the code and imagePath observers.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokeMediaDialogBinding
import com.teldevik.android.agent2.domain.model.common.PhotoData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.RealPathUtil
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.RotateTransformation
import com.teldevik.android.agent2.v2.ui.listing.media.adapter.PhotoAdapter
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo.PhotoOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable

import droidninja.filepicker.FilePickerBuilder

import java.io.File
import java.net.HttpURLConnection
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

class CoBrokeMediaDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeMediaDialogBinding>() {
    /**
     * Read on first use from the arguments that newInstance stores.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }
    /**
     * Loaded from preferences on first access. Only validateCoBroke receives it; the other view
     * model calls use getUserToken instead.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * PhotoAdapter is built over this same list instance, so every change here must be followed by
     * notifyDataSetChanged for the grid to show it. refreshListPhoto(listing) puts the primary
     * photo at index 0.
     */
    private val photoList = arrayListOf<PhotoData>()
    /**
     * URIs of the current multi-pick, in picking order, read by index through elementAt.
     */
    private var multiplePhotoList: Queue<Uri> = LinkedList()
    /**
     * Index in photoList of the next placeholder slot to fill during a multi-upload. Example: 3
     * existing photos plus 2 picked gives 5 entries and a start value of 5 - 2 = 3.
     */
    private var multiplePhotoListSize: Int = 0
    /**
     * Index in multiplePhotoList of the URI being uploaded; it moves forward together with
     * multiplePhotoListSize.
     */
    private var multiplePhotoListCount: Int = 0

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily through the injected factory, so onAttach must inject before the first access
     * in onViewCreated.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }
    lateinit var photoAdapter: PhotoAdapter
    /**
     * Set by the listing observer; tag, option and image-count logic read it, and it stays null
     * until the first load arrives.
     */
    var listing: Listing? = null
    /**
     * URL of the photo last picked in the options dialog. The code and imagePath observers use it
     * to find which photoList entry to remove, move or replace.
     */
    var selectedUrl: String? = null
    /**
     * Default image URL of the listing, set in refreshListPhoto(listing); delete is blocked for
     * this photo and set-primary is skipped for it.
     */
    var photoPrimary: String? = null
    /**
     * Original-image URL of the photo whose options were opened, taken from the adapter's edit
     * callback.
     */
    var photoOriginal: String? = null
    /**
     * Set from isNewProperty on each listing load.
     */
    var isPrimary = false

    companion object {
        private const val CAMERA_PERMISSION_CODE = 100
        private const val STORAGE_PERMISSION_CODE = 101
        private const val STORAGE_MULTIPLE_PERMISSION_CODE = 102
        /**
         * Minimum photo counts checked by getMinimalImagesCount to hide the media warning: 6 for
         * land types, 8 for everything else.
         */
        private const val MINIMAL_LAND_IMAGE = 6
        private const val MINIMAL_OTHERS_IMAGE = 8
        private const val MAX_SCORE = 100
        private const val LISTING_ID = "listing_id"

        val MEDIA_TOOLTIP = "MEDIA_TOOLTIP"
        /**
         * Prefixes that getTargetUrl strips or matches when deriving an original-image URL.
         */
        private const val HTTPS_PATH = "https://"
        private const val PREMIUM_PATH = "premium/"
        private const val PICTURE_PROD_URL = "https://picture.example/images/"
        private const val PICTURE_DEMO_URL = "https://picture-demo.example/images/"
        private const val CLOUDFRONT_PROD_URL = "https://cdn.example"
        private const val CLOUDFRONT_DEMO_URL = "https://cdn-demo.example"

        /**
         * Builds the fragment with listingId stored in its arguments, so the value is restored
         * when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(listingId: String?): CoBrokeMediaDialogFragment =
            CoBrokeMediaDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }

    /**
     * Observers are registered after fetchListing is called; a LiveData observer still receives
     * the latest value that was set before it was attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchListing()
        // The Next button's enabled state is controlled by the validationData observer. The child
        // dialog receives the same listingId.
        binding.btnNext.setOnClickListener {
            CoBrokeActivateDialogFragment.newInstance(listingId).show(
                childFragmentManager, "CoBrokeActivateDialogFragment"
            )
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The two-argument Html.fromHtml with a mode flag exists only from API 24; older devices
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvUploadPhotoDescription.setText(
                Html.fromHtml(
                    getString(R.string.cobroke_description_media),
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            binding.tvUploadPhotoDescription.setText(Html.fromHtml(getString(R.string.cobroke_description_media)))
        }
        // Observers must be in place and the adapter must exist before any response touches
        // photoList or binding.rvPhoto.adapter.
        configureViewModel()
        initPhotoUpload()
    }

    /**
     * Featured or premier listings cannot be re-tagged here. If the host is
     * UploadMediaListingActivity, its apply-changes dialog is shown instead; with any other host,
     * nothing happens.
     */
    private val tagListener = object : PhotoAdapter.OnTagClickListener {
        override fun onTagClicked(photoData: PhotoData?) {
            if (listing?.isFeaturedListing == true || listing?.isPremierListing == true) {
                if (activity is UploadMediaListingActivity) {
                    (activity as UploadMediaListingActivity?)?.showApplyChangesDialog()
                }
            } else {
                // The tag dialog works on its own, and its listener only triggers a refetch.
                val tagDialog = PhotoTagDialogFragment.newInstance(photoData, listingId)
                tagDialog.setListener(tagPhotoListener)
                tagDialog.show(childFragmentManager, "PhotoTagDialogFragment")
            }
        }
    }

    /**
     * After a tag is chosen, the whole listing is fetched again, and the listing observer clears
     * photoList and rebuilds it with the new tag.
     */
    private val tagPhotoListener = object : PhotoTagDialogFragment.OnTagSelectedListener {
        override fun onSelectedItem(tag: String?) {
            fetchListing()
        }
    }

    /**
     * The option item's description carries the photo URL. It is stored in selectedUrl before
     * acting so that later observers can match the response to a photo.
     */
    private val optionListener = object : ElectricalPowerDialogFragment.OnItemClickListener {
        override fun onItemClick(data: UniversalObject?) {
            selectedUrl = data?.description
            // 1: set as primary, 2: rotate, 3: delete
            when (data?.id) {
                // The primary photo cannot be deleted; choosing delete on it does nothing.
                3 -> {
                    if (selectedUrl != photoPrimary) {
                        viewModel.removePhotoUrl(listingId.toString(), getUserToken(), Image(selectedUrl))
                    }
                }
                2 -> {
                    // Uses the original URL the adapter supplied; when that is an empty string,
                    // the URL is derived from the displayed one with getTargetUrl.
                    val originalUrl = if (photoOriginal != "") photoOriginal else getTargetUrl(selectedUrl.toString())
                    // The second argument tells the rotate request whether the photo being rotated
                    // is the default image.
                    if (selectedUrl != photoPrimary) {
                        showEditDialog(originalUrl, false)
                    } else {
                        showEditDialog(originalUrl, true)
                    }
                }
                1 -> {
                    // Non-regular listings cannot change their primary photo here. Only the host
                    // activity's apply-changes dialog is shown, and only if the host is
                    // UploadMediaListingActivity.
                    if (listing?.isNonRegularListing == true) {
                        var message = resources.getString(R.string.message_cannot_set_primary_photo)
                        message = String.format(message, listing?.tierLabel)
                        if (activity is UploadMediaListingActivity) {
                            (activity as UploadMediaListingActivity?)?.showApplyChangesDialog()
                        }
                    } else {
                        // Nothing is sent if the photo is already primary.
                        if (selectedUrl != photoPrimary) {
                            viewModel.setPrimaryPhotoUrl(listingId.toString(), getUserToken(), Image(selectedUrl))
                        }
                    }
                }
            }
        }

    }

    /**
     * requireContext throws if the fragment is not attached, so this may only be called while
     * attached.
     */
    fun getUserToken(): String = PreferenceUtility.getInstance()
        .loadDataString(requireContext(), PreferenceUtility.USER_TOKEN)

    private fun configureViewModel() {
        viewModel.run {
            // An expectation of 1 enables Next and 4 disables it. Any other value, including a
            // missing validation, shows expectationDetails as a long toast and leaves the button
            // as it was.
            validationData.observe(viewLifecycleOwner, { data ->
                val expected = data?.validation?.expectation
                if (expected == 1) {
                    binding.btnNext.enable()
                } else if (expected == 4) {
                    binding.btnNext.disable()
                } else {
                    Toast.makeText(requireContext(), data?.validation?.expectationDetails, Toast.LENGTH_LONG)
                        .show()
                }
            })

            // Each compressed file the view model emits is uploaded, together with the view
            // model's isMultipleImage flag, which decides how imageData is handled afterwards.
            compressedImage.observe(viewLifecycleOwner, { imageFile ->
                viewModel.submitPhotoUrl(
                    listingId.toString(), getUserToken(), imageFile, isMultipleImage
                )
            })

            // Rebuilds the grid from the server copy: the list is cleared first because
            // refreshListPhoto(listing) only appends. Validation then runs again so Next reflects
            // the current photo set.
            listing.observe(viewLifecycleOwner, { listingData ->
                this@CoBrokeMediaDialogFragment.listing = listingData
                isPrimary = listingData?.isNewProperty == true
                photoList.clear()
                refreshListPhoto(listingData)
                viewModel.validateCoBroke(jwt, listingId.toString())
            })

            message.observe(viewLifecycleOwner, { _ ->
                photoList.isEmpty()
            })

            // Replaces the entry whose URL matches selectedUrl with a fresh PhotoData holding only
            // the new URL and its derived original, so the tag and primaryUrl of that entry are
            // not carried over. ArrayList.set does not change the list's structure, so it is
            // allowed inside forEachIndexed.
            imagePath.observe(viewLifecycleOwner, { image ->
                photoList.forEachIndexed { index, photoData ->
                    if (photoData.url == selectedUrl) {
                        val newPhotoData = PhotoData()
                        newPhotoData.url = image.toString()
                        newPhotoData.originalUrl = getTargetUrl(image.toString())
                        photoList[index] = newPhotoData
                    }
                }
                binding.rvPhoto.adapter?.notifyDataSetChanged()
            })

            // When requestType is -1 and the response is not HTTP 200, the multi-upload counters
            // are reset and photoList is rebuilt from the cached listing, which drops any
            // placeholders. A non-200 response with another requestType leaves the list unchanged.
            code.observe(viewLifecycleOwner, { codeResp ->
                if (codeResp != HttpURLConnection.HTTP_OK) {
                    if (viewModel.requestType == -1) {
                        multiplePhotoList = LinkedList()
                        multiplePhotoListSize = 0
                        multiplePhotoListCount = 0
                        photoList.clear()
                        refreshListPhoto(this@CoBrokeMediaDialogFragment.listing)
                    }
                } else {
                    when (viewModel.requestType) {
                        0 -> {
                            // The break right after remove stops iteration before the for-each
                            // iterator can see the modified list.
                            for (photo in photoList) {
                                if (photo.url == selectedUrl) {
                                    photoList.remove(photo)
                                    break
                                }
                            }
                            binding.rvPhoto.adapter?.notifyDataSetChanged()
                        }
                        1 -> {
                            // Removes the matching photo and reinserts it at index 0, where the
                            // primary photo is kept.
                            for (photo in photoList) {
                                if (photo.url == selectedUrl) {
                                    photoList.remove(photo)
                                    photoList.add(0, photo)
                                    break
                                }
                            }
                            binding.rvPhoto.adapter?.notifyDataSetChanged()
                        }
                    }

                }
                // Runs after every code response, whether it succeeded or failed.
                Utility.deleteCache(activity)
            })

            // In multi mode, the returned URLs overwrite the placeholder at multiplePhotoListSize,
            // and setMultiplePhotoUpload decides whether another upload follows. In single mode,
            // the photo is appended and the listing is then fetched again, which replaces the
            // whole list.
            imageData.observe(viewLifecycleOwner, { image ->
                if (isMultipleImage) {
                    refreshListPhoto(image?.full, image?.original, true)
                    if (multiplePhotoListSize < photoList.size) {
                        HawkManager.updateValueIsSuccessMultipleUpload(false)
                        setMultiplePhotoUpload()
                    }
                } else {
                    HawkManager.updateValueIsSuccessMultipleUpload(true)
                    refreshListPhoto(image?.full, image?.original, false)
                    fetchListing()
                }
            })
        }
    }

    /**
     * Moves both counters forward one step, then either finishes or uploads the next URI. Example
     * with 3 old and 2 new photos: after the first response the counters become 4 and 1, so URI 1
     * is sent; after the second they become 5 and 2, which equals photoList's size of 5, so the
     * counters reset and the listing is fetched.
     */
    private fun setMultiplePhotoUpload() {
        multiplePhotoListSize++
        multiplePhotoListCount++
        if (photoList.size == multiplePhotoListSize) {
            HawkManager.updateValueIsSuccessMultipleUpload(true)
            multiplePhotoListSize = 0
            multiplePhotoListCount = 0
            fetchListing()
        } else {
            // From API 33 the URI's content is copied into a cache temp file; below that,
            // RealPathUtil resolves a filesystem path for the URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val file = getFileFromUri(
                    requireContext().contentResolver,
                    multiplePhotoList.elementAt(multiplePhotoListCount),
                    requireContext().cacheDir
                )
                submitPhoto(file, true)
            } else {
                val path = RealPathUtil(context).getPath(multiplePhotoList.elementAt(multiplePhotoListCount))
                submitPhoto(File(path), true)
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; pressing OK marks the
     * multiple upload as successful in HawkManager.
     */
    private fun showInfoDialogUpload(message: String?) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                HawkManager.updateValueIsSuccessMultipleUpload(true)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * With isMultipleImage set, this overwrites an existing slot, so multiplePhotoListSize must be
     * a valid index, or ArrayList.set throws. Otherwise the photo is appended; a null URL makes a
     * placeholder entry.
     */
    private fun refreshListPhoto(url: String?, originalUrl: String?, isMultipleImage: Boolean) {
        val photoData = PhotoData()
        photoData.url = url
        photoData.originalUrl = originalUrl
        if (isMultipleImage) {
            photoList[multiplePhotoListSize] = photoData
        } else {
            photoList.add(photoData)
        }
        binding.rvPhoto.adapter?.notifyDataSetChanged()

        setMediaVisibility()
    }

    /**
     * Only appends, so callers clear photoList first. If the listing, its media or its images are
     * null, nothing changes, not even visibility. The photo whose URL equals defaultImage goes to
     * index 0.
     */
    fun refreshListPhoto(listing: Listing?) {
        listing?.media?.images?.let {
            photoPrimary = listing.media?.defaultImage
            it.forEach { item ->
                val data = PhotoData()
                data.url = item.url
                data.originalUrl = item.original
                data.primaryUrl = listing.media?.defaultImage
                data.tag = item.tag?.name
                if (data.url == listing.media?.defaultImage) {
                    photoList.add(0, data)
                } else {
                    photoList.add(data)
                }
            }
            binding.rvPhoto.adapter?.notifyDataSetChanged()

            setMediaVisibility()
        }
    }

    /**
     * Returns 6 when PropertyStatusHelper reports a land type and 8 otherwise, including when
     * listing is still null.
     */
    private fun getMinimalImagesCount(): Int = if (PropertyStatusHelper.isLandType(listing?.propertyType))
        MINIMAL_LAND_IMAGE else MINIMAL_OTHERS_IMAGE

    /**
     * The warning is hidden only once the count reaches the minimum. With 1 to minimum-minus-one
     * photos its visibility is left as it was, and with none it is shown. view!! throws if this is
     * called after the view is destroyed.
     */
    fun setMediaVisibility() {
        if (photoList.size > 0) {
            if (photoList.size >= getMinimalImagesCount()) {
                view!!.findViewById<TextView>(R.id.tvWarningMedia).visibility = View.GONE
            }
            binding.rvPhoto.visibility = View.VISIBLE
            binding.addPhoto.visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.tvWarningMedia).visibility = View.VISIBLE
            binding.rvPhoto.visibility = View.GONE
            binding.addPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * A null photoData in the adapter callback means the add tile was tapped, which opens the
     * source chooser. isEdit opens the options dialog; otherwise the photo is shown full screen.
     */
    fun initPhotoUpload() {
        photoAdapter = PhotoAdapter(photoList, listing) { isEdit, photoData ->
            if (photoData != null) {
                if (isEdit) {
                    photoOriginal = photoData.originalUrl
                    photoOptionClickListener(photoData.url)
                } else {
                    showImageDetail(photoData.url, photoData.uri)
                }
            } else {
                selectImage(requireContext())
            }
        }
        photoAdapter.setTagListener(tagListener)
        // The photo grid has two columns.
        binding.rvPhoto.layoutManager = GridLayoutManager(activity, 2)
        binding.rvPhoto.adapter = photoAdapter

        binding.addPhoto.setOnClickListener { selectImage(requireContext()) }
    }

    /**
     * The result arrives through the listing observer, which rebuilds photoList.
     */
    private fun fetchListing() {
        viewModel.getListingById(listingId.toString(), getUserToken())
    }

    /**
     * Injection has to happen here, before viewModels first uses factory. The cast fails if the
     * application is not CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeMediaDialogBinding =
        FragmentCobrokeMediaDialogBinding.inflate(layoutInflater)

    /**
     * Request code 102 is handled in onActivityResult. The image is cropped, and only PNG and JPEG
     * types can be picked.
     */
    private fun pickGalleryImage() {
        ImagePicker.with(this)
            .crop()
            .galleryOnly()
            .galleryMimeTypes( //Exclude gif images
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .start(102)
    }

    /**
     * Request code 103. The photo is saved under AgentPhotos in the app's external pictures
     * directory; the !! throws if that directory is unavailable.
     */
    private fun pickCameraImage() {
        ImagePicker.with(this)
            .cameraOnly()
            .crop()
            .saveDir(File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "AgentPhotos"))
            .start(103)
    }

    /**
     * Request code 104. From API 33 the system content picker is used with multiple selection, and
     * the five-photo limit is checked in the result handler. Below that, the file picker itself
     * caps the selection at 5.
     */
    private fun pickMultipleGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.type = "image/*"
            startActivityForResult(intent, 104)
        } else {
            FilePickerBuilder.getInstance()
                .setMaxCount(5)
                .setActivityTitle(resources.getString(R.string.text_select_photo))
                .enableCameraSupport(false)
                .setActivityTheme(R.style.ToolBarStyle)
                .pickPhoto(this, 104)
        }
    }

    /**
     * Only RESULT_OK and ImagePicker.RESULT_ERROR are handled, so cancelled picks are ignored. For
     * 102 and 103, the result URI's path is used directly as a file path, and a missing URI passes
     * a null file on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    102 -> {
                        val file = data?.data?.path?.let { File(it) }
                        submitPhoto(file, false)
                    }
                    103 -> {
                        val file = data?.data?.path?.let { File(it) }
                        submitPhoto(file, false)
                    }
                    104 -> {
                        // Resets the queue and slot index before the handlers add placeholders and
                        // recompute the slot index.
                        multiplePhotoList = LinkedList()
                        multiplePhotoListSize = 0
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            handleMultipleImagesUploadTiramisu(data)
                        } else {
                            handleMultipleImagesUpload(data)
                        }
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Adds a placeholder to photoList for each URI in "SELECTED_PHOTOS". It then sets
     * multiplePhotoListSize to the index of the first placeholder and uploads the URI at
     * multiplePhotoListCount; later uploads are started from the imageData observer.
     */
    private fun handleMultipleImagesUpload(data: Intent?) {
        val filePaths = data?.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
        if (filePaths == null) return
        for (i in 0 until filePaths.size) {
            val path = RealPathUtil(context).getPath(filePaths[i])
            File(path)
            multiplePhotoList.add(filePaths[i])
            refreshListPhoto(null, null, false)
        }
        // photoList now holds the existing photos plus one placeholder per pick, so subtracting
        // the pick count gives the first placeholder's index.
        multiplePhotoListSize = photoList.size - multiplePhotoList.size
        RealPathUtil(context)
        if (multiplePhotoList.size > 0) {
            submitPhoto(
                getFileFromUri(
                    requireContext().contentResolver,
                    multiplePhotoList.elementAt(multiplePhotoListCount),
                    requireContext().cacheDir
                ), true
            )
        }
    }

    /**
     * A single selection from the content picker comes back in data.data rather than clipData, so
     * it is sent down the single-photo path.
     */
    private fun handleMultipleImagesUploadTiramisu(data: Intent?) {
        if (data == null || data.clipData == null) {
            val dataImage = data?.data ?: return
            handleUploadSinglePhoto(dataImage)
            return
        }
        // More than five items are silently ignored, with no upload and no message.
        if (data.clipData!!.itemCount > 5) {
            return
        }

        multiplePhotoList = LinkedList()
        for (i in 0 until data.clipData!!.itemCount) {
            val uriData = data.clipData!!.getItemAt(i).uri
            getFileFromUri(requireContext().contentResolver, uriData, requireContext().cacheDir)
            multiplePhotoList.add(uriData)
            refreshListPhoto(null, null, false)
        }
        // Same slot arithmetic as the pre-API-33 handler: the index of the first placeholder added
        // above.
        multiplePhotoListSize = photoList.size - multiplePhotoList.size
        RealPathUtil(context)
        if (multiplePhotoList.size > 0) {
            submitPhoto(
                getFileFromUri(
                    requireContext().contentResolver,
                    multiplePhotoList.elementAt(multiplePhotoListCount),
                    requireContext().cacheDir
                ), true
            )
        }
    }

    /**
     * Adds one placeholder and uploads in single mode. The imageData observer then appends the
     * result and fetches the listing again, which replaces the placeholder.
     */
    private fun handleUploadSinglePhoto(uriData: Uri) {
        val fileData = getFileFromUri(requireContext().contentResolver, uriData, requireContext().cacheDir)
        multiplePhotoList = LinkedList()
        multiplePhotoList.add(uriData)
        refreshListPhoto(null, null, false)
        submitPhoto(fileData, false)
    }

    /**
     * Copies the URI's content into a new temp file in cacheDir and returns it. If openInputStream
     * returns null, the returned file is empty.
     */
    private fun getFileFromUri(contentResolver: ContentResolver, fileUri: Uri, cacheDir: File): File {
        val tempFile = File.createTempFile("suffix", "prefix", cacheDir)
        tempFile.outputStream().use { fileOut ->
            contentResolver.openInputStream(fileUri)?.use { it.copyTo(fileOut) }
        }
        return tempFile
    }

    /**
     * Returns true when the size in KiB, using integer division by 1024, is below 8000. Example:
     * 8,200,000 bytes gives 8007, so the result is false.
     */
    private fun isEligibleToUpload(file: File?): Boolean {
        return ((file?.length()?.div(1024)).toString().toInt() < 8000)
    }

    /**
     * Upload goes through compression first; the compressedImage observer sends the actual
     * request.
     */
    private fun submitPhoto(file: File?, isMultiple: Boolean) {
        viewModel.customCompressImage(file, isMultiple)
    }

    /**
     * Opens a full-screen editor that previews rotation and sends the total angle when Save is
     * pressed.
     */
    private fun showEditDialog(url: String?, isDefaultImage: Boolean?) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_edit_image)
        // Each tap adds ±90 to the running total, and the image is reloaded from url with the
        // total applied rather than turning the current bitmap. Example: left, left, right gives
        // -90.
        var rotateDegree = 0.0f
        val imageView = dialog.findViewById<View>(R.id.ivContent) as ImageView
        url?.let { GlideUtils.setGlideImageUrlDefaultWithFitCenter(context, imageView, it, R.drawable.ic_empty_home) }
        val saveButton = dialog.findViewById<View>(R.id.btnSaveAndEdit) as Button
        val closeButton = dialog.findViewById<View>(R.id.closeEdit) as ImageView
        val leftButton = dialog.findViewById<View>(R.id.rotateLeft) as ImageView
        val rightButton = dialog.findViewById<View>(R.id.rotateRight) as ImageView
        leftButton.setOnClickListener {
            rotateDegree -= 90.0f
            Glide.with(requireContext()).asBitmap()
                .load(url)
                .transform(RotateTransformation(context, rotateDegree))
                .into(imageView)
        }
        rightButton.setOnClickListener {
            rotateDegree += 90.0f
            Glide.with(requireContext()).asBitmap()
                .load(url)
                .transform(RotateTransformation(context, rotateDegree))
                .into(imageView)
        }
        closeButton.setOnClickListener { dialog.dismiss() }
        // Sends the accumulated angle as integer text, which can be negative or beyond 360, along
        // with the listing id and default-image flag. Closing the dialog sends nothing.
        saveButton.setOnClickListener {
            viewModel.setImageRotateUseCase(
                getUserToken(),
                ImageRotate(url, rotateDegree.toInt().toString(), listingId, isDefaultImage)
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the photo full screen from its URL, falling back to the local URI only when the URL is
     * null.
     */
    private fun showImageDetail(url: String?, uri: Uri?) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_detail_photo)
        val photo = dialog.findViewById<View>(R.id.ivPhotoDetail) as ImageView
        url?.let {
            GlideUtils.setGlideImageUrlDefaultWithFitCenter(context, photo, it, R.drawable.ic_empty_home)
        } ?: kotlin.run {
            GlideUtils.setGlideImageUriDefault(context, photo, uri, R.drawable.ic_empty_home)
        }
        dialog.show()
    }

    /**
     * The chosen row is matched by comparing its label with the string resources. If a permission
     * check returns false, no picker opens; return@setItems only leaves the click lambda.
     */
    private fun selectImage(context: Context) {
        val items = arrayOf<CharSequence>(
            getString(R.string.text_single_camera),
            getString(R.string.text_single_image),
            getString(R.string.text_multiple_image),
            getString(R.string.text_cancel)
        )
        val builder = AlertDialog.Builder(context)
        builder.setItems(items) { di, i ->
            if (items[i] == getString(R.string.text_single_camera)) {
                if (PermissionHelper.checkPermissionCamera(requireContext())) {
                    pickCameraImage()
                }
            } else if (items[i] == getString(R.string.text_single_image)) {
                if (PermissionHelper.checkPermissionStorageMedia(requireContext()) || PermissionHelper.checkPermissionImageMedia(
                        requireContext()
                    )
                ) {
                    pickGalleryImage()
                } else {
                    return@setItems
                }
            } else if (items[i] == getString(R.string.text_multiple_image)) {
                if (PermissionHelper.checkPermissionStorageMedia(requireContext()) || PermissionHelper.checkPermissionImageMedia(
                        requireContext()
                    )
                ) {
                    pickMultipleGallery()
                } else {
                    return@setItems
                }
            } else if (items[i] == getString(R.string.text_cancel)) {
                di.dismiss()
            }
        }

        builder.show()
    }

    /**
     * The dialog's item clicks go to optionListener, which records the URL in selectedUrl before
     * acting.
     */
    private fun photoOptionClickListener(photoUrl: String?) {
        val optionDialog = PhotoOptionDialogFragment.newInstance(photoUrl)
        optionDialog.setOnItemClickListener(optionListener)
        optionDialog.show(childFragmentManager, PhotoOptionDialogFragment::class.simpleName)
    }

    // Maps a picture URL to the matching CDN URL of the original image
    private fun getTargetUrl(url: String): String {
        val path = url.replace(PREMIUM_PATH, "")
        val pathOriginal = path.replace(HTTPS_PATH, "")
        val arrayPath = pathOriginal.split("/".toRegex()).toTypedArray()
        val imageName = arrayPath[2]
        val pictureUrl =
            if (Utility.isDemoVersion(CoreApplication.getInstance())) PICTURE_DEMO_URL + imageName else PICTURE_PROD_URL + imageName
        val cloudFrontUrl = if (Utility.isDemoVersion(CoreApplication.getInstance())) CLOUDFRONT_DEMO_URL else CLOUDFRONT_PROD_URL

        return path.replace(pictureUrl, cloudFrontUrl)
    }
}
