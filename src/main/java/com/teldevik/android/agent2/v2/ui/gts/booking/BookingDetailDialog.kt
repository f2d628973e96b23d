/*
 * Shows the detail of one booked order. The dates and slots come from the BookedDates in the
 * arguments and appear at once. The price block waits for the view model. onViewCreated registers
 * the bookingDetail observer and then calls getBooking with the order id. The observer fills the
 * price texts only when the returned booking has an invoice.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentDetailInformationBookingDialogBinding
import com.teldevik.android.agent2.domain.model.gts.BookedDates
import com.teldevik.android.agent2.domain.model.gts.Invoice
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.DateAndSlotBookingAdapter
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * One booked order of a listing: its dates and slots, then the price of the order, which is
 * fetched by the order id (getBooking).
 */
class BookingDetailDialog :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentDetailInformationBookingDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    /**
     * Null only when the arguments lack the key; the title then has null for both ends, the slot
     * list is empty and no price request is sent.
     */
    private val bookedDates: BookedDates? by lazy { arguments?.getParcelable(BOOKED_DATES) }
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    override fun setBinding(inflater: LayoutInflater): FragmentDetailInformationBookingDialogBinding =
        FragmentDetailInformationBookingDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }

        val dates = bookedDates?.dates
        binding.tvTitle.text =
            "${DateUtils.getDateTimeForSlot(dates?.firstOrNull())} - ${DateUtils.getDateTimeForSlot(dates?.lastOrNull())}"

        val adapter = DateAndSlotBookingAdapter {}
        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)
        adapter.submitList(bookedDates?.slots ?: ArrayList())

        // A booking without an invoice leaves the price texts as the layout sets them.
        viewModel.bookingDetail.observe(this) { booking ->
            booking?.invoice?.let { initPriceData(it) }
        }
        // The order id is sent as text, together with the JWT read from preferences on first use.
        bookedDates?.let { viewModel.getBooking(jwt, it.orderId.toString()) }
    }

    /**
     * The VAT rate is a fraction shown as a whole percent, for example 0.11 becomes 11. The total,
     * the total discount and the VAT amount are each formatted without decimals into the price
     * string.
     */
    private fun initPriceData(it: Invoice) {
        binding.tvPpn.text = String.format(
            getString(R.string.gts_ppn),
            it.vatPercentage?.times(100)?.roundToInt()
        )
        binding.tvTotal.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.total))
        binding.tvSavingPrice.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.totalDiscount))
        binding.tvPpnPrice.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.vatAmount))
    }

    override fun onAttach(context: Context) {
        // Injection has to run before viewModel is first used in onViewCreated.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val BOOKED_DATES = "booked_dates"
        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(bookedDates: BookedDates, listingId: String) = BookingDetailDialog().apply {
            arguments = Bundle().apply {
                putParcelable(BOOKED_DATES, bookedDates)
                putString(LISTING_ID, listingId)
            }
        }
    }
}
