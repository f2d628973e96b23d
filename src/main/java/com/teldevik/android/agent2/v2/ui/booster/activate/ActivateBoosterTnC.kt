/*
 * Shows a bottom sheet that asks the user to confirm activating a booster on one listing. The
 * listing id and booster type are placed in the fragment arguments by newInstance and read lazily
 * the first time they are used. Tapping Next records a tracking event and asks MainController to
 * activate the booster, and tapping Cancel just dismisses the sheet. The result comes back over
 * the Otto bus as an ActivationCallback, which reaches onData only between onResume and onPause.
 * When that callback carries a message, the success dialog opens.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.ActivationCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentActivateBoosterTncDialogBinding
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.squareup.otto.Subscribe

class ActivateBoosterTnC : BaseBottomSheetDialogViewBindingFragment<FragmentActivateBoosterTncDialogBinding>() {
    /**
     * Read from the arguments on first access; stays null if newInstance was given null or no
     * arguments were set.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    private val boosterType: String? by lazy { arguments?.getString(BOOSTER_TYPE) }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val BOOSTER_TYPE = "booster_type"

        @JvmStatic
        fun newInstance(listingId: String?, boosterType: String?): ActivateBoosterTnC {
            val fragment = ActivateBoosterTnC()
            val args = Bundle()
            args.putString(LISTING_ID, listingId)
            args.putString(BOOSTER_TYPE, boosterType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateBoosterTncDialogBinding {
        return FragmentActivateBoosterTncDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            // Only the exact lowercase string "premier" picks the premier path; any other value,
            // including null, is tracked and sent as the featured booster, e.g. "Premier" goes to
            // "feature".
            val type = when (boosterType) {
                "premier" -> {
                    TrackingAction.trackActivateBoosterPurchase("premier_activation_confirmed", "Premier Activation Confirmed")
                    "premier"
                }

                else -> {
                    TrackingAction.trackActivateBoosterPurchase("featured_activation_confirmed", "Featured Activation Confirmed")
                    "feature"
                }
            }
            // The result is not returned here; this sheet learns of it only through onData.
            MainController.getInstance(activity).activateDepth(type, false, listingId)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Every ActivationCallback with a non-null message opens the success dialog, whatever listing
     * it concerns; a null message is ignored and this sheet stays as it is.
     */
    @Subscribe
    fun onData(activationCallback: ActivationCallback) {
        if (activationCallback.message != null) {
            val activateBoosterSuccessDialogV2 = ActivateBoosterSuccessDialogV2.newInstance(boosterType)
            activateBoosterSuccessDialogV2.show(activity?.supportFragmentManager!!, "ActivateBoosterSuccessDialogV2")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek height is set to the full physical screen height from system resources, so a
        // collapsed sheet still shows at full height.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return bottomSheetDialog
    }

    override fun onResume() {
        super.onResume()
        // Registration here pairs with unregister in onPause; keep the two symmetric so the bus
        // never holds a paused fragment.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

}
