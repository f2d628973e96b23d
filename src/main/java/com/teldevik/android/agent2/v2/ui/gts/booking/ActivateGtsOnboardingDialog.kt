/*
 * Shows a bottom sheet that either hands the booking, listing id and date range it was built with
 * on to a listener supplied by the host, or closes or opens a cancel confirmation. newInstance
 * packs those values into the arguments Bundle, and the lazy properties read them back under the
 * same keys on first use. setListener has to be called before the next button is tapped, or the
 * tap reaches no one.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentActivateTopPropertyDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking

class ActivateGtsOnboardingDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentActivateTopPropertyDialogBinding>() {

    /**
     * These keys are literal strings that must stay equal to the companion's constants, because
     * newInstance writes with those constants.
     */
    private val listingId by lazy { arguments?.getString("listing_id") }
    private val booking by lazy { arguments?.getParcelable<Booking>("booking") }

    private val fromDate by lazy { arguments?.getString("date_from") }
    private val toDate by lazy { arguments?.getString("date_to") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared IS_FROM_PAYMENT flag in Hawk storage each time the view is created, so
        // anything that reads it later sees false unless it is set again.
        Hawk.put("IS_FROM_PAYMENT", false)
        binding.btnNext.setOnClickListener {
            TrackingAction.trackTopProperty("click_selanjutnya","","")
            showActivateGtsBookingDialog()
        }
        // booking's orderId is turned into a String for the cancel dialog; with no booking it
        // passes null, and that dialog then goes straight to the payment screen instead of
        // cancelling.
        binding.btnCancel.setOnClickListener {
                // Nothing booked and no dates picked: just close, otherwise confirm the cancellation
                if (booking == null && (fromDate.isNullOrEmpty() && toDate.isNullOrEmpty())) dismiss()
                else
                BookingCancelDialog.newInstance(listingId, booking?.orderId?.toString()).show(childFragmentManager, "BookingCancelDialog")
            }
    }

    private fun showActivateGtsBookingDialog() {
            // Safe call: without setListener the tap only records its tracking event, and this
            // dialog stays open.
            listener?.onShowActivateGtsBookingDialog(booking, listingId, fromDate, toDate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateTopPropertyDialogBinding {
        return FragmentActivateTopPropertyDialogBinding.inflate(layoutInflater)

    }

    /**
     * Kept only as a field, not in arguments, so it is not restored if the system recreates the
     * fragment.
     */
    private var listener: GtsOnBoardingListener? = null

    fun setListener(listener: GtsOnBoardingListener) {
        this.listener = listener
    }

    interface GtsOnBoardingListener {
        fun onShowActivateGtsBookingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?)
    }

    companion object {
        private const val BOOKING = "booking"
        private const val LISTING_ID = "listing_id"
        private const val DATE_FROM = "date_from"
        private const val DATE_TO = "date_to"

        @JvmStatic
        fun newInstance(booking: Booking?, listingId: String? = null, dateFrom: String?= null, dateTo: String?= null): ActivateGtsOnboardingDialog {
            return ActivateGtsOnboardingDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BOOKING, booking)
                    putString(LISTING_ID, listingId)
                    putString(DATE_FROM, dateFrom)
                    putString(DATE_TO, dateTo)
                }
            }
        }
    }
}
