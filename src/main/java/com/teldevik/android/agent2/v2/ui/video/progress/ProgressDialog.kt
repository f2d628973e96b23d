/*
 * Shows a full-screen, non-cancelable progress dialog over a SmartVideoEditorActivity while a
 * video is processed, with the video frame loaded by Glide as its background. When its dialog is
 * created it registers itself as that activity's progress listener, and the activity's callbacks
 * then switch between the waiting and failed panels or close the dialog. The INIT_VIDEO argument
 * picks the mode: rotating tips with a simulated percentage, or a fixed message. A coroutine scope
 * and a Handler loop are the shared state that cancelAllThread stops.
 */
package com.teldevik.android.agent2.v2.ui.video.progress

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseDialogFragment
import com.teldevik.android.agent2.databinding.DialogProgressBinding
import com.teldevik.android.agent2.v2.ui.video.SmartVideoEditorActivity
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProgressDialog : BaseDialogFragment<DialogProgressBinding>(), ProgressListener {
    private val videoPath by lazy {
        arguments?.getString(VIDEO_PATH)
    }

    /**
     * Read from the arguments on every access, unlike the lazily cached values around it.
     */
    private val listingId: String?
        get() = arguments?.getString(LISTING_ID)

    private val isInitVideo by lazy {
        arguments?.getBoolean(INIT_VIDEO)
    }

    private val message by lazy {
        arguments?.getString(MESSAGE)
    }

    /**
     * Both are assigned only in the INIT_VIDEO mode, inside initProgressDialog.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var text: String = ""
    /**
     * Cancelling this scope is permanent, so after cancelAllThread no new simulated progress can
     * be launched on it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun setBinding(layoutInflater: LayoutInflater) =
            DialogProgressBinding.inflate(layoutInflater)

    /**
     * The host must be a SmartVideoEditorActivity, or the cast throws, and registering here lets
     * progress callbacks reach this dialog from the moment it exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (activity as SmartVideoEditorActivity).setProgressListener(this)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close it, so it closes only through onDismiss or
        // the confirmation dialog.
        isCancelable = false
        loadUrl(videoPath.toString())
        initProgressDialog()
        binding.llProgressFailed.setOnClickListener {
            showAlertDialog()
        }
        binding.btnBack.setOnClickListener {
            // The button is hidden in the message-only mode, so this check matches that layout.
            if (isInitVideo == true) {
                showAlertDialog()
            }
        }
    }

    private fun initProgressDialog() {
        runProgress()

        if (isInitVideo == true) {
            val descInfo = arrayOf(
                getString(R.string.selected_information),
                getString(R.string.exit_from_apps_will_failed),
                getString(R.string.video_still_processing)
            )
            val iconInfo = arrayOf(
                R.drawable.ic_music_logo,
                R.drawable.ic_warning,
                R.drawable.ic_stopwatch
            )
            handler = Handler()
            // Cycles through the three icon and text pairs, reposting itself every 5000 ms; the
            // first run happens at once through handler.post.
            runnable = object : Runnable {
                private var i = 0

                override fun run() {
                    binding.ivProgressDescription.setImageResource(iconInfo[i])
                    binding.progressDescription.text = descInfo[i]
                    i++
                    if (i == descInfo.size) {
                        i = 0
                    }
                    handler.postDelayed(this, 5000)
                }
            }
            handler.post(runnable)
            binding.btnBack.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.GONE
            binding.progressDescription.text = message
        }

        if (isInitVideo == true) {
            binding.tvTitle.visible()
            binding.tvProgress.visible()
            binding.ivProgressDescription.visible()
            // Simulated progress that climbs to 100 over TIME_TO_COUNT ms, shown capped at 98%
            scope.launch {
                // 180000 / 100 gives 1800.0 ms per percent.
                val delayNote = (TIME_TO_COUNT / number).toDouble()
                var percent = 0.0
                // Each tick adds 17 / 1800.0 ≈ 0.0094, so reaching 100 takes about 10588 ticks of
                // 17 ms, roughly the 180000 ms of TIME_TO_COUNT.
                while (percent < number) {
                    // Cancellation from cancelAllThread surfaces in delay as a
                    // CancellationException, which this catch does not take, so the loop ends
                    // there.
                    try {
                        delay(UPDATE_INTERVAL.toLong())
                        val ceilPercent = Math.ceil(percent).toInt()
                        Log.d("progressnya", ceilPercent.toString())
                        withContext(Dispatchers.Main) {
                            binding.progressHorizontal.progress = ceilPercent
                            // The bar itself can reach 100 on the last ticks, while the text stops
                            // at 98%.
                            if (ceilPercent >= 98) {
                                binding.tvProgress.text = "98%"
                            } else {
                                binding.tvProgress.text = "$ceilPercent%"
                            }
                        }
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                    percent += UPDATE_INTERVAL / delayNote
                }
            }
        } else {
            binding.tvTitle.gone()
            binding.tvProgress.gone()
            binding.ivProgressDescription.gone()
        }
    }

    private fun showAlertDialog() {
        // A Yes answer clears the editor's ornaments, starts the feed with the listing id and
        // path, closes the alert, stops the loops and then closes this dialog.
        AlertDialog.Builder(activity)
                .setTitle(getString(R.string.smart_video_still_process))
                .setMessage(getString(R.string.confirmation_process_delete))
                .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                    (activity as SmartVideoEditorActivity?)?.clearOrnaments()
                    FeedActivity.clearStart(requireContext(), listingId.toString(), videoPath?.let { Uri.parse(it) }.toString())
                    dialog.dismiss()
                    cancelAllThread()
                    dismiss()
                }
                .show()
    }

    private fun loadUrl(url: String) {
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
                .load(url)
                .fitCenter()
                .centerInside()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        binding.rlProgress.background = resource
                    }

                    // Nothing is reset here, so the last background set stays on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Repeated show calls are ignored while the fragment is already added.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * Brings back the waiting panel, for example after onFailed, but does not restart the loops
     * that onFailed cancelled.
     */
    override fun onProgress(progress: String) {
        runProgress()
        text = progress
    }

    private fun runProgress() {
        binding.llProgressWaiting.visible()
        binding.llProgressFailed.gone()
    }

    override fun onDismiss() {
        // In the message-only mode no loops were started, so dismissal goes straight to dismiss.
        if (isInitVideo == true) {
            cancelAllThread()
        }
        dismiss()
    }

    private fun cancelAllThread() {
        // The scope is cancelled first, so it stops even when handler was never assigned; in that
        // case reading handler throws and the empty catch absorbs it.
        try {
            scope.cancel()
            handler.removeCallbacks(runnable)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        // The description loop and the simulated progress write to this view, so they end with it.
        cancelAllThread()
        super.onDestroyView()
    }

    /**
     * Stopping the loops first keeps them from overwriting the failed panel; a tap on that panel
     * opens the confirmation.
     */
    override fun onFailed() {
        cancelAllThread()
        binding.llProgressWaiting.gone()
        binding.llProgressFailed.visible()
    }

    companion object {
        private const val VIDEO_PATH = "VIDEO_PATH"
        private const val INIT_VIDEO = "INIT_VIDEO"
        private const val MESSAGE = "MESSAGE"
        private const val LISTING_ID = "listing_id"

        /**
         * Length in ms of the simulated run from 0 to number percent.
         */
        private const val TIME_TO_COUNT = 180000
        private const val UPDATE_INTERVAL = 17
        private const val number = 100

        /**
         * videoPath may be null, while listingId and message must be given.
         */
        @JvmStatic
        fun newInstance(
                videoPath: String?,
                initVideo: Boolean,
                listingId: String,
                message: String
        ) = ProgressDialog().apply {
            arguments = Bundle().apply {
                putString(VIDEO_PATH, videoPath)
                putString(LISTING_ID, listingId)
                putBoolean(INIT_VIDEO, initVideo)
                putString(MESSAGE, message)
            }
        }
    }
}
