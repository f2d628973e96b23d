/*
 * Shows a bottom sheet, built from an inflated view binding, that closes when either its close
 * button or its reason row is tapped. Callers create it through newInstance, which stores a
 * listing id in the arguments bundle. On attach, the application's component injects the factory
 * that the lazily created CoBrokeViewModel uses.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokeCancelReasonDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeCancelReasonDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeCancelReasonDialogBinding>() {

    /**
     * Set in onAttach, and it must be set before viewModel is first read, because the factory
     * lambda reads it.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    companion object {
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(id: String?): CoBrokeCancelReasonDialogFragment {
            val dialog = CoBrokeCancelReasonDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(LISTING_ID, id)
            }
            return dialog
        }
    }

    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    private val viewModel by viewModels<CoBrokeViewModel> { factory }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeCancelReasonDialogBinding {
        return FragmentCobrokeCancelReasonDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Tapping the reason row closes the sheet the same way the close button does.
        binding.llReason.setOnClickListener {
            dismiss()
        }

        configureViewModel()
    }

    private fun configureViewModel() {
    }
}
