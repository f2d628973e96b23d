/*
 * Shows the confirmation after a reset request by reusing the app-update layout. Its title,
 * description and button text are replaced with reset-specific strings, and the button only closes
 * the screen.
 */
package com.teldevik.android.agent2.modules.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityAppUpdateBinding
import com.teldevik.android.agent2.v2.CoreApplication

class ForgotPasswordValidationActivity : BaseActivityV2() {

    companion object {
        /**
         * Called by ForgotPasswordActivity after a 200 reply, which passes itself as the context.
         */
        fun start(context: Context?) {
            val starter = Intent(context, ForgotPasswordValidationActivity::class.java)
            context?.startActivity(starter)
        }
    }

    lateinit var binding: ActivityAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These texts are set after setContentView, so the shared layout shows reset wording
        // instead of its own.
        binding.textTitle.text = getString(R.string.password_has_been_reset)
        binding.textDescription.text = getString(R.string.please_check_email_again)
        binding.btnUpdate.text = getString(R.string.text_done)

        binding.btnUpdate.setOnClickListener {
            finish()
        }
    }
}
