/*
 * Confirms the cancellation of a booking. The Yes button records a tracking event and then either
 * asks ActivateGtsViewModel to cancel the order with the stored jwt or, when there is no order id,
 * opens the payment screen directly. The cancelBookingData observer opens that same screen when a
 * result arrives. Injection in onAttach has to run before viewModel is first used, because the
 * lateinit factory builds it.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.databinding.FragmentBookingCancelDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class BookingCancelDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentBookingCancelDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val orderId by lazy { arguments?.getString(ORDER_ID) }
    /**
     * Loaded from PreferenceUtility under the key jwt on first access; it is first read from the
     * click handler, while the fragment is attached and context is available.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * Built on first use through the injected factory and scoped to this fragment.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is set up before the listeners, so a cancellation started by the first tap
        // already has its result handled.
        configureViewModel()
        configureClickListener()
    }

    private fun configureClickListener() {
        binding.btnNo.setOnClickListener {
            dismiss()
        }

        binding.btnYesCancel.setOnClickListener {
            // The event is tracked, then the order is cancelled; its result leads to the payment
            // screen. Without an order there is nothing to cancel, so it goes there at once.
            NetcoreTracker.trackDataTracker(requireContext(), "Top Properti Cancel Booking")
            orderId?.let { viewModel.cancelBooking(jwt, it) } ?: MyPaymentActivity.start(requireActivity(), true)

        }

    }

    private fun configureViewModel() {
        // Uses the fragment as lifecycle owner; the emitted value is ignored, each emission opens
        // MyPaymentActivity with true, and this dialog is not dismissed here.
        viewModel.cancelBookingData.observe(this) {
            MyPaymentActivity.start(requireActivity(), true)
        }
    }

    private fun goToListingActive() {
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }


    /**
     * Fills factory from the application's appComponent; this must happen before the viewModel
     * delegate first runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication)
                .appComponent.inject(this)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentBookingCancelDialogBinding {
        return FragmentBookingCancelDialogBinding.inflate(layoutInflater)

    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(listingId: String?, orderId: String?): BookingCancelDialog {
            return BookingCancelDialog().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                    putString(ORDER_ID, orderId)
                }
            }
        }


    }
}
