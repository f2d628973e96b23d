/*
 * Shows a bottom sheet where the user agrees to terms before a listing is marked as co-broke.
 * Checking the agreement box turns the next button on and unchecking turns it off. Tapping next
 * sends the stored jwt and the listing id from the arguments to CoBrokeViewModel.markCoBroke. When
 * the view model publishes masterListingData, a success sheet opens over this one.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentActivateCobrokeDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeActivateDialogFragment: BaseBottomSheetDialogViewBindingFragment<FragmentActivateCobrokeDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read from the arguments set by newInstance, and null if the fragment was created without
     * that key.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }

    /**
     * Created lazily through the injected factory, so onAttach must inject before anything reads
     * viewModel.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }
    /**
     * Loaded once from preferences under the key jwt, on the first tap of the next button.
     */
    private val jwt: String by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cbAgreeBooking.setOnCheckedChangeListener { _, isChecked ->
            binding.btnNext.isEnabled = isChecked
        }

        binding.btnNext.setOnClickListener {
            viewModel.markCoBroke(jwt, listingId.toString())
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        configureViewModel()
    }

    private fun configureViewModel() {
        // Any value emitted opens the success sheet, and the observer is bound to the view
        // lifecycle so it stops when the view is destroyed.
        viewModel.masterListingData.observe(viewLifecycleOwner) {
            CoBrokeActivateSuccessDialogFragment.newInstance().show(childFragmentManager, "CoBrokeActivateSuccessDialogFragment")
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateCobrokeDialogBinding {
        return FragmentActivateCobrokeDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection happens here, before onViewCreated runs, so factory is ready when viewModel is
     * first built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?): CoBrokeActivateDialogFragment {
            val fragment = CoBrokeActivateDialogFragment()
            val args = Bundle()
            args.putString(LISTING_ID, listingId)
            fragment.arguments = args
            return fragment
        }
    }
}
