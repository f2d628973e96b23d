/*
 * Shows a bottom sheet about credit and wires its top-up button according to a SalesCallback
 * received over the Otto bus. onViewCreated calls ProfileController's getAeContact, and onData
 * handles SalesCallback events only while the fragment is registered, between onResume and
 * onPause. On a 200 with data or a 403, fillAeData attaches the top-up click handler. From
 * onboarding, that handler opens the suspension dialog or the self-service repost dialog;
 * otherwise it tracks the tap and dismisses. isButtonClick decides whether onDestroyView logs a
 * close event.
 */
package com.teldevik.android.agent2.v2.ui.credit

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.sales.Sales
import com.teldevik.android.agent2.api.v1.response.SalesCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentCreditWhatIsDialogBinding
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostSelfServiceDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.squareup.otto.Subscribe

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class CreditWhatIsDialog :
    BaseBottomSheetDialogViewBindingFragment<FragmentCreditWhatIsDialogBinding>() {
    companion object {
        private const val IS_FROM_ONBOARD = "IS_FROM_ONBOARD"
        private const val REMAIN_CREDIT = "REMAIN_CREDIT"
        private const val PROFILE = "PROFILE"

        @JvmStatic
        fun newInstance(
            isFromOnBoard: Boolean?,
            profile: Profile?,
            remainCredit: String
        ): CreditWhatIsDialog =
            CreditWhatIsDialog().also {
                val bundle = Bundle().apply {
                    // A null isFromOnBoard is stored as false, so the bundle always holds a
                    // boolean.
                    putBoolean(IS_FROM_ONBOARD, isFromOnBoard == true)
                    putString(REMAIN_CREDIT, remainCredit)
                    putParcelable(PROFILE, profile)
                }
                it.arguments = bundle
            }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Set true by the top-up tap and reset to false by the back button; onDestroyView reads it to
     * skip the close event after a top-up.
     */
    var isButtonClick = false

    /**
     * These lazies read arguments on first access, which newInstance has set by then; without
     * arguments each yields null.
     */
    private val isFromOnBoard by lazy {
        arguments?.getBoolean(IS_FROM_ONBOARD)
    }

    private val remainCredit by lazy {
        arguments?.getString(REMAIN_CREDIT)
    }

    private val profile by lazy {
        arguments?.getParcelable<Profile>(PROFILE)
    }

    /**
     * The factory is injected in onAttach, so the view model must not be touched before attachment
     * or the lateinit access throws.
     */
    private val viewModel: CreditViewModel by viewModels { factory }

    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    /**
     * The sheet opens expanded, with a peek height equal to the full screen height so it does not
     * rest part way open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            behavior.apply {
                state = STATE_EXPANDED
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            isButtonClick = false
            dismiss()
        }
        // The top-up button has no listener until fillAeData runs, so it does nothing until a
        // matching SalesCallback arrives.
        ProfileController.getInstance(requireContext()).getAeContact()
    }

    /**
     * A 200 with null data and any other code leave the button unwired; only 403 marks the account
     * as suspended.
     */
    @Subscribe
    fun onData(callback: SalesCallback) {
        when (callback.code) {
            200 -> callback.data?.let { fillAeData(data = it, isSuspended = false) }
            403 -> fillAeData(data = null, isSuspended = true)
        }
    }

    private fun fillAeData(
        data: Sales?,
        isSuspended: Boolean
    ) {
        // Each callback replaces the previous listener, so the last response received decides what
        // the button does.
        binding.btnTopUp.setOnClickListener {
            isButtonClick = true
            // A null flag counts as not from onboarding and takes the else branch.
            if (isFromOnBoard == true) {
                when {
                    isSuspended -> setAlertSuspended()
                    else -> {
                        Tracking.trackEventRepostCredit(
                            TrackerEventParam(
                                firebaseEvent = "click_kredit_topup",
                                eventLabel = "click_kredit_topup",
                                eventCategory = "Kredit",
                                eventAction = "click_kredit_topup"
                            ),
                            null,
                            null
                        )

                        // The repost dialog is a child of this sheet, so it lives in
                        // childFragmentManager and is removed with the sheet.
                        RepostSelfServiceDialogFragment.newInstance(remainCredit)
                            .show(childFragmentManager, "RepostSelfServiceDialogFragment")
                    }
                }
            } else {
                Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                        firebaseEvent = "click_kredit_topup",
                        eventLabel = "click_kredit_topup",
                        eventCategory = "Kredit",
                        eventAction = "click_kredit_topup"
                    ),
                    null,
                    null
                )
                // Outside onboarding, top-up only logs the tap and closes the sheet; because
                // isButtonClick is true, no close event follows.
                dismiss()
            }
        }
    }

    private fun setAlertSuspended() {
        // Profile may be null when newInstance was given none, and it is passed on as is.
        ExtendAccountDialogFragment.newInstance(profile)
            .show(childFragmentManager, "ExtendAccountDialogFragment")
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCreditWhatIsDialogBinding {
        return FragmentCreditWhatIsDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before onViewCreated, which keeps the factory
        // ready for the view model.
        super.onAttach(context)
        (activity?.application as CoreApplication)
            .appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps each register paired with one
        // unregister, and no bus events reach the sheet while it is paused.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any view teardown without a top-up tap, such as the back button or a swipe, logs the
        // close event.
        if (!isButtonClick) {
            Tracking.trackEventRepostCredit(
                TrackerEventParam(
                    firebaseEvent = "click_close_whats_kredit",
                    eventLabel = "click_close_whats_kredit",
                    eventCategory = "Kredit",
                    eventAction = "click_close_whats_kredit"
                ),
                null,
                null
            )
        }
    }
}
