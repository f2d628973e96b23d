/*
 * Shows a bottom sheet for choosing newest-first or oldest-first ordering and returns the choice
 * the same way as the product filter: saved in Hawk and broadcast locally under
 * MY_PAYMENT_SORT_V2, with the value in MY_PAYMENT_SORT_DATA. newInstance stores the current sort
 * in the arguments, and setSortValue uses it to preselect a button once the view exists.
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
import com.teldevik.android.agent2.databinding.FragmentPaymentSortDialogBinding
import kotlin.jvm.JvmStatic

class MyPaymentSortDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentPaymentSortDialogBinding>() {

    private val sort by lazy { arguments?.getString(SORT_VALUE) }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentPaymentSortDialogBinding =
        FragmentPaymentSortDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureClickListener()
        setSortValue()
    }

    private fun configureClickListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            Hawk.put("MY_PAYMENT_SORT_V2", sortValue())
            val intent = Intent("MY_PAYMENT_SORT_V2")
            intent.putExtra("MY_PAYMENT_SORT_DATA", sortValue())
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        }
    }

    /**
     * Returns "latest" for the newest button and also when no button is checked (id -1), so select
     * only ever sends "latest" or "oldest".
     */
    private fun sortValue(): String = when (binding.rgSort.checkedRadioButtonId) {
        R.id.rbNewTransaction -> "latest"
        R.id.rbOldTransaction -> "oldest"
        else -> "latest"
    }

    private fun setSortValue() {
        // Only the exact string "latest" checks the newest button; any other argument, such as
        // "oldest", checks the oldest button. So an unrecognised argument preselects oldest, while
        // sortValue falls back to latest.
        if (sort == "latest") {
            binding.rbNewTransaction.isChecked = true
            binding.rbOldTransaction.isChecked = false
        } else {
            binding.rbNewTransaction.isChecked = false
            binding.rbOldTransaction.isChecked = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        private const val SORT_VALUE = "sort_value"

        @JvmStatic
        fun newInstance(sort: String) = MyPaymentSortDialogFragment().apply {
            arguments = Bundle().apply {
                putString(SORT_VALUE, sort)
            }
        }
    }
}
