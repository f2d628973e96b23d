/*
 * Shows a full-screen success screen that the user can leave only through its close icon or its
 * see-listing button. Both lead to goToListingActive, which starts MainActivityV3 with two fixed
 * string extras. The back press is overridden and does nothing, and the companion start method
 * launches this screen from any non-null context.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivitySuccessBinding
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class SuccessActivity : BaseActivityV3() {

    lateinit var binding: ActivitySuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener {
            goToListingActive()
        }

        binding.btnSeeListing.setOnClickListener {
            goToListingActive()
        }
    }

    /**
     * No finish call follows startActivity, so this activity stays on the back stack below
     * MainActivityV3.
     */
    private fun goToListingActive() {
        val intent = Intent(this, MainActivityV3::class.java)
        intent.putExtra(
                "push_notification_click_action",
                "NOTIFICATION"
        )
        intent.putExtra("push_notification_type",
                "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    companion object {
        /**
         * A null context starts nothing, because start returns before the intent is built.
         */
        fun start(context: Context?) {
            val intent = Intent(context ?: return, SuccessActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Without the super call the system back press is swallowed, so the two buttons are the only
     * way out.
     */
    override fun onBackPressed() {
        /* no back pressed */
    }
}
