/*
 * Bottom sheet that loads one listing and offers two actions: reactivate the listing's existing
 * Mux video as a smart video, or start a new smart video. On view creation it requests the listing
 * by id, and observers on SmartVideoViewModel store the result, set the new-video button's state
 * and wire its click checks. The reuse button posts the stored asset and playback ids with the
 * jwt. A successful activation shows a toast, dismisses the sheet and calls
 * EditListingActivity.clearStartAndDirectToMedia. Dependencies are injected in onAttach, before
 * the view model is first touched.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentReuploadingVideoDialogBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.video.SmartVideoSelectActivity
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import javax.inject.Inject

class ReuploadVideoDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentReuploadingVideoDialogBinding>() {

    /**
     * Set in onAttach. The viewModels delegate reads it only on first access of viewModel in
     * onViewCreated, so it must be assigned by then.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    /**
     * This is null when no arguments exist, and every check compares it with == true, so null
     * counts as not whitelisted.
     */
    private val isWhiteList by lazy {
        arguments?.getBoolean(IS_WHITELIST)
    }

    /**
     * This is written only by the listing observer. Until the first emission the reuse button
     * builds its body from null ids, and listing?.id.toString() yields "null".
     */
    private var listing: Listing? = null

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val IS_WHITELIST = "is_whitelist"

        @JvmStatic
        fun newInstance(listingId: String?, isWhitelist: Boolean): ReuploadVideoDialogFragment {
            val fragment = ReuploadVideoDialogFragment()
            val args = Bundle()
            args.putString(LISTING_ID, listingId)
            args.putBoolean(IS_WHITELIST, isWhitelist)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both tokens are read once, on first use, which happens after attach. jwt passes the nullable
     * context, while userToken uses requireContext and throws if the fragment is detached.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    private val userToken by lazy {
        PreferenceUtility.getInstance().loadDataString(requireContext(), "access_token")
    }

    private val viewModel: SmartVideoViewModel by viewModels { factory }
    var onSubmitYoutubeLinkListener: OnSubmitYoutubeLinkListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadListingData()
        configureViewModel()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // This reads the Mux ids from whichever listing was last emitted, not from a fresh
        // request.
        binding.btnUseLastVideo.setOnClickListener {
            val assetId = listing?.media?.mux?.assetId
            val playbackId = listing?.media?.mux?.playbackId

            val body = SmartVideoActivation(assetId, playbackId)

            viewModel.activateSmartVideo(jwt, listing?.id.toString(), body)
        }
    }

    private fun showAlertDialog(errorMessage: String) {
        AlertDialog.Builder(activity).apply {
            setMessage(errorMessage)
            setPositiveButton(getString(R.string.yes)) { dialog, id ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun trackSmartVideoClick() {
        val trackerListingParam = Hawk.get("GTS_LISTING", TrackerListingParam())
        val trackerSource = Hawk.get("TRACKER_SOURCE", "edit_listing")
        Tracking.trackEventAction(
            TrackerEventParam(
                firebaseEvent = "click_smart_video",
                eventCategory = "Smart Video",
                eventAction = "click_smart_video",
                eventSource = trackerSource,
                trackerListingParam = trackerListingParam
            )
        )
    }

    private fun showWhitelistDialogFragment() {
        val dialogFragment = WhitelistDialogFragment.newInstance()
        dialogFragment.show(childFragmentManager, "WhitelistDialogFragment")
    }

    private fun loadListingData() {
        viewModel.getListingById(listingId, userToken)
    }

    private fun configureViewModel() {
        // Each emission replaces listing, reapplies the enabled state and replaces the click
        // listener. The button therefore never holds more than one listener.
        viewModel.listing.observe(this) {
            listing = it
            if (isWhiteList == true) {
                binding.btnNewSmartVideo.enable()
            } else {
                binding.btnNewSmartVideo.disable()
            }
            binding.btnNewSmartVideo.setOnClickListener {
                trackSmartVideoClick()
                // The OS check runs first. Below API 29 (Android 10) only the minimum-OS alert
                // appears, whatever the listing type or whitelist flag.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // show dialog alert min smart video
                    val errorMessage = getString(R.string.minimum_os)
                    showAlertDialog(errorMessage)
                } else {
                    // For example, a whitelisted apartment listing gets the house-type alert,
                    // while a house listing opens the selector only if whitelisted and otherwise
                    // shows WhitelistDialogFragment. A null listing fails the == true test and
                    // also gets the house-type alert.
                    if (listing?.isHouseType == true) {
                        if (isWhiteList == true) {
                            listing?.let { listing ->
                                val context = requireContext()
                                SmartVideoSelectActivity.start(context, listing)
                            }
                        } else {
                            showWhitelistDialogFragment()
                        }
                    } else {
                        // show dialog alert house type only
                        val errorMessage = getString(R.string.alert_house_type)
                        showAlertDialog(errorMessage)
                    }
                }
            }

        }
        // The message and errorMessage LiveData are handled the same way, each shown as a long
        // toast.
        viewModel.message.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        viewModel.errorMessage.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // This runs for any activation emission; the payload itself is ignored. requireContext is
        // called after dismiss, so it relies on the fragment still being attached at that point.
        viewModel.activationData.observe(this) {
            Toast.makeText(requireContext(), getString(R.string.video_was_active), Toast.LENGTH_LONG).show()
            dismiss()
            EditListingActivity.clearStartAndDirectToMedia(requireContext(), listing?.id.toString(), true)
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentReuploadingVideoDialogBinding =
        FragmentReuploadingVideoDialogBinding.inflate(layoutInflater)

    /**
     * Injection follows super.onAttach, and the application must be a CoreApplication for the cast
     * to succeed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    interface OnSubmitYoutubeLinkListener {
        fun setYoutubeLink(link: String)
    }
}
