/*
 * Lets an agent pick a video for a listing, checks it and hands it on to the feed screen. onCreate
 * opens the system video picker at once, and onActivityResult copies the chosen video into a file,
 * loads it into the preview and runs the size, duration and portrait checks that decide whether
 * the create button is enabled. The preview's prepared callback stores the MediaPlayer, and the
 * click handler later reads it with videoFile and videoUri for the Firestore asset record.
 * Clicking create then logs the asset, sends a tracking event and starts FeedActivity with the
 * listing id and video URI.
 */
package com.teldevik.android.agent2.v2.ui.video

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.ActivitySmartVideoBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.video.FireStoreAssetsData
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.FireStoreUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity
import com.teldevik.android.agent2.v2.ui.video.utils.Utils
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SmartVideoSelectActivity : BaseActivityV3() {

    companion object {
        const val LISTING = "listing"
        /**
         * The listing goes in as a parcelable extra under LISTING, the same key the lazy listing
         * property reads it back from.
         */
        fun start(context: Context, listing: Listing) {
            val starter = Intent(context, SmartVideoSelectActivity::class.java)
            starter.putExtra(
                LISTING, listing
            )
            context.startActivity(starter)
        }

    }

    lateinit var binding: ActivitySmartVideoBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null until the preview has prepared a video, so a click before that sends null duration,
     * height and width.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var videoFile: File? = null
    private var videoUri: Uri? = null

    val viewModel: LeadsViewModel by viewModels { factory }

    /**
     * Null when the extra is missing, in which case openEditListingDetail starts nothing.
     */
    private val listing: Listing? by lazy {
        intent?.getParcelableExtra(LISTING)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivitySmartVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs on every onCreate, so a recreated activity writes a new id over the stored
        // one.
        Hawk.put("SMART_VIDEO_UUID", UUID.randomUUID().toString()) // the request id FireStoreUtils logs with
        initViews()
        initViewOnClicked()
        configureViewModel()

        // Because the picker is launched from onCreate, it opens again whenever the activity is
        // recreated; its result returns to onActivityResult under request code 105.
        val intent = Intent(Intent.ACTION_PICK)
        intent.data = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        startActivityForResult(intent, 105)
    }

    private fun configureViewModel() {
        // Each loading value first closes the dialog and reopens it only when the value is true.
        viewModel.isLoading().observe(this) {
            dismissLoadingDialog()
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    private fun initViewOnClicked() {
        binding.toolbar.back.setOnClickListener {
            finish()
        }

        binding.createSmartVideo.setOnClickListener {

            val fireStoreAssetsData = FireStoreAssetsData().apply {
                this.os = Build.VERSION.RELEASE.toString()
                agentId = UserHelper.getAgentId(applicationContext)
                this.phoneModel = Build.MODEL
                this.duration = mediaPlayer?.let {
                    // Truncates to whole seconds, so 45,900 ms is sent as 45.
                    TimeUnit.MILLISECONDS.toSeconds(
                        it.duration.toLong()
                    )
                }
                this.height = mediaPlayer?.videoHeight
                this.width = mediaPlayer?.videoWidth
                this.size = Utils.getFileSize(videoFile).toString() + " MB"
                this.type = videoUri?.let { contentResolver.getType(it) }
            }
            // Logging and tracking run before navigation, on every click.
            FireStoreUtils.trackFireStoreVideoAssets(fireStoreAssetsData)
            trackSmartVideoCreate()
            openEditListingDetail()
        }
    }

    private fun trackSmartVideoCreate() {
        // Tracking context comes from Hawk, falling back to an empty TrackerListingParam and the
        // source "edit_listing".
        val gts = Hawk.get("GTS_LISTING", TrackerListingParam())
        val source: String = Hawk.get("TRACKER_SOURCE", "edit_listing")

        val trackerEventParam = TrackerEventParam(
            "create_smart_video",
            "Smart Video",
            "create_smart_video",
            source,
            null,
            gts
        )
        Tracking.trackEventAction(trackerEventParam)
    }

    private fun openEditListingDetail() {
        listing?.let {
            // FeedActivity starts only when both the listing and its id are non-null.
            it.id?.let {
                FeedActivity.start(this, listing?.id, videoUri.toString())
            }
        }
    }

    private fun initViews() {
        binding.toolbar.titleToolbar.text = getString(R.string.video)
    }

    private fun initInformationVideoData(file: File?) {
        // The size check runs before the video is prepared, and on success both size labels stay
        // hidden. The normal labels return only in the branch where every check passes.
        if (Utils.isEligibleToUpload(file)) {
            binding.tvSize.visibility = View.GONE
            binding.tvSizeError.visibility = View.GONE
        } else {
            binding.tvSize.visibility = View.GONE
            binding.tvSizeError.visibility = View.VISIBLE
        }

        // Duration and dimensions are only known once the VideoView has prepared the video, so all
        // later checks live inside this callback.
        binding.videoPreview.setOnPreparedListener { mediaPlayer ->
            this.mediaPlayer = mediaPlayer
            val durationInMillis = mediaPlayer.duration
            // Portrait means strictly taller than wide, so a 1080x1080 video counts as landscape
            // and is rejected.
            val isVideoPortrait = mediaPlayer.videoWidth < mediaPlayer.videoHeight

            Hawk.put("VIDEO_HEIGHT", mediaPlayer.videoHeight)
            Hawk.put("VIDEO_WIDTH", mediaPlayer.videoWidth)

            if (!isVideoPortrait)
                showAlertDialog(getString(R.string.landscape_mode_not_support))


            if (checkDuration(durationInMillis.toLong())) {
                binding.tvDuration.visibility = View.GONE
                binding.tvDurationError.visibility = View.GONE
            } else {
                binding.tvDuration.visibility = View.GONE
                binding.tvDurationError.visibility = View.VISIBLE
            }

            // The button is enabled only if size, duration and orientation all pass. Landscape
            // gets no error label, only the dialog shown above.
            if (!Utils.isEligibleToUpload(file) ||
                !checkDuration(durationInMillis.toLong()) ||
                !isVideoPortrait
            ) {
                binding.createSmartVideo.disable()
            } else {
                binding.tvDuration.visibility = View.VISIBLE
                binding.tvSize.visibility = View.VISIBLE
                binding.tvSizeError.visibility = View.GONE
                binding.tvDurationError.visibility = View.GONE
                binding.createSmartVideo.enable()
            }


        }
    }

    fun getFileExt(fileName: String): String {
        // Returns the text after the last dot, so "clip.mp4" gives "mp4". With no dot, lastIndexOf
        // is -1 and the whole name comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }

    private fun checkDuration(durationInMillis: Long): Boolean {
        // The accepted range is 30,000 ms inclusive to 90,000 ms exclusive, so 29,999 and 90,000
        // both fail.
        val minLength = TimeUnit.SECONDS.toMillis(30)
        val maxLength = TimeUnit.SECONDS.toMillis(90)

        return (minLength <= durationInMillis && durationInMillis < maxLength)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The branch is chosen by result code first; the request code is checked only on
        // RESULT_OK. A cancelled pick falls into the empty branch and leaves the preview blank.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 105) {
                    val uri: Uri? = data?.data
                    videoUri = uri

                    // The video is copied into cacheDir through Utils; videoFile is null when the
                    // picker returned no URI.
                    videoFile = uri?.let { Utils.getFileFromUri(contentResolver, it, cacheDir) }
                    binding.videoPreview.setVideoURI(uri)
                    // Paused right after loading; playback begins only when onResume calls start.
                    binding.videoPreview.pause()
                    initInformationVideoData(videoFile)

                }


            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }

    }

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.yes)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }.show()
    }

    override fun onResume() {
        // start is called before super.onResume. On the first resume no URI has been set yet,
        // because the picker result arrives later.
        binding.videoPreview.start()
        super.onResume()
    }
}
