/*
 * Asks a yes/no question as the first step of the app-rating flow, in a white, non-cancelable
 * dialog. "Not really" records a "no" response, shows RatingDialogNotReallyFragment and closes
 * this dialog. "Yes" closes the dialog and then calls showRatingDialogListener. If no caller has
 * assigned that listener, the yes path ends with the dialog simply closing. The binding is valid
 * only from onCreateView until onDestroyView.
 */
package com.teldevik.android.agent2.v2.ui.dialog.apprating

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.DialogRatingQuestionBinding

class RatingDialogQuestionFragment : DialogFragment() {

    private var _binding: DialogRatingQuestionBinding? = null
    private val binding get() = _binding!!

    interface OnShowRatingDialogListener {
        fun showRatingDialog()
    }

    /**
     * Optional and public, so the caller assigns it after newInstance; while it is null, tapping
     * yes only dismisses.
     */
    var showRatingDialogListener: OnShowRatingDialogListener? = null

    private var mActivity: Activity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRatingQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // The user has to answer through a button; back presses and outside touches are ignored.
        isCancelable = false

        initViewClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViewClicked() {
        binding.notReally.setOnClickListener {
            TrackingAction.trackRatingResponse("no")
            // The follow-up is shown on the activity's fragment manager, not this fragment's child
            // manager, so dismissing this dialog on the next line does not remove it.
            RatingDialogNotReallyFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "RatingDialogNotReallyFragment")
            dismiss()
        }

        binding.yes.setOnClickListener {
            dismiss()
            // Runs after dismiss; the safe call skips it when no listener was assigned.
            showRatingDialogListener?.showRatingDialog()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            RatingDialogQuestionFragment()
    }
}
