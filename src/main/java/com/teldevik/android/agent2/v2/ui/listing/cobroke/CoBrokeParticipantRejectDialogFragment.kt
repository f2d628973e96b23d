/*
 * Shows a bottom sheet that confirms rejecting a co-broke participant for a listing. The confirm
 * button writes a reject flag to Hawk storage and then opens the participant list screen. Close
 * and cancel just dismiss the sheet. Dependencies are injected in onAttach, before the view model
 * can be read.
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
import com.teldevik.android.agent2.databinding.FragmentCobrokeParticipantRejectDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeParticipantRejectDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeParticipantRejectDialogBinding>() {

    companion object {
        private const val LISTING_ID = "listing_id"

        /**
         * get new instance
         *
         * @param listingId listing id
         * @return instance
         */
        @JvmStatic
        fun newInstance(listingId: String?) =
            CoBrokeParticipantRejectDialogFragment().apply {
                // Putting the id in the fragment's arguments lets the framework restore it if the
                // fragment is recreated.
                Bundle().apply {
                    putString(LISTING_ID, listingId)
                }.also {
                    this.arguments = it
                }
            }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read on first access; null when no id was supplied.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }

    /**
     * The factory lambda runs only when the view model is first used, so the injected factory must
     * be set by then.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }

    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            // The flag is written before the activity starts, so it is already stored when the
            // list screen opens.
            Hawk.put("REJECT", true)
            Intent(context, CoBrokeParticipantListActivity::class.java).apply {
                // With CLEAR_TOP, an existing list screen in the task is brought forward and the
                // activities above it are closed, rather than stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also {
                // If the fragment has no context, nothing is launched.
                context?.startActivity(it)
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            // Cancel, like close, dismisses without writing the reject flag.
            dismiss()
        }

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeParticipantRejectDialogBinding =
        FragmentCobrokeParticipantRejectDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel() {}
}
