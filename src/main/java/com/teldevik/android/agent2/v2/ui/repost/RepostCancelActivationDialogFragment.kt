/*
 * Shows a bottom sheet that asks the user to confirm a cancellation. "No" dismisses the sheet.
 * "Yes" starts MainActivityV3 with two string extras naming a notification click action and a
 * notification type. Dependencies are injected in onAttach. The view model, listing id and token
 * are all resolved lazily, on first access.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentRepostCancelActivationDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostCancelActivationDialogFragment :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentRepostCancelActivationDialogBinding>() {

    /**
     * The factory is set during onAttach, and the lazy viewModel reads it only on first access, so
     * the view model must not be touched before attach.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Read once from the arguments written by newInstance; null if no arguments or no value were
     * given.
     */
    private val listingId by lazy {
        this.arguments?.getString(LISTING_ID)
    }

    /**
     * Loaded from preferences under the key "jwt" on first access, using the fragment's context at
     * that moment.
     */
    private val jwt: String? by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(context, "jwt")
    }

    private val viewModel by viewModels<RepostViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureClickListener()
    }

    private fun configureClickListener() {
        binding.apply {
            btnNo.setOnClickListener {
                this@RepostCancelActivationDialogFragment.dismiss()
            }

            // This starts the activity without dismissing the sheet itself.
            btnYesCancel.setOnClickListener {
                goToListingActive()
            }
        }
    }

    private fun goToListingActive() {
        // The activity receives the values under these exact key strings, so renaming a key or
        // value changes what it reads.
        val intent = Intent(activity, MainActivityV3::class.java).apply {
            putExtra(
                "push_notification_click_action",
                "NOTIFICATION"
            )

            putExtra(
                "push_notification_type",
                "BOOSTER_REMAINING_QUOTA"
            )
        }
        startActivity(intent)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostCancelActivationDialogBinding =
        FragmentRepostCancelActivationDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach. The cast requires the host application to be
        // CoreApplication.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the id, and listingId, which reads it.
         */
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?) =
            RepostCancelActivationDialogFragment().apply {
                // A null listingId is stored as-is, and listingId later reads back null.
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                }
            }
    }

}
