/*
 * A bottom-sheet dialog for viewing and editing the note on one lead, sending the edited text
 * through LeadsViewModel. newInstance puts the lead id and current note into the arguments bundle,
 * and the lazy properties read them back. onAttach injects the ViewModel factory before
 * onViewCreated first touches viewModel. The save button posts the text with an access token read
 * from preferences. A 200 code closes the sheet and passes the saved text to the optional
 * listener, while an error message is toasted and also closes it.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentDetailEditNoteBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

open class DetailNoteEditDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentDetailEditNoteBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * viewModels is lazy, so factory is read only on first access in onViewCreated, after onAttach
     * has injected it.
     */
    private val viewModel: LeadsViewModel by viewModels { factory }

    /**
     * The cast throws if the key is missing or not a String; newInstance always sets both keys, so
     * only instances built another way are at risk.
     */
    private val leadId: String by lazy { arguments?.get(KEY_LEAD_ID) as String }
    private val leadNote: String by lazy { arguments?.get(KEY_NOTE) as String }

    var showSuccessMessageListener: OnSuccessMessageListener? = null

    override fun setBinding(layoutInflater: LayoutInflater): FragmentDetailEditNoteBinding {
        return FragmentDetailEditNoteBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDescription()
        configureTitle()
        configureViewModel()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tieDescription.setText(leadNote)
        // The note sent is whatever the field holds at click time, so an unchanged note is posted
        // again as is.
        binding.btnEditNote.setOnClickListener {
            // Only tracked when the lead had no note before
            if (leadNote.isEmpty()) {
                Tracking.trackEventAction(
                    TrackerEventParam(
                        "simpan_catatan_click",
                        "Leads Management",
                        "simpan_catatan_click"
                    )
                )
            }
            viewModel.postNote(
                leadId,
                getAccessToken(),
                binding.tieDescription.text.toString()
            )
        }
        // The listener is added after the prefilled setText, so the counter changes only on later
        // edits; typing "abc" formats 3 into note_count.
        binding.tieDescription.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvCharCount.text =
                    String.format(resources.getString(R.string.note_count), s?.length.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Reads the token saved under "access_token"; open so subclasses can supply their own.
     */
    protected open fun getAccessToken(): String {
        return PreferenceUtility.getInstance().loadDataString(
            activity,
            "access_token"
        )
    }

    /**
     * Subclasses override this and getDescriptionId to reuse the sheet with other wording.
     */
    open fun getTitleId(): Int {
        return R.string.my_notes
    }

    private fun configureTitle() {
        binding.tvTitle.text =
            resources.getString(getTitleId())
    }

    private fun configureDescription() {
        binding.tvDescription.text = getDescriptionId()
    }

    open fun getDescriptionId(): String {
        return resources.getString(R.string.please_write_note_here)
    }

    private fun configureViewModel() {
        // Only code 200 closes the sheet; any other code or null leaves it open for another try.
        viewModel.code.observe(this@DetailNoteEditDialogFragment, { code ->
            if (code != null && code == 200) {
                dismiss()
                // The field is read after dismiss() but in the same callback, so the binding still
                // holds the submitted text.
                showSuccessMessageListener?.showSuccessMessage(binding.tieDescription.text.toString())
            }
        })
        viewModel.message.observe(this@DetailNoteEditDialogFragment, {
        })
        // Every error closes the sheet, so the typed text is lost and the user must reopen it.
        viewModel.errorMessage.observe(this@DetailNoteEditDialogFragment, { message ->
            Toast.makeText(
                activity,
                message,
                Toast.LENGTH_LONG
            ).show()
            dismiss()
        })
    }

    /**
     * Injection happens here so factory is ready before viewModel is built; the cast fails if the
     * application is not CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    interface OnSuccessMessageListener {
        fun showSuccessMessage(note: String)
    }

    companion object {
        const val KEY_LEAD_ID = "lead-id"
        const val KEY_NOTE = "lead-note"

        @JvmStatic
        fun newInstance(leadId: String, leadNote: String): DetailNoteEditDialogFragment {
            val dialogFragment = DetailNoteEditDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_LEAD_ID, leadId)
            bundle.putSerializable(KEY_NOTE, leadNote)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
