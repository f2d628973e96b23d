/*
 * Shows a bottom sheet that summarises a virtual-account payment: the bank name and logo, a
 * description and the total price, all read lazily from the arguments Bundle. Create it through
 * newInstance, because that is what fills the Bundle under the companion keys that the lazy
 * properties read back. Pressing pay sends two tracking calls and then opens PaymentVaHowToPay as
 * a child dialog, passing along the listing id, bank and order id. Close and back only dismiss the
 * sheet.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentVaTotalAmountBinding
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PriceUtils
import kotlin.jvm.JvmStatic

class PaymentVaTotalAmount : BaseBottomSheetDialogViewBindingFragmentGts<FragmentVaTotalAmountBinding>() {

    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val bank by lazy {
        arguments?.getParcelable<PaymentData>(BANK)
    }

    private val orderId by lazy {
        arguments?.getString(ORDER_ID)
    }

    /**
     * Bundle.getDouble returns 0.0 when the key is absent, so a null price given to newInstance
     * shows up here as 0.0. The value is null only when there are no arguments at all.
     */
    private val totalPrice by lazy {
        arguments?.getDouble(TOTAL_PRICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBankName needs an attached context, so it runs only once the view exists;
        // onViewCreated and the click handlers both meet that need.
        binding.tvVaName.text=getBankName()
        binding.tvVaDescription.text = String.format(
                requireContext().getString(R.string.va_description),
                getBankName()
        )
        // If totalPrice is null, the let yields null and that null goes into the price format.
        binding.tvTotal.text = String.format(
                requireContext().getString(R.string.gts_price),
                totalPrice?.let { PriceUtils.doubleToStringNoDecimal(it) }
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        GlideUtils.setGlideImageUrlDefaultWithFitCenter(
                activity,
                binding.bankLogo,
                bank?.icon,
                R.drawable.ic_empty_home
        )
        configureClickListener()
    }

    /**
     * Formats the bank name into the virtual-account resource string. The label, the description
     * and the tracking call all reuse it.
     */
    private fun getBankName(): String {
        return String.format(
                requireContext().getString(R.string._virtual_account),
                bank?.name
        )
    }

    private fun configureClickListener() {
        binding.btnPay.setOnClickListener {
            // Both tracking calls run before the next dialog opens, so a click is recorded even if
            // showing the dialog fails.
            NetcoreTracker.trackDataTracker(requireContext(), "Top Properti Payment")
            TrackingAction.trackTopProperty("click_payment_made", getBankName(), "")
            onPaymentVaHowToPayDialogClickListener(bank, orderId)
        }
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates the layout binding for this sheet; the binding property used above draws on it.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentVaTotalAmountBinding {
        return FragmentVaTotalAmountBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun onPaymentVaHowToPayDialogClickListener(
            data: PaymentData?,
            orderId: String?
    ) {
        // Showing the dialog through childFragmentManager nests it under this sheet, and the tag
        // names it inside that manager.
        PaymentVaHowToPay.newInstance(listingId, data, orderId).show(childFragmentManager, "PaymentVaHowToPay")
    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val TOTAL_PRICE = "total_price"
        private const val BANK = "bank"
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(
                listingId: String?,
                priceNumber: Double?,
                data: PaymentData?,
                orderId: String
        ): PaymentVaTotalAmount {
            val amount = PaymentVaTotalAmount()
            val bundle = Bundle()
            bundle.putString(LISTING_ID, listingId)
            // A null price writes no key at all, which is why the 0.0 default applies when the
            // price is read.
            priceNumber?.let {
                bundle.putDouble(TOTAL_PRICE, it)
            }
            bundle.putParcelable(BANK, data)
            // orderId is non-null here, yet it is read back as a nullable String.
            bundle.putString(ORDER_ID, orderId)
            amount.arguments = bundle
            return amount
        }
    }

}
