/*
 * Shows a bottom sheet holding text with clickable links, a checkbox and two buttons, and reports
 * the checkbox state to a caller-supplied listener. The caller builds it with newInstance, which
 * puts the listing id into the fragment arguments, and registers a listener with
 * setAcceptTncListener. Each checkbox toggle and each button press sends the current checked state
 * to that listener. Either button then dismisses the sheet.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentTncDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import javax.inject.Inject

class TncDialog : BaseBottomSheetDialogViewBindingFragment<FragmentTncDialogBinding>() {

    /**
     * Read lazily from the arguments bundle that newInstance fills, so it is null when the
     * fragment was built without newInstance.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    /**
     * All reports go through a safe call, so while this is null, toggles and button presses still
     * work but nobody hears about them.
     */
    private var acceptTncListener: OnAcceptTncListener? = null

    fun setAcceptTncListener(acceptTncListener: OnAcceptTncListener) {
        this.acceptTncListener = acceptTncListener
    }
    private val jwt by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(this.context, "jwt")
    }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The viewModels delegate is lazy, so factory must be injected before viewModel is first read.
     */
    private val viewModel by viewModels<ActivateGtsViewModel>(factoryProducer = { factory })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // Starting expanded opens the sheet at full height instead of at its collapsed peek
        // height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this movement method, links in the text would show but not respond to taps.
        binding.tvTnc.movementMethod = LinkMovementMethod.getInstance()

        // Agree is enabled only while the box is checked.
        binding.cbTnc.setOnCheckedChangeListener { _, isChecked ->
            acceptTncListener?.isAcceptTnc(isChecked)
            if (isChecked) {
                binding.btnAgree.enable()
            } else {
                binding.btnAgree.disable()
            }
        }

        // Both buttons report the current state before dismissing, so the listener hears the final
        // choice however the sheet is closed.
        binding.btnBack.setOnClickListener {
            acceptTncListener?.isAcceptTnc(binding.cbTnc.isChecked)
            dismiss()
        }

        binding.btnAgree.setOnClickListener {
            acceptTncListener?.isAcceptTnc(binding.cbTnc.isChecked)
            dismiss()
        }

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentTncDialogBinding =
        FragmentTncDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun configureViewModel() {

    }

    interface OnAcceptTncListener {
        fun isAcceptTnc(isAccepted: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(listingId: String?): TncDialog {
            val fragment = TncDialog()
            val args = Bundle()
            args.putString(LISTING_ID, listingId)
            fragment.arguments = args
            return fragment
        }

        private const val LISTING_ID = "listing_id"
    }
}
