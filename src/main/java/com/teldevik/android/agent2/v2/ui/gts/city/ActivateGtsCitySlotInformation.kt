/*
 * Shows the city top-up of an existing booking. newInstance stores the booking. onViewCreated
 * shows an empty slot list and requests the city quotation when the booking has an order id, then
 * wires the buttons and observes. The quotation result fills the slot list, the prices and the
 * info row's click handler. The top-up result goes to the host's listener. Both requests need a
 * non-empty order id, so without one the sheet stays empty and Next does nothing.
 */
package com.teldevik.android.agent2.v2.ui.gts.city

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
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.SlotInformationAdapter
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailInformationDialog
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Shows the city slots a booking can be topped up with (the city quotation, level 2) and their
 * price. Next tops the booking up (topUpCity) and hands the topped-up booking to the host.
 */
class ActivateGtsCitySlotInformation :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentActivateSlotInformationDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    /**
     * Read once from the arguments; its order id keys both the quotation request and the top-up
     * request.
     */
    private val booking: Booking? by lazy { arguments?.getParcelable(BOOKING) }
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * Held only in memory; a recreated sheet passes on no top-up until setListener is called
     * again.
     */
    private var listener: CityBookingListener? = null
    private var adapter: SlotInformationAdapter? = null

    interface CityBookingListener {
        fun bookCityListener(booking: Booking?)
    }

    fun setListener(listener: CityBookingListener) {
        this.listener = listener
    }

    /**
     * Opens fully expanded with a peek height equal to the whole screen, as the booking sheet
     * does.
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
        adapter = SlotInformationAdapter {}
        binding.rvSlotNumber.adapter = adapter
        binding.rvSlotNumber.layoutManager = LinearLayoutManager(context)
        // The list stays empty until the quotation arrives.
        adapter?.submitList(ArrayList())

        // Without an order there is nothing to top up, so the quotation is asked only for one.
        if (!booking?.orderId.isNullOrEmpty()) {
            viewModel.topUpCityQuotation(jwt, booking?.orderId.toString(), 2)
        }

        binding.btnNext.setOnClickListener {
            // The same order id check as for the quotation; without an id, Next does nothing.
            if (!booking?.orderId.isNullOrEmpty()) {
                viewModel.topUpCity(jwt, booking?.orderId.toString())
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }

        configureViewModel()
    }

    private fun configureViewModel() {
        viewModel.topUpDataQuotation.observe(this) { quotation ->
            fillQuotationData(quotation)
        }

        // This sheet does not dismiss itself after a top-up; closing is left to the host.
        viewModel.topUpData.observe(this) { toppedUp ->
            listener?.bookCityListener(toppedUp)
        }
    }

    /**
     * Runs on each quotation result, so the info row always opens the latest quotation's invoice;
     * before any result arrives, the row has no handler from this sheet.
     */
    private fun fillQuotationData(quotation: Booking?) {
        // Only the city slots (location level 2) are the ones added by the top-up.
        adapter?.submitList(quotation?.slotPrices?.filter { it.locationLevel == 2 })
        // When there is no total, the text shows Rp.-.
        binding.tvTotal.text = quotation?.invoice?.total?.let {
            String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it))
        } ?: "Rp.-"
        // The VAT fraction becomes a whole percent, for example 0.11 becomes 11.
        binding.tvPpn.text = String.format(
            getString(R.string.gts_ppn),
            quotation?.invoice?.vatPercentage?.times(100)?.roundToInt()
        )
        binding.rlInfo.setOnClickListener {
            BookingDetailInformationDialog.newInstance(quotation?.invoice)
                .show(childFragmentManager, "BookingDetailInformationDialog")
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to run before onViewCreated reads viewModel.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val BOOKING = "booking"

        @JvmStatic
        fun newInstance(booking: Booking?) = ActivateGtsCitySlotInformation().apply {
            arguments = Bundle().apply {
                putParcelable(BOOKING, booking)
            }
        }
    }
}
