/*
 * Shows a bottom sheet where the user confirms activating a booster on one listing. The listing id
 * and booster type come from the arguments set by newInstance. When the user taps the next button,
 * the sheet logs a tracking event and sends the request to MainController. The result comes back
 * as an ActivationCallback on the Otto bus, which this fragment listens to only between onResume
 * and onPause. On a callback with a message, it stores the product name and opens
 * ActivateBoosterSuccessDialogV2.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.ActivationCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentActivateBoosterDialogV2Binding
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.squareup.otto.Subscribe
import java.util.Locale

class ActivateBoosterDialogV2 : BaseBottomSheetDialogViewBindingFragment<FragmentActivateBoosterDialogV2Binding>() {
    /**
     * Both values are read lazily from the arguments on first use, and each is null when the key
     * was not supplied.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val boosterType by lazy { arguments?.getString(BOOSTER_TYPE) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact string "premier" gets the premier label. Every other value, including
        // null, falls through to the featured label.
        if (boosterType == "premier") binding.btnNext.text = getString(R.string.activate_booster_premier)
        else binding.btnNext.text = getString(R.string.activate_booster_featured)


        binding.apply {
            // The terms sheet is shown as a child of this dialog and receives the same listing id
            // and booster type.
            tvTnC.setOnClickListener { ActivateBoosterTnC.newInstance(listingId, boosterType).show(childFragmentManager, "ActivateBoosterTnC") }
            // The next button follows the checkbox, so confirming requires ticking the agreement
            // first.
            cbAgreeBooking.setOnCheckedChangeListener { _, isChecked -> btnNext.isEnabled = isChecked }
            // The first letter of the booster type is upper-cased before it goes into the
            // activate_booster_tnc format string, so "premier" becomes "Premier".
            tvDescription.text = String.format(getString(R.string.activate_booster_tnc), boosterType?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })

            btnNext.setOnClickListener {
                val page: String
                val eventName: String
                val productName: String
                // This uses the same rule as the label. "premier" gives page "premier", and any
                // other type, null included, gives page "feature" with the featured event names.
                if (boosterType == "premier") {
                    page = "premier"
                    eventName = "premier_activation_confirmed"
                    productName = "Premier Activation Confirmed"
                } else {
                    page = "feature"
                    eventName = "featured_activation_confirmed"
                    productName = "Featured Activation Confirmed"
                }

                TrackingAction.trackActivateBoosterPurchase(eventName, productName)
                // The call returns nothing to this listener. The outcome arrives later through
                // onData on the bus.
                MainController.getInstance(activity).activateDepth(page, false, listingId)
            }

            btnCancel.setOnClickListener { dismiss() }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateBoosterDialogV2Binding {
        return FragmentActivateBoosterDialogV2Binding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @Subscribe
    fun onData(callback: ActivationCallback) {
        // A callback with a null message is ignored, and the success dialog is not shown.
        if (callback.message != null) {
            // Kotlin's toString on a null product yields the text "null", so a string is always
            // stored under PRODUCT_NAME.
            Hawk.put("PRODUCT_NAME", callback.data?.product.toString())
            NetcoreTracker.trackDataTracker(requireContext(), "Product Booster Activation")
            // The success dialog is shown on the activity's fragment manager, so it is not tied to
            // this sheet's child fragments.
            ActivateBoosterSuccessDialogV2.newInstance(boosterType).show(activity?.supportFragmentManager!!, "ActivateBoosterSuccessDialogV2")
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps this pair balanced. As a result,
        // ActivationCallback events reach onData only while the sheet is resumed.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val BOOSTER_TYPE = "booster_type"
        @JvmStatic
        fun newInstance(listing_id: String?, booster_type: String?) = ActivateBoosterDialogV2().apply {
            this.arguments = Bundle().apply {
                this.putString(LISTING_ID, listing_id)
                this.putString(BOOSTER_TYPE, booster_type)
            }
        }
    }
}
