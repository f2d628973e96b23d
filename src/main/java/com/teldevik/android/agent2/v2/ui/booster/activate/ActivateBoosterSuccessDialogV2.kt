/*
 * Confirms a completed booster activation in a bottom sheet. It is opened from
 * ActivateBoosterDialogV2 with the booster type stored in its arguments. Its two texts fill format
 * strings with that type, first letter capitalised. The finish button relaunches MainActivityV3
 * with notification-style extras.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentActivateBoosterSuccessDialogV2Binding
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import java.util.Locale

class ActivateBoosterSuccessDialogV2 : BaseBottomSheetDialogViewBindingFragment<FragmentActivateBoosterSuccessDialogV2Binding>() {
    private val boosterType by lazy { arguments?.getString(BOOSTER_TYPE) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both texts use the same capitalisation as ActivateBoosterDialogV2, so "featured" is
            // shown as "Featured".
            tvMessage.text = String.format(getString(R.string.successfully_active_booster), boosterType?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            tvDescription.text = String.format(getString(R.string.succesfully_active_booster_message), boosterType?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            btnFinish.setOnClickListener { goToListingActive() }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateBoosterSuccessDialogV2Binding {
        return FragmentActivateBoosterSuccessDialogV2Binding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The extras make MainActivityV3 receive an intent that looks like a clicked push notification
     * of type BOOSTER_REMAINING_QUOTA. Where the user lands depends on how that activity reads
     * these extras. The sheet does not dismiss itself here.
     */
    private fun goToListingActive() = startActivity(Intent(activity, MainActivityV3::class.java).also { it.putExtra("push_notification_click_action", "NOTIFICATION"); it.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA") })

    companion object {
        private const val BOOSTER_TYPE = "booster_type"
        @JvmStatic
        fun newInstance(booster_type: String?) = ActivateBoosterSuccessDialogV2().apply { this.arguments = Bundle().apply { this.putString(BOOSTER_TYPE, booster_type) } }
    }
}
