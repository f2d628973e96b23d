/*
 * Shows a lead's note in a bottom sheet, with a button that opens an edit sheet. newInstance
 * stores the lead id and note as Serializable arguments, and lazy properties read them on first
 * use in onViewCreated. The edit sheet's success callback is passed on to this fragment's own
 * listener. Subclasses can override getDialogEdit to supply a different edit sheet and getTitleId
 * to change the title.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentDetailNoteBinding

open class DetailNoteDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentDetailNoteBinding>() {
    companion object {
        const val KEY_LEAD_ID = "lead-id"
        const val KEY_NOTE = "lead-note"

        @JvmStatic
        fun newInstance(leadId: String, leadNote: String ): DetailNoteDialogFragment {
            val fragment = DetailNoteDialogFragment()
            val args = Bundle().apply {
                putSerializable(KEY_LEAD_ID, leadId)
                putSerializable(KEY_NOTE, leadNote)
            }
            fragment.arguments = args
            return fragment
        }

    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentDetailNoteBinding {
        return FragmentDetailNoteBinding.inflate(layoutInflater)
    }

    private val leadId: String by lazy {
        // The cast throws if the argument is missing, so the fragment must be built through
        // newInstance.
        arguments?.get(KEY_LEAD_ID) as String
    }

    private val leadNote: String by lazy {
        arguments?.get(KEY_NOTE) as String
    }

    var showSuccessMessageListener: OnSuccessMessageListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDescription()
        configureTitle()
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnEditNote.setOnClickListener {
            val dialogEdit = getDialogEdit()
            // Uses childFragmentManager, so the edit sheet is a child of this sheet; the tag is
            // the edit sheet's simple class name.
            dialogEdit.show(childFragmentManager, dialogEdit::class.java.simpleName)
        }
    }

    open fun getDialogEdit(): BottomSheetDialogFragment {
       val frag = DetailNoteEditDialogFragment.newInstance(leadId, leadNote)
       // The wrapper reads showSuccessMessageListener when the callback fires, not when it is
       // created. A listener assigned after the edit sheet opens still receives the note, and with
       // none assigned the note is dropped.
       frag.showSuccessMessageListener =
           object: DetailNoteEditDialogFragment.OnSuccessMessageListener {
               override fun showSuccessMessage(note: String) {
                   showSuccessMessageListener?.showSuccessMessage(note)
               }
           }
        return frag
    }

    private fun configureTitle() {
        binding.tvTitle.text = this.resources.getString(getTitleId())
    }

    open fun getTitleId(): Int {
        return R.string.my_notes
    }

    private fun configureDescription() {
        // Shows the note given at creation; a successful edit does not update this text here.
        binding.tvDescription.text = leadNote
    }



    interface OnSuccessMessageListener {
        fun showSuccessMessage(note: String)
    }
}
