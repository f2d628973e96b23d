/*
 * Shows a bottom sheet for one listing that opens fully expanded, closes from its close icon, and
 * on its next button stacks a contact dialog on top of itself. Callers build it through
 * newInstance, which stores the listing id in the fragment arguments, and listingId reads it back
 * lazily on first use. onAttach injects the view model factory from the application component, so
 * this has to happen before viewModel is first read.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentRepostUpListingDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostUpListingDialogListing: BaseBottomSheetDialogViewBindingFragment<FragmentRepostUpListingDialogBinding>() {
    companion object {
        private const val LISTING_ID = "LISTING_ID"

        @JvmStatic
        fun newInstance(listingId: String?): RepostUpListingDialogListing {
            return RepostUpListingDialogListing().apply {
                arguments = bundleOf(LISTING_ID to listingId)
            }
        }
    }

    /**
     * Filled only by the inject call in onAttach; reading viewModel before then makes the lateinit
     * access throw.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel : RepostViewModel by viewModels { factory }

    /**
     * Loaded from preferences on first access using the fragment's current context, then cached
     * for the fragment's lifetime.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            // Forcing the expanded state makes the sheet open at full height instead of its
            // collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED;
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener{
            dismiss()
        }

        binding.btnNext.setOnClickListener {
            val TAG = "RepostContactDialogFragment"
            // Showing it in the child fragment manager ties the contact dialog to this fragment,
            // so it is torn down along with this sheet.
            RepostContactDialogFragment.newInstance("")
                .show(this.childFragmentManager, TAG)
        }

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostUpListingDialogBinding = FragmentRepostUpListingDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel(){

    }
}
