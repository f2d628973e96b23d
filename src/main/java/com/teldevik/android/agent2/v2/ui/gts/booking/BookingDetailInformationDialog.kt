/*
 * Shows the price detail of an invoice. newInstance puts the invoice in the arguments.
 * onViewCreated sets up an empty DetailBookingAdapter list and, when an invoice is present, fills
 * in the VAT, the totals and the items. The items replace the empty list, and their count decides
 * whether the savings row shows. Without an invoice, the list stays empty and the texts keep the
 * layout's values.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentDetailInformationBookingDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Invoice
import com.teldevik.android.agent2.domain.model.gts.InvoiceItems
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.DetailBookingAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The price detail of a booking: one row per invoice item, then savings, VAT and the total.
 */
class BookingDetailInformationDialog :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentDetailInformationBookingDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val invoice: Invoice? by lazy { arguments?.getParcelable(INVOICE) }

    /**
     * Kept as a field so setBookingList can reach the list created in onViewCreated.
     */
    private var adapter: DetailBookingAdapter? = null

    override fun setBinding(inflater: LayoutInflater): FragmentDetailInformationBookingDialogBinding =
        FragmentDetailInformationBookingDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }

        adapter = DetailBookingAdapter {}
        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)
        // The list starts empty and gets its items only once the invoice is read.
        adapter?.submitList(arrayListOf())

        invoice?.let { initBookingData(it) }
    }

    /**
     * Same figures and format as the payment screens show for an invoice.
     */
    private fun initBookingData(it: Invoice) {
        // The VAT rate is a fraction shown as a whole percent: 0.1 becomes 10.0 and rounds to 10.
        binding.tvPpn.text = String.format(
            getString(R.string.gts_ppn),
            it.vatPercentage?.times(100)?.roundToInt()
        )
        binding.tvTotal.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.total))
        binding.tvSavingPrice.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.totalDiscount))
        binding.tvPpnPrice.text = String.format(getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it.vatAmount))
        // Items are set last, so the savings visibility is decided after the saving price text has
        // been written.
        setBookingList(it.items)
    }

    private fun setBookingList(data: List<InvoiceItems>?) {
        adapter?.submitList(data)
        // Redraws every row on top of submitList's diff.
        adapter?.notifyDataSetChanged()
        // Savings only mean something when more than one item is priced.
        if ((data?.size ?: 0) > 1) {
            binding.tvSavingPrice.visibility = View.VISIBLE
            binding.tvSaving.visibility = View.VISIBLE
        } else {
            // Example: a single item, or a null list counted as 0, hides both the saving label and
            // its price.
            binding.tvSavingPrice.visibility = View.GONE
            binding.tvSaving.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs on attach, before the view is created.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val INVOICE = "invoice"

        @JvmStatic
        fun newInstance(invoice: Invoice?) = BookingDetailInformationDialog().apply {
            arguments = Bundle().apply {
                putParcelable(INVOICE, invoice)
            }
        }
    }
}
