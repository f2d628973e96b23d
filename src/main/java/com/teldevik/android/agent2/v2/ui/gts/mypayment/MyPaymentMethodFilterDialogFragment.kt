/*
 * Bottom sheet for picking a payment-method filter, opened with the option from newInstance's
 * argument preselected. Confirming stores the choice in Hawk under "MY_PAYMENT_METHOD" and
 * broadcasts an intent with that same action. MyPaymentActivity listens for that action to refresh
 * its buttons.
 */
package com.teldevik.android.agent2.v2.ui.gts.mypayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentPaymentMethodFilterDialogBinding

class MyPaymentMethodFilterDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentPaymentMethodFilterDialogBinding>() {

    /**
     * This is null when the fragment was built without newInstance; setPaymentValue then leaves
     * the radio buttons as the layout defines them.
     */
    private val payment: String? by lazy {
        arguments?.getString(PAYMENT_VALUE)
    }

    private val paymentValue: String
        get() {
            // Any id other than the two listed, including no selection, maps to "all".
            return when (binding.rgFilter.checkedRadioButtonId) {
                R.id.rbCc -> "credit_card"
                R.id.rbVa -> "virtual_account"
                else -> "all"
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureClickListener()
        setPaymentValue()
    }

    private fun configureClickListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            // The value is written to Hawk before the broadcast, because the receiver rereads Hawk
            // rather than the extra.
            Hawk.put("MY_PAYMENT_METHOD", paymentValue)
            val intent = Intent("MY_PAYMENT_METHOD")
            intent.putExtra("MY_PAYMENT_METHOD_DATA", paymentValue)

            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

            dismiss()
        }
    }

    private fun setPaymentValue() {
        // Any other value, including null, leaves every radio button unchanged.
        when(payment) {
            "all" -> {
                binding.rbAll.isChecked = true
                binding.rbVa.isChecked = false
                binding.rbCc.isChecked = false
            }
            "credit_card" -> {
                binding.rbAll.isChecked = false
                binding.rbVa.isChecked = false
                binding.rbCc.isChecked = true
            }
            "virtual_account" -> {
                binding.rbAll.isChecked = false
                binding.rbVa.isChecked = true
                binding.rbCc.isChecked = false
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentPaymentMethodFilterDialogBinding {
        return FragmentPaymentMethodFilterDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        private const val PAYMENT_VALUE = "payment_value"

        @JvmStatic
        fun newInstance(payment: String) =
            MyPaymentMethodFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    // This literal key equals PAYMENT_VALUE, which the payment property reads.
                    putString("payment_value", payment)
                }
            }
    }
}
