/*
 * Shows a bottom-sheet dialog for cancelling a co-broke collaboration on one listing. The listing
 * id arrives through arguments set by newInstance. The reason field opens a child reason dialog
 * with that id, and Next stores a "CANCEL" flag before opening the participant list.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokeCancelCollaborationDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CoBrokeCancelCollaborationDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeCancelCollaborationDialogBinding>() {
    /*Presentation Data*/
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }

    /*User Data*/
    private val jwt: String? by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /*View Model Injection*/
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: CoBrokeViewModel
            by viewModels { factory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeCancelCollaborationDialogBinding {
        return FragmentCobrokeCancelCollaborationDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection here runs before onViewCreated, so the lateinit factory is set before the lazy
     * viewModel can be created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel() {

    }

    private fun initListener() {
        binding.etReason.setOnClickListener() {
            // The child fragment manager ties the reason dialog's lifetime to this sheet; a null
            // listingId is passed on unchanged.
            CoBrokeCancelReasonDialogFragment.newInstance(listingId)
                .show(childFragmentManager, "CoBrokeCancelReasonDialogFragment")
        }

        binding.btnNext.setOnClickListener() {
            // Written before the activity starts, so the flag is already stored when the
            // participant list opens.
            Hawk.put("CANCEL", true)
            val intent = Intent(context, CoBrokeParticipantListActivity::class.java)
            // If the participant list is already in the task, the activities above it are finished
            // instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Does nothing once the fragment is detached, and this sheet stays open.
            context?.startActivity(intent)
        }

        binding.btnClose.setOnClickListener() {
            dismiss()
        }

        // Close and Cancel both just dismiss, keeping nothing.
        binding.btnCancel.setOnClickListener() {
            dismiss()
        }
    }




    companion object {
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?) =
            CoBrokeCancelCollaborationDialogFragment().apply {
                // Same key the lazy listingId reads.
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }
}
