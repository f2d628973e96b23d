/*
 * Shows a bottom sheet that lets the user ask the server to check a listing for co-broking, then
 * opens a follow-up dialog based on the answer. onAttach injects the factory, and the view model
 * is built from it when onViewCreated first touches it. Next sends the stored token and listing id
 * to validateCoBroke. The observer on validationData then picks the activate dialog, the media
 * dialog or a toast.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentChangePhotoCobrokeDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeChangePhotoDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentChangePhotoCobrokeDialogBinding>() {

   @Inject
    lateinit var factory : ViewModelFactory

    /**
     * Read from preferences on first use, which is the first Next click, so the value is current
     * at that moment rather than at creation.
     */
    private val jwt: String by lazy {
        PreferenceUtility.getInstance().loadDataString(context,"jwt")
    }

    private val viewModel by viewModels<CoBrokeViewModel> { factory  }

    /**
     * Null when newInstance was given null or no arguments were set.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }


    companion object {
        private const val LISTING_ID = "LISTING_ID"
        @JvmStatic
        fun newInstance(listingId: String?) = CoBrokeChangePhotoDialogFragment().apply {
            arguments = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Opens the sheet at full height instead of its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checking the box stops this dialog from being shown again
        binding.cbTnc.setOnCheckedChangeListener { _, isChecked ->
            Hawk.put("IS_COBROKE_PHOTO_SHOW",!isChecked)
        }

        binding.btnNext.setOnClickListener {
            // If listingId is null, toString() sends the text "null".
            viewModel.validateCoBroke(jwt,listingId.toString())
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        configureViewModel()
    }

    private fun configureViewModel() {
        viewModel.validationData.observe(viewLifecycleOwner) {
            // A null result or validation falls through to the toast branch. For example,
            // expectation 1 opens the activate dialog and 4 opens the media dialog.
            when(it?.validation?.expectation){
                1 -> {
                    // Uses childFragmentManager, so the follow-up dialog is owned by this
                    // fragment.
                    CoBrokeActivateDialogFragment.newInstance(listingId).show(childFragmentManager,"CoBrokeActivateDialogFragment")
                }
                4 -> {
                    CoBrokeMediaDialogFragment.newInstance(listingId).show(childFragmentManager,"CoBrokeMediaDialogFragment")
                }
                else -> Toast.makeText(requireContext(),it?.validation?.expectationDetails,Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentChangePhotoCobrokeDialogBinding {
        return FragmentChangePhotoCobrokeDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = activity?.application as CoreApplication

        // Must run before onViewCreated, because the lazy viewModel reads factory there.
        app.appComponent.inject(this)
    }
}
