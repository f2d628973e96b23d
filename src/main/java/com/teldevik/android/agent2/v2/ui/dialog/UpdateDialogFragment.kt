/*
 * Bottom sheet offering three menu options whose labels are sent to a listener as a sort type. In
 * onAttach the listener is taken from the parent fragment when that parent is a SummaryFragment,
 * and onDetach drops it, so taps reach a listener only while the dialog is attached under that
 * parent. Each option tap reports and then dismisses, while the close icon only dismisses.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentUpdateDialogBinding
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
class UpdateDialogFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(titleLeads: String, diamondActive: String) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putString(DIAMOND_ACTIVE, diamondActive)
                putString(TITLE_LEADS, titleLeads)
            }
        }

        private const val DIAMOND_ACTIVE = "DIAMOND_ACTIVE"
        private const val TITLE_LEADS = "TITLE_LEADS"
    }

    interface UpdateDialogListener {
        fun onUpdateList(sortType: String)
    }

    private var _binding: FragmentUpdateDialogBinding? = null
    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private inline val binding get() = _binding!!
    private var listener: UpdateDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.run {
            ivClose.setOnClickListener { dismiss() }
            tvMenu1.setOnClickListener {
                // The visible label text is what gets sent, so the value a listener receives is
                // exactly the displayed wording of the tapped option.
                listener?.onUpdateList(tvMenu1.text.toString())
                dismiss()
            }
            tvMenu2.setOnClickListener {
                listener?.onUpdateList(tvMenu2.text.toString())
                dismiss()
            }
            tvMenu3.setOnClickListener {
                listener?.onUpdateList(tvMenu3.text.toString())
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the parent is absent, of another type, or its dialogUpdateListener is null, listener
        // stays null and menu taps only dismiss.
        listener = (parentFragment as? SummaryFragment)?.dialogUpdateListener
    }

    override fun onDetach() {
        listener = null

        super.onDetach()
    }
}
