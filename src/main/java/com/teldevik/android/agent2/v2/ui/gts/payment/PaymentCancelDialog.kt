/*
 * Bottom-sheet dialog that asks the user to confirm a payment cancellation. newInstance puts a
 * listing id into the arguments. The base class supplies the binding through setBinding, and
 * onViewCreated wires the two buttons: "No" closes the sheet, and "Yes" opens MyPaymentActivity.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentPaymentCancelDialogBinding
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity

class PaymentCancelDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentPaymentCancelDialogBinding>() {

    companion object {
        private const val LISTING_ID = "listing_id"
        @JvmStatic
        fun newInstance(listingId: String?) = PaymentCancelDialog().apply {
            arguments = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
        }
    }

    /**
     * Read lazily from the arguments set by newInstance; it is null when none was given.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }

    /**
     * Inflated without a parent, so the base class receives the layout's root view on its own.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentPaymentCancelDialogBinding {
        return FragmentPaymentCancelDialogBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNo.setOnClickListener {
            dismiss()
        }

        binding.btnYesSure.setOnClickListener {
            // Starts MyPaymentActivity from the host activity, passing true. requireActivity
            // throws if the dialog is no longer attached.
            MyPaymentActivity.start(requireActivity(), true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
