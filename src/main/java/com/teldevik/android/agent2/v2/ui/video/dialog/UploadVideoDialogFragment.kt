/*
 * Reads its arguments lazily from the bundle set by newInstance. onAttach injects the factory
 * before onViewCreated first uses the view model. The Smart Video button runs its checks in order,
 * and only when all pass does it request the listing. The listing observer then either opens the
 * picker or shows an alert. The YouTube path opens a child dialog and forwards the submitted link
 * to this fragment's own listener.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentUploadVideoDialogBinding
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.video.SmartVideoSelectActivity
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

/**
 * Adds a video to a listing: a YouTube link, or a new "Smart Video". Smart Video needs Android 10
 * or newer, a house listing and a whitelisted agent; a non-whitelisted agent gets the whitelist
 * dialog, and a listing that already had one is offered the re-upload dialog.
 */
class UploadVideoDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentUploadVideoDialogBinding>() {

    /**
     * Receives the link entered in the YouTube dialog, forwarded by this sheet.
     */
    interface OnSubmitYoutubeLinkListener {
        fun setYoutubeLink(link: String)
    }

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: SmartVideoViewModel by viewModels { factory }

    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Defaults to false when there are no arguments, so the whitelist dialog is shown.
     */
    private val isWhiteList: Boolean by lazy { arguments?.getBoolean(IS_WHITELIST) ?: false }
    private val smartVideo: SmartVideo? by lazy { arguments?.getParcelable(SMART_VIDEO) }
    private val isReupload: Boolean by lazy { arguments?.getBoolean(IS_REUPLOAD) ?: false }

    /**
     * If null, a submitted link is dropped, though the sheet still closes.
     */
    private var onSubmitYoutubeLinkListener: OnSubmitYoutubeLinkListener? = null

    fun setOnSubmitYoutubeLinkListener(listener: OnSubmitYoutubeLinkListener) {
        onSubmitYoutubeLinkListener = listener
    }

    override fun setBinding(inflater: LayoutInflater) = FragmentUploadVideoDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The quota count is joined directly to the suffix string; a null smartVideo shows 0.
        binding.tvSmartVideoQuota.text = "${smartVideo?.totalQuota ?: 0}${getString(R.string.text_quota_quantity)}"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.smartVideoInfo.setOnClickListener {
            // smartVideo is passed on as is and may be null.
            SmartVideoQuotaDialogFragment().newInstance(smartVideo).show(childFragmentManager, "SmartVideoQuotaDialogFragment")
        }
        binding.btnYoutube.setOnClickListener { showYoutubeLinkDialog() }
        binding.btnSmartVideo.setOnClickListener { onSmartVideoClicked() }
        // The listing is loaded for the video picker, which needs the whole listing.
        viewModel.listing.observe(viewLifecycleOwner) { listing ->
            if (listing.isHouseType) {
                // The picker gets the whole listing; the sheet closes once the picker is started.
                SmartVideoSelectActivity.start(requireContext(), listing)
                dismiss()
            } else {
                showAlertDialog(getString(R.string.alert_house_type))
            }
        }
    }

    private fun showYoutubeLinkDialog() {
        YoutubeLinkDialogFragment.newInstance(listingId).apply {
            onSubmitYoutubeLinkListener = object : YoutubeLinkDialogFragment.OnSubmitYoutubeLinkListener {
                override fun setYoutubeLink(link: String) {
                    // The link is forwarded before this sheet closes, so the host gets it while
                    // the sheet is still attached.
                    this@UploadVideoDialogFragment.onSubmitYoutubeLinkListener?.setYoutubeLink(link)
                    this@UploadVideoDialogFragment.dismiss()
                }
            }
        }.show(childFragmentManager, "YoutubeLinkDialogFragment")
    }

    private fun onSmartVideoClicked() {
        // The checks run in order. An old OS version is reported first, even for an agent who is
        // not whitelisted. A non-whitelisted agent with an earlier video gets the whitelist
        // dialog, not the re-upload one.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> showAlertDialog(getString(R.string.minimum_os))
            !isWhiteList -> WhitelistDialogFragment.newInstance().show(childFragmentManager, "WhitelistDialogFragment")
            // isWhiteList is always true here because the branch above caught false.
            isReupload -> ReuploadVideoDialogFragment.newInstance(listingId, isWhiteList)
                .show(childFragmentManager, "ReuploadVideoDialogFragment")
            else -> viewModel.getListingById(listingId, PreferenceUtility.getInstance().loadDataString(context, "access_token"))
        }
    }

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(getString(R.string.yes)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Injected here so the factory exists before onViewCreated first touches viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val IS_WHITELIST = "is_whitelist"
        private const val SMART_VIDEO = "smart_video"
        private const val IS_REUPLOAD = "is_reupload"

        /**
         * The bundle holds all four values, so a recreated fragment reads the same ones.
         */
        fun newInstance(listingId: String?, isWhiteList: Boolean, smartVideo: SmartVideo?, isReupload: Boolean) =
            UploadVideoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                    putBoolean(IS_WHITELIST, isWhiteList)
                    putParcelable(SMART_VIDEO, smartVideo)
                    putBoolean(IS_REUPLOAD, isReupload)
                }
            }
    }
}
