/*
 * Bottom sheet dialog for a failed repost, whose close icon and next button both send the user to
 * MainActivityV3. Dependencies are injected in onAttach before the lazily created view model can
 * read its factory. The dialog opens fully expanded, and its layout comes from setBinding.
 * newInstance puts a listing id into the arguments, and the listingId property reads it back.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentRepostFailedDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostFailedDialogFragment :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentRepostFailedDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read from preferences on first access, using the context the fragment has at that moment.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    private val listingId by lazy { arguments?.getString(LISTING_ID) }

    /**
     * The view model is built lazily with the injected factory, so its first use must come after
     * onAttach.
     */
    private val viewModel by viewModels<RepostViewModel> { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Setting the state directly makes the sheet open at full height instead of its peek
        // height.
        dialog.behavior.state = STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            goToListingActive()
        }
        binding.btnNext.setOnClickListener {
            goToListingActive()
        }

        configureViewModel()
    }

    /**
     * The extras make the main activity treat the launch like a notification click of type
     * BOOSTER_REMAINING_QUOTA. FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an
     * existing MainActivityV3 in the task.
     */
    private fun goToListingActive() {
        startActivity(Intent(requireContext(), MainActivityV3::class.java).apply {
            putExtra(
                "push_notification_click_action",
                "NOTIFICATION"
            )
            putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun configureViewModel() {

    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostFailedDialogBinding {
        return FragmentRepostFailedDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection has to run here, before factory is read. The cast fails if the application is not
     * a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "LISTING_ID"

        /**
         * A null listingId is stored as null, so the listingId property reads null later.
         */
        @JvmStatic
        fun newInstance(listingId: String?): RepostFailedDialogFragment =
            RepostFailedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }
}
