/*
 * Shows a bottom sheet confirming co-broke activation. Its finish button opens MainActivityV3,
 * passing two string extras named like those of a push notification click.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentActivateCobrokeSuccessDialogBinding
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class CoBrokeActivateSuccessDialogFragment: BaseBottomSheetDialogViewBindingFragment<FragmentActivateCobrokeSuccessDialogBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnFinish.setOnClickListener { goToListingActive() }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateCobrokeSuccessDialogBinding {
        return FragmentActivateCobrokeSuccessDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Starts MainActivityV3 with the click action NOTIFICATION and the type
     * BOOSTER_REMAINING_QUOTA. Any routing based on these extras happens in that activity, not
     * here.
     */
    private fun goToListingActive() {
        startActivity(
            Intent(activity as Context, MainActivityV3::class.java).apply {
                putExtra(
                    "push_notification_click_action",
                    "NOTIFICATION"
                )
                putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): CoBrokeActivateSuccessDialogFragment {
            val fragment = CoBrokeActivateSuccessDialogFragment()
            val args = Bundle()
            // The arguments bundle stays empty because this sheet needs no input.
            fragment.arguments = args
            return fragment
        }
    }
}
