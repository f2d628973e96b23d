/*
 * Shows a bottom sheet with a looping GIF while it asks the view model to activate a repost for
 * one listing, then opens a follow-up dialog from the result. onAttach injects the factory that
 * the lazy viewModel needs. onViewCreated restores the sent flag and subscribes to repostData, and
 * onResume sends the request once. A result whose balance total is below 20 opens the credit
 * dialog, 20 or more opens the success dialog, and a null result opens the failed dialog.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentRepostLoadingDialogBinding
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostLoadingDialogFragment : BaseBottomSheetDialogViewBindingFragmentGts<FragmentRepostLoadingDialogBinding>() {

    /**
     * Read by the viewModels factory lambda, so it must be injected before viewModel is first
     * touched.
     */
    @Inject lateinit var factory: ViewModelFactory
    /**
     * Resolved on first use in activateRepost, when the fragment is attached and context is
     * available.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    private val creditUsed: String? by lazy { arguments?.getString(CREDIT_USED) }
    /**
     * Stops a second request. It is written in onSaveInstanceState and read back in onViewCreated.
     */
    private var repostRequested = false
    private val viewModel: RepostViewModel by viewModels { factory }

    companion object {

        private const val LISTING_ID = "LISTING_ID"
        private const val CREDIT_USED = "CREDIT_USED"
        private const val REPOST_REQUESTED = "REPOST_REQUESTED"

        @JvmStatic
        fun newInstance(listingId: String?, creditUsed: String?) = RepostLoadingDialogFragment().apply {
            arguments = Bundle().apply {
                putString(LISTING_ID, listingId)
                putString(CREDIT_USED, creditUsed)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Sets the sheet to open fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state, as on first creation, the current value (false) is kept.
        repostRequested = savedInstanceState?.getBoolean(REPOST_REQUESTED) ?: repostRequested
        Glide.with(this).asGif().load(R.raw.r123).into(binding.ivLoading)

        configureViewModel()
    }

    private fun activateRepost() {
        viewModel.activateRepost(jwt, ActivateRepostData(listingId))
    }

    private fun configureViewModel() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view, and the result
        // dialogs are children of this fragment.
        viewModel.repostData.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.balance?.total != null) {
                    // For example, a total of 19 opens the credit dialog and a total of 20 opens
                    // the success dialog.
                    if (it.balance?.total!! < 20) {
                        RepostCreditDialogFragment.newInstance(
                                listingId,
                                it?.repostDate,
                                it?.balance?.total.toString(),
                                creditUsed
                        ).show(childFragmentManager, "RepostCreditDialogFragment")
                    } else {
                        RepostSuccessDialogFragment.newInstance(
                                listingId,
                                it?.repostDate,
                                it?.balance?.total.toString(),
                                creditUsed
                        ).show(childFragmentManager, "RepostSuccessDialogFragment")
                    }

                }
            } else {
                RepostFailedDialogFragment.newInstance(listingId)
                        .show(childFragmentManager, "RepostFailedDialogFragment")
            }

        })
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostLoadingDialogBinding {
        return FragmentRepostLoadingDialogBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        // Sends the repost request only once, also across configuration changes.
        if (!repostRequested) {
            // Set before the call, so a later onResume in the same instance skips it.
            repostRequested = true
            activateRepost()
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the flag across recreation, so a restored fragment does not send the request
        // again.
        outState.putBoolean(REPOST_REQUESTED, repostRequested)
    }

    /**
     * Runs before onViewCreated, so the factory is set when configureViewModel first reads
     * viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

}
