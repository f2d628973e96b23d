/*
 * Shows a bottom sheet with call, WhatsApp and close buttons for a repost contact flow. onAttach
 * injects the view model factory from the application component, and the view model delegate reads
 * that factory only when the view model is first accessed, so that access must come after attach.
 * newInstance puts the listing id in the arguments bundle, and the fragment reads it back lazily.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentRepostContactDialogBinding
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostContactDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentRepostContactDialogBinding>() {

    /**
     * Set by injection in onAttach; reading it before then throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: RepostViewModel by viewModels { factory }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostContactDialogBinding {
        return FragmentRepostContactDialogBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, and passes the fragment's context, which is null until the fragment is attached, so
     * the first read should come after onAttach.
     */
    private val jwt: String? by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    /**
     * Null when the fragment was built without newInstance or when newInstance received null.
     */
    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsDialog = BottomSheetDialog(requireContext())
        // Starts fully expanded instead of at the sheet's peek height.
        bsDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bsDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnAgentPhone.setOnClickListener {
                ContactUtils.call(requireContext(), "+628000000000")
            }
            btnAgentWa.setOnClickListener {
                ContactUtils.whatsapp(requireContext(), "+628000000000", "")
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
        configureViewModel()
    }

    private fun configureViewModel() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "LISTING_ID"

        /**
         * Stores listingId under LISTING_ID even when it is null; listingId reads it back from
         * this bundle.
         */
        @JvmStatic
        fun newInstance(listingId: String?) =
            RepostContactDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }
}
