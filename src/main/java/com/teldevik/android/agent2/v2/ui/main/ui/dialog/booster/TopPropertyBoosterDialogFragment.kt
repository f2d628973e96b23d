/*
 * Shows a bottom sheet that offers the top-property booster and then either sends the user to the
 * main screen or starts a chain of booking dialogs, depending on where it was opened from. When
 * opened from a listing, the next button asks the view model for the agent's payments, and the
 * observer in configureViewModel picks the continue-booking dialog or the onboarding dialog. Each
 * show method builds a child dialog, keeps it in a nullable field and wires listeners that open
 * the next one, so later steps can dismiss earlier dialogs through those fields. All child dialogs
 * live in childFragmentManager, and the factory must be injected in onAttach before the view model
 * is first read.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentTopPropertyBoosterDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsOnboardingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingContinueDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.MembershipExpiredDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog
import com.teldevik.android.agent2.v2.ui.gts.city.CityNotAvailableDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * Acts as the parent of every booking dialog it opens, so their listeners call back into its
 * private show methods rather than into the activity.
 */
class TopPropertyBoosterDialogFragment : BaseBottomSheetDialogViewBindingFragmentGts<FragmentTopPropertyBoosterDialogBinding>() {

    /**
     * Set by the application component in onAttach; reading viewModel before then fails because
     * this lateinit is still unset.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created on first access through the injected factory and scoped to this fragment.
     */
    private val viewModel: ActivateBoosterViewModel by viewModels { factory }

    /**
     * Holds the latest instance of this dialog; each show method overwrites its field, and
     * listeners use these fields to close whatever is still open. If the dialog was never shown
     * the field is null and the null-checked dismiss does nothing.
     */
    private var activateBookingDialog: ActivateGtsBookingDialog? = null
    private var onBoardingDialog: ActivateGtsOnboardingDialog? = null
    private var dateDialog: ActivateGtsSelectDateDialog? = null
    private var paymentListDialog: PaymentGtsListOption? = null
    private var slotInformationDialog: ActivateGtsSlotInformation? = null
    private var showCityDialog: ShowCityDialog? = null
    private var citySlotDialog: ActivateGtsCitySlotInformation? = null
    private var cityNotAvailableDialog: CityNotAvailableDialog? = null
    private var bookingContinueDialog: BookingContinueDialog? = null
    private var cancelCityDialog: CancelCityDialog? = null
    private var membershipExpiredDialog: MembershipExpiredDialog? = null

