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
import com.teldevik.android.agent2.databinding.FragmentBenefitCobrokeDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

/**
 * The first step of offering a listing for co-broking: what co-broking brings. "Next" goes on as
 * the options sheet would without this dialog: to the change-photo step while that one is still
 * shown, otherwise straight to the co-broke validation. Checking the box stops this dialog from
 * being shown again.
 */
class CoBrokeBenefitDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentBenefitCobrokeDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created through the injected factory, so it is available only after onAttach.
     */
    private val viewModel by viewModels<CoBrokeViewModel> { factory }

    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }

    /**
     * Read once on first use, which needs an attached context.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun setBinding(inflater: LayoutInflater) = FragmentBenefitCobrokeDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is stored inverted: checked saves false, and unchecking again saves true.
        binding.cbTnc.setOnCheckedChangeListener { _, isChecked ->
            Hawk.put("IS_COBROKE_BENEFIT_SHOW", !isChecked)
        }
        binding.btnNext.setOnClickListener {
            // Defaults to true, so the change-photo step is shown until something stores false.
            if (Hawk.get("IS_COBROKE_PHOTO_SHOW", true)) {
                CoBrokeChangePhotoDialogFragment.newInstance(listingId).show(childFragmentManager, "CoBrokeChangePhotoDialogFragment")
            } else {
                // The answer comes back through validationData below.
                viewModel.validateCoBroke(jwt, listingId.toString())
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
        // As in the change-photo step: expectation 1 opens the activate dialog and 4 the media
        // dialog; anything else shows the server's explanation.
        viewModel.validationData.observe(viewLifecycleOwner) {
            when (it?.validation?.expectation) {
                1 -> CoBrokeActivateDialogFragment.newInstance(listingId).show(childFragmentManager, "CoBrokeActivateDialogFragment")
                4 -> CoBrokeMediaDialogFragment.newInstance(listingId).show(childFragmentManager, "CoBrokeMediaDialogFragment")
                else -> Toast.makeText(requireContext(), it?.validation?.expectationDetails, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "LISTING_ID"

        @JvmStatic
        fun newInstance(listingId: String?) = CoBrokeBenefitDialogFragment().apply {
            // A null listing id is stored as is.
            arguments = Bundle().apply { putString(LISTING_ID, listingId) }
        }
    }
}
