/*
 * Shows a bottom sheet where the user picks one product filter from a radio group and passes that
 * choice back to the app. newInstance puts the current filter string in the fragment arguments,
 * the lazy kind property reads it back, and setFilterValue uses it to preselect a button. Pressing
 * select maps the checked button to a filter string, saves it in Hawk and sends it as a local
 * broadcast, both under MY_PAYMENT_FILTER_V2, then dismisses; cancel only dismisses.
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
import com.teldevik.android.agent2.databinding.FragmentPaymentFilterDialogBinding
import kotlin.jvm.JvmStatic

class MyPaymentProductFilterDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentPaymentFilterDialogBinding>() {

    /**
     * Read on first use, in setFilterValue after the binding exists; null when the fragment was
     * created without arguments.
     */
    private val kind by lazy { arguments?.getString(FILTER_VALUE) }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentPaymentFilterDialogBinding =
        FragmentPaymentFilterDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // filterValue runs twice, for the Hawk store and for the broadcast extra, but both calls
        // read the same checked id, so the stored and sent values match; receivers of the
        // MY_PAYMENT_FILTER_V2 action find the string under MY_PAYMENT_FILTER_DATA.
        binding.btnSelect.setOnClickListener {
            Hawk.put("MY_PAYMENT_FILTER_V2", filterValue())
            val intent = Intent("MY_PAYMENT_FILTER_V2")
            intent.putExtra("MY_PAYMENT_FILTER_DATA", filterValue())
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        }
        setFilterValue()
    }

    // Anything not matched, including the credit option, maps to "kredit"
    private fun filterValue(): String = when (binding.rgFilter.checkedRadioButtonId) {
        R.id.rbAll -> "all"
        R.id.rbTopProperty -> "top_properti"
        R.id.rbPremierAndFeatured -> "feature_premier_listing"
        R.id.rbRepost -> "repost"
        R.id.rbMembership -> "membership"
        else -> "kredit"
    }

    private fun setFilterValue() {
        // Each branch sets all six buttons so that exactly one is checked. A kind of "all", null
        // or any unlisted string matches no branch and leaves the buttons as the layout inflated
        // them. The other accepted strings are exactly those filterValue returns, so a saved
        // "repost" reopens with rbRepost checked.
        when (kind) {
            "kredit" -> {
                binding.rbAll.isChecked = false
                binding.rbCredit.isChecked = true
                binding.rbRepost.isChecked = false
                binding.rbTopProperty.isChecked = false
                binding.rbPremierAndFeatured.isChecked = false
                binding.rbMembership.isChecked = false
            }
            "top_properti" -> {
                binding.rbAll.isChecked = false
                binding.rbCredit.isChecked = false
                binding.rbRepost.isChecked = false
                binding.rbTopProperty.isChecked = true
                binding.rbPremierAndFeatured.isChecked = false
                binding.rbMembership.isChecked = false
            }
            "feature_premier_listing" -> {
                binding.rbAll.isChecked = false
                binding.rbCredit.isChecked = false
                binding.rbRepost.isChecked = false
                binding.rbTopProperty.isChecked = false
                binding.rbPremierAndFeatured.isChecked = true
                binding.rbMembership.isChecked = false
            }
            "repost" -> {
                binding.rbAll.isChecked = false
                binding.rbCredit.isChecked = false
                binding.rbRepost.isChecked = true
                binding.rbTopProperty.isChecked = false
                binding.rbPremierAndFeatured.isChecked = false
                binding.rbMembership.isChecked = false
            }
            "membership" -> {
                binding.rbAll.isChecked = false
                binding.rbCredit.isChecked = false
                binding.rbRepost.isChecked = false
                binding.rbTopProperty.isChecked = false
                binding.rbPremierAndFeatured.isChecked = false
                binding.rbMembership.isChecked = true
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        private const val FILTER_VALUE = "filter_value"

        @JvmStatic
        fun newInstance(filter: String) = MyPaymentProductFilterDialogFragment().apply {
            arguments = Bundle().apply {
                putString(FILTER_VALUE, filter)
            }
        }
    }
}
