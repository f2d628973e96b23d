/*
 * Shows a co-broke participant's details for a listing as a bottom sheet, in one of two modes
 * chosen by the is_cancel argument given to newInstance. onAttach injects the view model factory,
 * then onViewCreated sets the visibility and button labels for the chosen mode. The click handlers
 * read those labels back to decide whether to open the reject, approval or cancel-collaboration
 * child dialog or to simply dismiss. The listing id is passed unchanged to each child dialog.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokeParticipantDetailDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

class CoBrokeParticipantDetailDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeParticipantDetailDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read from the arguments on first use, and null if there are no arguments or no value under
     * the key.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }
    /**
     * getBoolean returns false for a missing key, so this is null only when there are no arguments
     * at all. Both null and false lead to the accept/reject mode below.
     */
    private val isCancelCoBroke: Boolean? by lazy {
        arguments?.getBoolean(IS_CANCEL)
    }
    /**
     * The factory must be injected before this is first read, and onAttach does that.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }

    private val jwt: String? by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Cancel mode shows the cancel link and the contact and view-listing buttons. Otherwise
        // the accept ("Terima") and reject ("Tolak") labels and the new label are shown.
        if(isCancelCoBroke == true){
            binding.tvCancelCollaboration.visible()
            binding.btnNext.text = "Kontak"
            binding.btnCancel.text = "Lihat Iklan"
            binding.labelNew.gone()
            binding.btnOnlineCobroke.visible()
            binding.llContactCobroke.gone()
        } else{
            binding.tvCancelCollaboration.gone()
            binding.btnNext.text = "Terima"
            binding.btnCancel.text = "Tolak"
            binding.labelNew.visible()
            binding.btnOnlineCobroke.gone()
            binding.llContactCobroke.visible()
        }

        binding.tvCancelCollaboration.setOnClickListener {
            CoBrokeCancelCollaborationDialogFragment.newInstance(listingId)
                .show(childFragmentManager, "CoBrokeCancelCollaborationDialogFragment")
        }

        // The button label set above decides which action the button performs
        binding.btnCancel.setOnClickListener {
            if(binding.btnCancel.text.toString() == "Tolak"){
                CoBrokeParticipantRejectDialogFragment.newInstance(listingId).show(childFragmentManager, "CoBrokeParticipantRejectDialogFragment")
            } else {
                dismiss()
            }
        }

        binding.btnNext.setOnClickListener {
            // In cancel mode this label is "Kontak", so a tap here does nothing.
            if(binding.btnNext.text.toString() == "Terima"){
                CoBrokeParticipantApprovalDialogFragment.newInstance(listingId).show(childFragmentManager, "CoBrokeParticipantApprovalDialogFragment")

            }
        }

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeParticipantDetailDialogBinding {
        return FragmentCobrokeParticipantDetailDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // The factory is injected here, which is before the view model or the view is created.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel() {
    }

    companion object {

        private const val LISTING_ID = "listing_id"
        private const val IS_CANCEL = "is_cancel"

        /**
         * Both values go into the arguments bundle, so they are kept when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(listingId: String?, isCancel: Boolean) =
            CoBrokeParticipantDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                    putBoolean(IS_CANCEL, isCancel)
                }
            }
    }
}
