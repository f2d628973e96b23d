/*
 * Shows a bottom sheet that explains a listing's smart video state, using a SmartVideoLabel and a
 * listing id. newInstance stores both in the arguments Bundle, and the lazy properties read them
 * back the first time they are used. onCreateDialog opens the sheet fully expanded. onCreateView
 * inflates the binding, and onViewCreated fills in the texts and then wires the clicks. The
 * reactivate button, which only some states show, calls
 * EditListingActivity.clearStartAndDirectToMedia with the listing id.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.SmartVideoLabel
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentExpiredDialogBinding
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.utils.visible

class SmartVideoExpiredDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * _binding is set in onCreateView. The binding getter unwraps it with !!, so it must not be
     * read before that point.
     */
    private var _binding: FragmentExpiredDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * The cast has no null check, so the first read throws if the label was not put in the
     * arguments. Build this fragment through newInstance.
     */
    private val smartVideoLabel by lazy { arguments?.getSerializable(SMART_VIDEO_LABEL) as SmartVideoLabel }
    /**
     * Nullable because the arguments, or this entry in them, may be absent.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }

    companion object {
        private const val SMART_VIDEO_LABEL = "SMART_VIDEO_LABEL"
        private const val LISTING_ID = "LISTING_ID"

        @JvmStatic
        fun newInstance(
            smartVideoLabel: SmartVideoLabel,
            listingId: String
        ): SmartVideoExpiredDialogFragment = SmartVideoExpiredDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SMART_VIDEO_LABEL, smartVideoLabel)
                putString(LISTING_ID, listingId)
            }
        }
    }

    /**
     * The sheet starts expanded, and its peek height is the full system screen height in pixels.
     * On a 2400 px tall screen, for example, peekHeight is 2400, so even the collapsed state is as
     * tall as the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val displayMatrics = Resources.getSystem().displayMetrics
        bottomSheetDialog.behavior.peekHeight = displayMatrics.heightPixels

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        _binding = FragmentExpiredDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are filled in before the listeners are attached. Both steps need the binding
        // created in onCreateView.
        initUIValue()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnReactivateSmartVideo.setOnClickListener {
            EditListingActivity.clearStartAndDirectToMedia(requireContext(), listingId.toString(), true)
        }
    }

    /**
     * Status is compared with the localized active_label and paused_label strings, so it only
     * matches when it equals that resource text. Any other status leaves the title and description
     * as they were inflated.
     */
    private fun initUIValue() {
        // The date is formatted once from expiredAt. All three active branches use it, and the
        // paused branch ignores it.
        val date = DateUtils.getSmartVideoDate(smartVideoLabel.expiredAt)
        val status = smartVideoLabel.status
        if (status == context?.getString(R.string.active_label)) {
            // Active, but willExpired is set: the sheet shows the expired title, and the date is
            // filled into the expired message.
            if (smartVideoLabel.willExpired) {
                binding.tvTitle.text = getString(R.string.expired)
                binding.tvDescription.text =
                    Html.fromHtml(String.format(getString(R.string.expired_smart_video), date))
            } else {
                // Active with no assetId, or an empty one: the sheet shows the quota-used text
                // with the not-active note appended.
                if (smartVideoLabel.assetId.isNullOrEmpty()) {
                    binding.tvTitle.text = getString(R.string.smart_video)
                    val text = String.format(getString(R.string.smart_video_quota_was_used), date)
                    binding.tvDescription.text =
                        Html.fromHtml(text + getString(R.string.smart_video_not_active))
                    // This is the only branch that shows the reactivate button. In every other
                    // state it keeps the visibility set in the layout.
                    binding.btnReactivateSmartVideo.visible()
                } else {
                    binding.tvTitle.text = getString(R.string.smart_video)
                    binding.tvDescription.text = Html.fromHtml(String.format(getString(R.string.message_smartvid_will_show_until), date))
                }
            }
        } else if (status == context?.getString(R.string.paused_label)) {
            binding.tvTitle.text = getString(R.string.smart_video)
            val text = getString(R.string.suspended_smart_video)
            binding.tvDescription.text = text
        }
    }
}
