/*
 * Shows a bottom sheet of options for one listing's co-broke participant, with the listing id
 * passed through the fragment arguments. Injection in onAttach sets the factory before the lazy
 * view model is first read. The non-active option opens a nested dialog for the same id, and the
 * close button dismisses the sheet.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokePaticipantOptionDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeParticipantOptionDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCobrokePaticipantOptionDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null when no id was given to newInstance; it is passed on unchanged.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Built on first access from the injected factory, so it must not be read before onAttach.
     */
    private val viewModel by viewModels<CoBrokeViewModel> { factory }
    /**
     * Read from preferences on first use, which needs an attached context.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    companion object {
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?) =
                CoBrokeParticipantOptionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(LISTING_ID, listingId)
                    }
                }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokePaticipantOptionDialogBinding =
            FragmentCobrokePaticipantOptionDialogBinding.inflate(layoutInflater)

    /**
     * The cast assumes the application is a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.tvNonactive.setOnClickListener {
            // Uses childFragmentManager, so this sheet owns the nested dialog.
            val dialog = CoBrokeNonActiveDialogFragment.newInstance(listingId)
            dialog.show(childFragmentManager, "CoBrokeParticipantOptionDialogFragment")
        }

        configureViewModel()
    }

    private fun configureViewModel() {
    }
}
