/*
 * Shows a bottom sheet for choosing a new status for one lead. The lead is packed into arguments
 * by newInstance and read back in onCreate. After the view is built, the option matching the
 * lead's current status is hidden. Tapping any remaining option calls the matching method on
 * listener and then closes the sheet. The caller assigns listener directly; when it is null, taps
 * only dismiss.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.detail.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.DialogUpdateLeadBinding
import com.teldevik.android.agent2.domain.model.Leads

class BottomSheetUpdateLeadDialog : BottomSheetDialogFragment() {

    private var _binding : DialogUpdateLeadBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window fails on
     * the !! check.
     */
    private val binding: DialogUpdateLeadBinding
        get() = _binding!!

    var lead: Leads? = null
    var listener: OnUpdateLeadListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Replaces any lead assigned before onCreate. A missing key yields null.
            lead = it.getParcelable(LEAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogUpdateLeadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewClicked()
        initViewVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means any later binding access throws.
        _binding = null
    }


    private fun initViewVisibility() {
        // "new", "unread" and "read" all hide layoutNew. A null lead or an unlisted status hides
        // nothing, so all four options stay visible.
        when (lead?.status) {
            "new" -> binding.layoutNew.visibility = View.GONE
            "unread" -> binding.layoutNew.visibility = View.GONE
            "read" -> binding.layoutNew.visibility = View.GONE
            "survey" -> binding.layoutSurvey.visibility = View.GONE
            "cancel" -> binding.layoutCancel.visibility = View.GONE
            "success" -> binding.layoutSucceed.visibility = View.GONE
        }
    }

    private fun initViewClicked(){
        binding.layoutNew.setOnClickListener {
            listener?.onNewClicked()
            // The listener is notified before the sheet closes.
            dismiss()
        }

        binding.layoutSurvey.setOnClickListener {
            listener?.onSurveyClicked()
            dismiss()
        }

        binding.layoutCancel.setOnClickListener {
            listener?.onCancelClicked()
            dismiss()
        }

        binding.layoutSucceed.setOnClickListener {
            listener?.onSucceedClicked()
            dismiss()
        }

        binding.close.setOnClickListener { dismiss() }
    }

    interface OnUpdateLeadListener {
        fun onNewClicked()
        fun onSurveyClicked()
        fun onCancelClicked()
        fun onSucceedClicked()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    companion object {
        const val LEAD = "lead"

        @JvmStatic
        fun newInstance(lead: Leads) =
            BottomSheetUpdateLeadDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(LEAD, lead)
                }
            }
    }
}
