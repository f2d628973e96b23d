/*
 * Shows a bottom sheet where the user must tick an agreement box before going on. Ticking the box
 * drives the next button, and pressing next stores an approval flag in Hawk and brings the
 * participant list screen forward. Close and cancel only dismiss the sheet. Dependencies are
 * injected in onAttach, and the listing id is read from the arguments that newInstance writes.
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
import com.teldevik.android.agent2.databinding.FragmentCobrokeParticipantApproveDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CoBrokeParticipantApprovalDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentCobrokeParticipantApproveDialogBinding>() {

    /**
     * The factory lambda runs on first access, so this must not be read before onAttach has
     * injected the lateinit factory.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null when no arguments were set or newInstance was given null.
     */
    private val listingId by lazy {
        this.arguments?.getString(LISTING_ID)
    }

    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(this.context, "jwt")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the next button's enabled state equal to the checkbox from the first change on.
        binding.cbAgreeBooking.setOnCheckedChangeListener { _, isChecked ->
            binding.btnNext.isEnabled = isChecked
        }


        binding.btnNext.setOnClickListener {
            // Flag read by the participant list screen once it is brought back to the front
            Hawk.put("APPROVE", true)
            val intent = Intent(this.context, CoBrokeParticipantListActivity::class.java).apply {
                // Activities above an existing instance of the list screen are cleared from the
                // task instead of stacking a new copy on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            // Nothing starts if the fragment is already detached and context is null.
            context?.startActivity(intent)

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

    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCobrokeParticipantApproveDialogBinding {
        return FragmentCobrokeParticipantApproveDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)

    }

    companion object {
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?) =
            CoBrokeParticipantApprovalDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }
}
