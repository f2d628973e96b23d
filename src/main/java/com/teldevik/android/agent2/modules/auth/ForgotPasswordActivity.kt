/*
 * Lets a user ask for a password reset by email. The button checks that the email field is not
 * empty, shows a loading dialog and hands a ForgotPasswordParams to the shared LoginController.
 * The reply arrives as a ForgotPassCallback at the Otto @Subscribe handler, which closes the
 * dialog and picks the next step by the callback's code. On code 200 this screen closes and
 * ForgotPasswordValidationActivity opens.
 */
package com.teldevik.android.agent2.modules.auth

import android.os.Bundle
import android.text.TextUtils
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.request.ForgotPasswordParams
import com.teldevik.android.agent2.api.v1.response.ForgotPassCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityForgotPasswordBinding
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.squareup.otto.Subscribe

class ForgotPasswordActivity : BaseActivityV2() {

    /**
     * Set in onCreate before initUI attaches the listeners, so the button handler can dereference
     * it with !!.
     */
    private var loginController: LoginController? = null

    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginController = LoginController.getInstance(applicationContext)

        initUI()
    }

    private fun initUI() {
        binding.toolbar.titleToolbar.text = getString(R.string.title_activity_forgot_password)

        binding.toolbar.back.setOnClickListener {
            finish()
        }

        binding.btnForgotPassword.setOnClickListener {

            // Only emptiness is checked, so an entry of a single space passes and is sent as
            // typed.
            if (isEmailValid()) {
                doRequestPassword(binding.etEmail.text.toString())
            } else {
                showQuickToast(R.string.request_password_warning_empty)
            }

        }
    }

    private fun doRequestPassword(username: String) {

        val params = ForgotPasswordParams()
        // The dialog stays up until onData calls dismissLoadingDialog, which it does for every
        // code.
        showLoadingDialog()
        params.email = username
        loginController!!.forgotPassword(params)
    }

    private fun isEmailValid(): Boolean {
        return !TextUtils.isEmpty(binding.etEmail.text.toString())
    }

    @Subscribe
    fun onData(callback: ForgotPassCallback) {

        dismissLoadingDialog()

        when (callback.code) {
            200 -> {
                showQuickToast(callback.message)
                finish()
                // finish() only marks this activity to close and the method keeps running, so the
                // validation screen is still started.
                ForgotPasswordValidationActivity.start(this)
            }

            444 -> {
                showForceUpdateDialog()
            }

            414 -> {
                Utility.getInstance().showQuickToastNoConnection(this)
            }

            else -> {
                showQuickToast(callback.message)
            }
        }
    }
}
