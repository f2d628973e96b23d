/*
 * Shows a booster's validity tiers in a bottom sheet that opens fully expanded. newInstance stores
 * the booster and product name in the fragment arguments, and two lazy properties read them back
 * on first use. onCreateDialog builds the sheet. onViewCreated turns each tier into a two-entry
 * map, and a SimpleAdapter renders each map as an item_date_validity row. onAttach injects
 * dependencies through the application's component before any view work runs.
 */
package com.teldevik.android.agent2.v2.ui.booster.purchase

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SimpleAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentBoosterValidityDialogBinding
import com.teldevik.android.agent2.domain.model.booster.Booster
import com.teldevik.android.agent2.v2.CoreApplication
import java.util.Locale

class BoosterValidityDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentBoosterValidityDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(booster: Booster?, product: String) =
            BoosterValidityDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null booster is stored as is, so boosterData later yields null and nothing
                    // is filled in.
                    putParcelable(BOOSTER, booster)
                    putString(PRODUCT, product)
                }
            }

        private const val BOOSTER = "booster"
        private const val PRODUCT = "product"
        /**
         * RANGE and MONTH are both the map keys and the SimpleAdapter source names, so the two
         * uses must stay the same.
         */
        private const val RANGE = "range"
        private const val MONTH = "month"
    }

    private val boosterData: Booster? by lazy {
        arguments?.getParcelable(BOOSTER)
    }

    private val product: String? by lazy {
        arguments?.getString(PRODUCT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())

        // STATE_EXPANDED opens the sheet expanded, and setting peekHeight to the full screen
        // height means the collapsed state also shows the whole sheet.
        dialog.behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list, title and cancel listener are set only when both the booster and its
        // validityTiers are non-null; otherwise the sheet keeps its layout defaults.
        boosterData?.let {
            it.validityTiers?.let { validityTiers ->
                val listItems = ArrayList<HashMap<String, String>>()

                for (i in validityTiers.indices) {
                    // A positive to gives a bounded range, such as from 1 and to 5 formatted into
                    // booster_validity. A to of 0 or less marks an open-ended tier, such as from 6
                    // formatted into booster_validity_max.
                    val range = if (validityTiers[i].to > 0) {
                        String.format(
                            getString(R.string.booster_validity),
                            validityTiers[i].from,
                            validityTiers[i].to
                        )
                    } else {
                        String.format(getString(R.string.booster_validity_max), validityTiers[i].from)
                    }

                    val item = HashMap<String, String>().apply {
                        put(RANGE, range)
                        put(
                            MONTH, String.format(
                                getString(R.string.active_month),
                                validityTiers[i].validMonths
                            )
                        )
                    }
                    listItems.add(item)
                }

                val from = arrayOf(RANGE, MONTH)
                // Entries pair by index with from: RANGE goes to tvValidityRange and MONTH goes to
                // tvMonthActive.
                val to = intArrayOf(R.id.tvValidityRange, R.id.tvMonthActive)

                val listAdapter = SimpleAdapter(
                    activity,
                    listItems,
                    R.layout.item_date_validity,
                    from,
                    to
                )

                binding.lvValidityDate.adapter = listAdapter
                // Title shows the product name with its first letter capitalized
                binding.tvTitle.text = StringBuilder("Masa Aktif ").append(
                    product?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
                ).toString()
                // Cancel only closes the sheet and returns no choice to the caller.
                binding.btnCancel.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentBoosterValidityDialogBinding {
        return FragmentBoosterValidityDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this@BoosterValidityDialogFragment)
    }
}
