/*
 * Shows the booking step. newInstance stores a quotation, the listing id and the date range in the
 * arguments, and lazy fields read them back. onViewCreated fills the slot list and prices, wires
 * the buttons, then observes the view model. Next tells the host the dates and then requests the
 * booking. A success goes to the booking-succeed listener and closes the sheet. A 400 code only
 * shows the slot-full snackbar and leaves the sheet open.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentActivateSlotInformationDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.SlotInformationAdapter
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Shows the slots and price of the quotation made for the chosen dates. Next books them
 * (createBooking) and hands the booking that comes back to the host; cancel hands the quotation
 * back so the host can close the flow.
 */
class ActivateGtsSlotInformation :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentActivateSlotInformationDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Built through the injected factory, which onAttach fills before onViewCreated first reads
     * this field.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    private val booking: Booking? by lazy { arguments?.getParcelable(BOOKING) }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val dateFrom by lazy { arguments?.getString(DATE_FROM) }
    private val dateTo by lazy { arguments?.getString(DATE_TO) }
    /**
     * Read from preferences on first use and sent with the createBooking request.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    private var listener: OnDateSlotSelectedListener? = null
    private var bookingSucceedListener: OnBookingSucceedListener? = null
    private var adapter: SlotInformationAdapter? = null

    interface OnDateSlotSelectedListener {
        fun onSelectedDate(dateFrom: String?, dateTo: String?)
        fun cancelBookingListener(booking: Booking?, listingId: String?)
    }

    interface OnBookingSucceedListener {
        fun onBookingSucceed(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?)
    }

    fun setListener(listener: OnDateSlotSelectedListener) {
        this.listener = listener
    }

    fun setBookingSucceedListener(listener: OnBookingSucceedListener) {
        this.bookingSucceedListener = listener
    }

    /**
     * Opens fully expanded with a peek height equal to the whole screen, so even the collapsed
     * state keeps the sheet at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun setBinding(inflater: LayoutInflater): FragmentActivateSlotInformationDialogBinding =
        FragmentActivateSlotInformationDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView()
        fillQuotationData()
        configureClickListener()
        configureViewModel()
    }

    private fun configureRecyclerView() {
        adapter = SlotInformationAdapter {}
        binding.rvSlotNumber.adapter = adapter
        binding.rvSlotNumber.layoutManager = LinearLayoutManager(context)
        // With no quotation or no slot prices, the list is submitted empty.
        adapter?.submitList(booking?.slotPrices ?: ArrayList())
    }

    private fun fillQuotationData() {
        binding.tvSubtitle.text =
            "${DateUtils.getDateTimeForSlot(dateFrom)} - ${DateUtils.getDateTimeForSlot(dateTo)}"
        // Formats the total without decimals into the price string; when there is no total, the
        // text falls back to Rp.-.
        binding.tvTotal.text = booking?.invoice?.total?.let {
            String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it))
        } ?: "Rp.-"
        // VAT is held as a fraction and shown as a whole percent: 0.11 becomes 11.0 and rounds to
        // 11. A missing rate passes null to the format.
        binding.tvPpn.text = String.format(
            getString(R.string.gts_ppn),
            booking?.invoice?.vatPercentage?.times(100)?.roundToInt()
        )
    }

    private fun configureClickListener() {
        binding.rlInfo.setOnClickListener {
            // The info row opens this quotation's invoice detail as a child dialog.
            BookingDetailInformationDialog.newInstance(booking?.invoice)
                .show(childFragmentManager, "BookingDetailInformationDialog")
        }

        binding.btnNext.setOnClickListener {
            // The host hears the dates before the booking request goes out, so it learns them even
            // if the request fails.
            listener?.onSelectedDate(dateFrom, dateTo)
            viewModel.createBooking(jwt, 3, dateFrom.toString(), dateTo.toString(), listingId.toString())
        }

        binding.btnCancel.setOnClickListener {
            // Cancel only hands the quotation and listing id to the host; the sheet stays open
            // unless the host closes it.
            listener?.cancelBookingListener(booking, listingId)
        }
    }

    private fun configureViewModel() {
        // The booking made on the server, with its order id, replaces the quotation from here on.
        viewModel.bookingDataSuccess.observe(this) { bookingSucceed ->
            bookingSucceedListener?.onBookingSucceed(bookingSucceed, listingId, dateFrom, dateTo)
            // Dismisses only after the listener has run, so the host receives the booking while
            // this sheet is still attached.
            dismiss()
        }

        // Only code 400 is handled here, as the slot-full message; other codes leave the sheet
        // unchanged.
        viewModel.bookingCode.observe(this) { code ->
            if (code == 400) {
                GtsHelper.showCustomSnackBar(binding.root.rootView, getString(R.string.slot_full), true)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs on attach, before viewModel is first read in onViewCreated; the cast
        // expects the application to be CoreApplication.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val BOOKING = "booking"
        private const val LISTING_ID = "listing_id"
        private const val DATE_FROM = "date_from"
        private const val DATE_TO = "date_to"

        @JvmStatic
        fun newInstance(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) =
            ActivateGtsSlotInformation().apply {
                arguments = Bundle().apply {
                    putParcelable(BOOKING, booking)
                    putString(LISTING_ID, listingId)
                    putString(DATE_FROM, dateFrom)
                    putString(DATE_TO, dateTo)
                }
            }
    }
}
