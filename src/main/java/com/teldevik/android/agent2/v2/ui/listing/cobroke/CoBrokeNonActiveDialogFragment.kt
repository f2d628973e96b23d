/*
 * A bottom-sheet dialog for one listing that fetches that listing's co-broke participants and
 * shows them in a list, with a button that asks the view model to unmark co-broking for the
 * listing. The listing id reaches the dialog through the arguments bundle built by newInstance.
 * onAttach runs dependency injection so the factory is set before the viewModels delegate is first
 * read in onViewCreated.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentCobrokeNonactiveDialogBinding
import com.teldevik.android.agent2.domain.model.cobroke.Items
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.cobroke.adapter.NonActiveParticipantAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeNonActiveDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeNonactiveDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read once on first access; it is null when the dialog is created without newInstance.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val viewModel: CoBrokeViewModel by viewModels { factory }
    /**
     * Loaded from preferences on first use and reused for both the participant request and the
     * unmark request.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getParticipant(jwt, listingId.toString(), 1,10)

        binding.btnNext.setOnClickListener {
            viewModel.unMarkCoBroke(jwt, listingId.toString())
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
        // Each emission builds a new adapter; a null result or null items leaves the current list
        // as it is.
        viewModel.participantList.observe(this) {listParticipant ->
            listParticipant?.items?.let { initDataParticipant(it) }
        }
    }

    private fun initDataParticipant(listParticipant: List<Items>) {
        // The position argument goes unused; the detail dialog receives the same listing id and
        // the tapped item, and childFragmentManager makes it a child of this dialog.
        val nonActiveParticipantAdapter = NonActiveParticipantAdapter(listParticipant) { item, position ->
            CoBrokeParticipantDetailDialogFragment.newInstance(listingId, item).show(childFragmentManager, "CoBrokeParticipantDetailDialogFragment")

        }
        binding.rvParticipant.layoutManager = LinearLayoutManager(binding.rvParticipant.context)
        binding.rvParticipant.adapter = nonActiveParticipantAdapter

    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeNonactiveDialogBinding {
        return FragmentCobrokeNonactiveDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection has to happen here because onAttach runs before onViewCreated, where the factory
     * is first needed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {

        private const val LISTING_ID = "listing_id"
        @JvmStatic
        fun newInstance(listingId: String?) =
            CoBrokeNonActiveDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }
}