    /**
     * Read once on first access; with no arguments it stays null, and every check compares with
     * true, so null acts like false.
     */
    private val isFromListing: Boolean? by lazy { arguments?.getBoolean(IS_FROM_LISTING) }
    /**
     * Listing id handed to each booking dialog opened from here; it is null when none was given.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }

    /**
     * Loaded from preferences under the key "jwt" the first time it is needed, which is only on
     * the listing path of the next button; it reads activity, so the fragment must be attached by
     * then.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(activity, "jwt")
    }

    /**
     * Builds the sheet itself and sets its behavior to start fully expanded instead of at the peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From a listing the sheet shows a cancel button, otherwise a close icon; both only
        // dismiss the sheet.
        if (isFromListing == true) {
            binding.ivClose.gone()
            binding.btnCancel.visible()
        } else {
            binding.ivClose.visible()
            binding.btnCancel.gone()
        }

        // The click is tracked first, then routed: the listing path loads payments and lets the
        // observer choose the next dialog, and the other path leaves for the main activity.
        binding.btnNext.setOnClickListener {
            Tracking.trackEventHomePage(
                TrackerEventParam(
                    "click_try_top_properti",
                    "Pro App Homepage",
                    "click_try_top_properti"
                )
            )

            if (isFromListing == true) {
                // Query filtered by PROCESS_STATUS and sorted with DESC; its result arrives later
                // through myPaymentData, not as a return value.
                viewModel.getMyPayment(jwt, 1, 10, PROCESS_STATUS, DESC, 1)
            } else {
                goToListingActive()
            }
        }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }

        configureViewModel()
    }

    private fun configureViewModel() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed. Any
        // booking with one of the five listed statuses counts as an ongoing order: a list holding
        // one "TRX_STATUS_REQUESTED" booking leads to the continue dialog, while a null response,
        // an empty list or only other statuses go straight to onboarding with no booking and empty
        // dates.
        viewModel.myPaymentData.observe(this) { data ->
            val ongoingOrders = data?.data?.firstOrNull { booking ->
                booking.status == "WAITING_PAYMENT" || booking.status == "REQUEST" ||
                        booking.status == "REQUESTED" || booking.status == "TRX_STATUS_REQUESTED" ||
                        booking.status == "TRX_STATUS_WAITING_PAYMENT"
            }

            if (ongoingOrders != null) {
                showBookingContinueDialog()
            } else {
                showBookingOnBoardingDialog(null, listingId, "", "")
            }
        }
    }

    /**
     * Opens MainActivityV3 with extras that mark a notification click of type
     * BOOSTER_REMAINING_QUOTA; how they are read is left to that activity.
     */
    private fun goToListingActive() {
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action","NOTIFICATION")
        intent.putExtra("push_notification_type","BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    /**
     * Inflates the layout whose views onViewCreated reaches through binding.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentTopPropertyBoosterDialogBinding {
        return FragmentTopPropertyBoosterDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection runs here so factory is ready before the view is created; the cast throws if the
     * host application is not a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        /**
         * Public so callers can read the flag key; LISTING_ID stays private and is set only
         * through newInstance.
         */
        const val IS_FROM_LISTING = "IS_FROM_LISTING"
        private const val LISTING_ID = "LISTING_ID"
        /**
         * Comma-joined statuses sent with the payment query on the listing path.
         */
        private const val PROCESS_STATUS = "WAITING_PAYMENT,REQUEST"
        private const val DESC = "desc"

        @JvmStatic
        fun newInstance(isFromListing: Boolean, listingId: String?): TopPropertyBoosterDialogFragment {
            val fragment = TopPropertyBoosterDialogFragment()
            val args = Bundle()
            args.putSerializable(IS_FROM_LISTING, isFromListing)
            args.putString(LISTING_ID, listingId)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Shows slot details for the chosen range. When booking succeeds there, the onboarding,
     * continue and booking dialogs close and a new booking dialog opens with the returned booking
     * and dates, replacing the one in activateBookingDialog.
     */
    private fun showActivateSlotInformationDialog(booking: Booking?, listingId: String?, dateFrom: String, dateTo: String) {
        slotInformationDialog =
            ActivateGtsSlotInformation.newInstance(booking, listingId, dateFrom, dateTo)
        slotInformationDialog?.apply {
            setListener(onDateSlotSelectedListener)
            setBookingSucceedListener(object : ActivateGtsSlotInformation.OnBookingSucceedListener {
                override fun onBookingSucceed(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
                    onBoardingDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    activateBookingDialog?.dismiss()

                    showGtsBookingDialog(booking, listingId, dateFrom, dateTo)
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ActivateGtsSlotInformation")
        }
    }

    /**
     * Shared by each slot information dialog. Picking a date does nothing here; cancelling closes
     * six tracked dialogs, this slot dialog included, and opens nothing new.
     */
    private val onDateSlotSelectedListener = object : ActivateGtsSlotInformation.OnDateSlotSelectedListener {
        override fun onSelectedDate(dateGtsFrom: String?, dateGtsTo: String?) {
        }

        override fun cancelBookingListener(booking: Booking?, listingId: String?) {
            paymentListDialog?.dismiss()
            bookingContinueDialog?.dismiss()
            onBoardingDialog?.dismiss()
            activateBookingDialog?.dismiss()
            dateDialog?.dismiss()
            slotInformationDialog?.dismiss()
        }
    }

    /**
     * After a date is picked, the current booking dialog refreshes its quotation; if no booking
     * dialog has been shown yet, nothing happens.
     */
    private val onDateSelectedListener = object : ActivateGtsSelectDateDialog.OnDateSelectedListener {
        override fun onSelectedDate(dateGtsFrom: String?, dateGtsTo: String?) {
            activateBookingDialog?.fillQuotationData()
        }
    }

    /**
     * Opens the date picker for this listing; from there the user moves on to slot information
     * with the start and end dates the picker passes back.
     */
    private fun showSelectDateDialog() {
        dateDialog = ActivateGtsSelectDateDialog.newInstance(listingId)
        dateDialog?.apply {
            setListener(onDateSelectedListener)
            setShowSlotInformationDialogListener(object : ActivateGtsSelectDateDialog.ShowSlotInformationDialogListener {
                override fun showSlotInformationDialog(booking: Booking?, listingId: String?, startDate: String, endDate: String) {
                    showActivateSlotInformationDialog(booking, listingId, startDate, endDate)
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ActivateGtsSelectDateDialog")
        }
    }

    /**
     * Central step of the flow: through this listener the booking dialog reaches payment, date
     * selection, cancellation and the city dialogs, and several other paths return here with a new
     * instance.
     */
    private fun showGtsBookingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
        activateBookingDialog = ActivateGtsBookingDialog.newInstance(booking, listingId, dateFrom, dateTo)
        activateBookingDialog?.apply {
            setListener(object : ActivateGtsBookingDialog.ActivateGtsBookingListener {
                override fun showPaymentMethodDialog(booking: Booking?) {
                    showPaymentOptionMethodDialog(booking)
                }

                override fun showGtsSelectDateDialog() {
                    showSelectDateDialog()
                }

                // Cancelling closes all six tracked booking dialogs and restarts at onboarding
                // with the same booking, listing and dates.
                override fun cancelBookingListener(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
                    paymentListDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    onBoardingDialog?.dismiss()
                    activateBookingDialog?.dismiss()
                    dateDialog?.dismiss()
                    slotInformationDialog?.dismiss()

                    showBookingOnBoardingDialog(booking, listingId, dateFrom, dateTo)
                }

                // Any earlier cancel-city dialog is closed before a new one is built for this
                // booking.
                override fun cancelCityListener(booking: Booking?) {
                    cancelCityDialog?.dismiss()
                    showCancelCityDialog(booking)
                }

                // Closes the previous city slot dialog, then opens the city picker for this
                // booking.
                override fun bookCityListener(booking: Booking?) {
                    citySlotDialog?.dismiss()
                    showBookCityDialog(booking)
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ActivateGtsBookingDialog")
        }
    }

    /**
     * Entry point of the booking chain; its only exit opens the booking dialog with whatever the
     * onboarding dialog passes back.
     */
    private fun showBookingOnBoardingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
        onBoardingDialog = ActivateGtsOnboardingDialog.newInstance(booking, listingId, dateFrom, dateTo)
        onBoardingDialog?.apply {
            setListener(object : ActivateGtsOnboardingDialog.GtsOnBoardingListener {
                override fun onShowActivateGtsBookingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
                    showGtsBookingDialog(booking, listingId, dateFrom, dateTo)
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ActivateGtsOnboardingDialog")
        }
    }

    /**
     * Shown when an order is still in progress; continuing does not resume that order but opens
     * onboarding with no booking and empty dates, as the no-order case does.
     */
    private fun showBookingContinueDialog() {
        bookingContinueDialog = BookingContinueDialog.newInstance(listingId)
        bookingContinueDialog?.apply {
            setListener(object : BookingContinueDialog.BookingDialogListener {
                override fun onContinue() {
                    showBookingOnBoardingDialog(null, listingId, "", "")
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "BookingContinueDialog")
        }
    }

    private fun showCancelCityDialog(booking: Booking?) {
        // The order id is turned into text; a null booking or id becomes the string "null" through
        // Kotlin's nullable toString.
        cancelCityDialog = CancelCityDialog.newInstance(booking?.orderId.toString())
        cancelCityDialog?.apply {
            setListener(object : CancelCityDialog.CityBookingListener {
                // After the city is cancelled, the cancel, city, city slot, onboarding, continue
                // and booking dialogs close and the booking dialog reopens with empty dates.
                override fun cancelCityListener(booking: Booking?) {
                    cancelCityDialog?.dismiss()
                    onBoardingDialog?.dismiss()
                    citySlotDialog?.dismiss()
                    showCityDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    activateBookingDialog?.dismiss()

                    showGtsBookingDialog(booking, listingId, "", "")
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "CancelCityDialog")
        }
    }

    private fun showBookCityDialog(booking: Booking?) {
        showCityDialog = ShowCityDialog.newInstance(booking)
        showCityDialog?.apply {
            setListener(object : ShowCityDialog.CityBookingListener {
                override fun bookCityListener(booking: Booking?, code: Int?) {
                    // Chooses the next dialog by code: any value from 400 to 500 inclusive, such
                    // as 404, shows the city-not-available dialog; anything else, including 200 or
                    // a null code, shows the city slots.
                    if (code in 400..500){
                        showEmptyCityDialog(booking)

                    } else {
                        showSlotCityDialog(booking)
                    }
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ShowCityDialog")
        }
    }

    /**
     * Picking a city slot closes the onboarding, continue and booking dialogs and opens a new
     * booking dialog with empty dates.
     */
    private fun showSlotCityDialog(booking: Booking?) {
        citySlotDialog = ActivateGtsCitySlotInformation.newInstance(booking)
        citySlotDialog?.apply {
            setListener(object : ActivateGtsCitySlotInformation.CityBookingListener {
                override fun bookCityListener(booking: Booking?) {
                    onBoardingDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    activateBookingDialog?.dismiss()

                    showGtsBookingDialog(booking, listingId, "", "")
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "ActivateGtsCitySlotInformation")
        }
    }

    /**
     * Same hand-off as the city slot dialog, except that this dialog also closes itself before the
     * booking dialog reopens.
     */
    private fun showEmptyCityDialog(booking: Booking?) {
        cityNotAvailableDialog = CityNotAvailableDialog.newInstance(booking)
        cityNotAvailableDialog?.apply {
            setListener(object : CityNotAvailableDialog.CityBookingListener {
                override fun bookCityListener(booking: Booking?) {
                    onBoardingDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    activateBookingDialog?.dismiss()
                    cityNotAvailableDialog?.dismiss()

                    showGtsBookingDialog(booking, listingId, "", "")
                }
            })
            show(this@TopPropertyBoosterDialogFragment.childFragmentManager, "CityNotAvailableDialog")
        }
    }

    /**
     * Passes the order id and invoice total, each null when the booking, its id or its invoice is
     * null; no listener is set, so nothing here reacts to the payment choice.
     */
    private fun showPaymentOptionMethodDialog(booking: Booking?) {
        paymentListDialog = PaymentGtsListOption.newInstance(listingId, booking?.orderId, booking?.invoice?.total)
        paymentListDialog?.show(childFragmentManager, "PaymentGtsListOption")
    }
}
