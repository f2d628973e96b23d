/*
 * Shows a bottom sheet with WhatsApp, phone and email options for one lead. Tapping an option
 * passes the matching contact value to a listener, then closes the sheet. newInstance stores the
 * lead as a Parcelable argument, and onCreate reads it back. The caller assigns the listener after
 * creating the fragment. The view binding exists only from onCreateView until onDestroyView.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.detail.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.DialogContactLeadBinding
import com.teldevik.android.agent2.domain.model.Leads

class BottomSheetContactLeadDialog : BottomSheetDialogFragment() {

    private var _binding: DialogContactLeadBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    var listener : OnContactLeadListener? = null

    var lead: Leads? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a LEAD argument, lead stays null, so every option passes null to the
            // listener.
            lead = it.getParcelable(LEAD)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogContactLeadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun initViewClicked()  = with(binding){

        layoutWhatsapp.setOnClickListener{
            // If no listener is set, the tap only dismisses the sheet.
            listener?.onWhatsappClicked(lead?.contact?.whatsapp)
            dismiss()
        }

        layoutPhone.setOnClickListener {
            listener?.onPhoneClicked(lead?.contact?.phone)
            dismiss()
        }

        layoutEmail.setOnClickListener {
            listener?.onEmailClicked(lead?.contact?.email)
            dismiss()
        }

        close.setOnClickListener {
            dismiss()
        }

        // Runs from onViewCreated, so the flag is stored as true each time the sheet's view is
        // built, whether or not an option is tapped.
        Hawk.put("IS_SHOW_RATING_CONTACT", true)
    }

    companion object {
        const val LEAD = "lead"

        @JvmStatic
        fun newInstance(lead: Leads) : BottomSheetContactLeadDialog {
            val fragment = BottomSheetContactLeadDialog()
            val bundle = Bundle().apply {
                putParcelable(LEAD, lead)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnContactLeadListener {
        fun onWhatsappClicked(whatsappNumber: String?)
        fun onPhoneClicked(phoneNUmber: String?)
        fun onEmailClicked(email: String?)
    }
}
