/*
 * Shows the follow-up dialog that appears after a "not really" answer to the rating question. It
 * is white-backed and cannot be cancelled, so the user must tap one of its two buttons. The view
 * binding exists only between onCreateView and onDestroyView, and the click listeners read it
 * within that span. "Maybe later" passes today's date to HawkManager and closes. "Send feedback"
 * logs a tracking event, opens FeedbackActivity and closes.
 */
package com.teldevik.android.agent2.v2.ui.dialog.apprating

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.DialogRatingNotReallyBinding
import com.teldevik.android.agent2.modules.app.FeedbackActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.HawkManager

class RatingDialogNotReallyFragment : DialogFragment() {

    private var _binding: DialogRatingNotReallyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRatingNotReallyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Back presses and touches outside the dialog no longer close it, so the dialog ends only
        // through one of the two buttons.
        isCancelable = false

        initViewClicked()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initViewClicked() {
        binding.maybeLater.setOnClickListener {
            // The date is formatted as yyyy-MM-dd, for example 2024-03-09 style, before being
            // handed to HawkManager.
            HawkManager.setShowLaterDialogDate(DateUtils.getCurrentDate("yyyy-MM-dd"))
            dismiss()
        }

        binding.sendFeedback.setOnClickListener {
            TrackingAction.trackUserInteractions("send_feedback", "app_rating")
            startActivity(Intent(activity, FeedbackActivity::class.java))
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            RatingDialogNotReallyFragment()
    }
}
