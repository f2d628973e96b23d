/*
 * Signs a user in with email and password. The login button checks that both fields are filled,
 * then sends a password-grant LoginParams through LoginController, with the Firebase messaging
 * token as udid. The token is fetched asynchronously from onCreate, so it is included only if that
 * request has finished by the time the user taps login. The LoginCallback reaches the Otto
 * @Subscribe handler. On code 200 the handler stores the typed email under "user_email", opens
 * MainActivityV3 in a fresh task and closes this screen, and onResume later reads that email back
 * into the field.
 */
package com.teldevik.android.agent2.modules.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.request.LoginParams
import com.teldevik.android.agent2.api.v1.response.LoginCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityLoginBinding
import com.teldevik.android.agent2.utility.Clog
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.squareup.otto.Subscribe

class LoginActivity : BaseActivityV2() {

    companion object {
        fun start(context: Context?) {
            val starter = Intent(context, LoginActivity::class.java)
            context?.startActivity(starter)
        }
    }

    lateinit var binding: ActivityLoginBinding

    // Firebase messaging token, sent with the login request
    private var udid: String? = null

    private var selectedPackageAreaId: Int = 0
    private var selectedPackageAreaName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
        initFirebase()
    }

    private fun initUI() {
        binding.btnLogin.setOnClickListener {

            // Only emptiness is checked for both fields; neither the email format nor the password
            // content is checked here.
            if (isEmailAndPasswordValid()) {
                doLogin(binding.etEmail.text.toString(), binding.etPassword.text.toString())
            } else {
                showQuickToast(R.string.login_warning_empty)
            }
        }

        binding.tvForgotPassword.setOnClickListener {
            TrackingAction.trackUserInteractions(
                "forgot_password",
                ""
            )
            // ForgotPasswordActivity opens on top of this screen, so finishing it returns here and
            // triggers onResume.
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        binding.tvRegister.setOnClickListener {
            TrackingAction.trackNavigation(
                "register",
                "login"
            )
            hideKeyboard()
            // The registration URL comes from a string resource and opens in the external browser
            // rather than an in-app screen.
            val url = it.context.resources.getString(R.string.registration_url)
            Utility.openLinkInBrowser(it.context, url)
        }
    }

    private fun doLogin(username: String, password: String) {
        hideKeyboard()
        showLoadingDialog()
        val params = LoginParams()
        // grant_type is fixed to "password" because this flow sends the username and password
        // directly.
        params.grant_type = "password"
        params.username = username
        params.password = password
        // udid is still null here if the token task has not finished or has failed, and the
        // request is sent anyway.
        params.udid = udid

        LoginController.getInstance(this).postLogin(params)
    }

    private fun isEmailAndPasswordValid(): Boolean {
        return !TextUtils.isEmpty(binding.etEmail.text) && !TextUtils.isEmpty(
            binding.etPassword.text
        )
    }

    fun initFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure udid stays null and no retry is made, so later logins from this
                // screen send no token.
                return@addOnCompleteListener
            }

            udid = task.result
        }
    }

    @Subscribe
    fun onData(callback: LoginCallback) {

        dismissLoadingDialog()

        // The dialog is dismissed before any branch runs. Code 444 shows the force-update dialog,
        // 414 shows the no-connection toast, and any other code except 200 shows the callback's
        // message.
        when (callback.code) {
            200 -> {
                onSuccessLogin()
                return
            }

            444 -> {
                showForceUpdateDialog()
                return
            }

            414 -> {
                Utility.getInstance().showQuickToastNoConnection(this)
                return
            }

            else -> {
                showQuickToast(callback.message)
            }
        }
    }

    private fun onSuccessLogin() {
        TrackingAction.trackUserInteractions("login", "")
        startActivity(Intent(this, MainActivityV3::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task and leaves
            // MainActivityV3 as its only one, so pressing back cannot return to this screen.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })

        // The field still holds the typed text here because finish() has not run yet, so the email
        // that succeeded is the one stored.
        PreferenceUtility.getInstance()
            .saveData(this, "user_email", binding.etEmail.text.toString())
        Clog.e(
            PreferenceUtility.getInstance().loadDataString(this, "user_email")
        )
        finish()
    }

    override fun onResume() {
        super.onResume()
        try {
            Clog.e(
                PreferenceUtility.getInstance().loadDataString(this, "user_email")
            )
            // This runs on every resume, so returning from ForgotPasswordActivity resets the field
            // to the stored email and replaces whatever was typed.
            binding.etEmail.setText(
                PreferenceUtility.getInstance().loadDataString(this, "user_email")
            )
        } catch (e: Exception) {
        }
    }

}
