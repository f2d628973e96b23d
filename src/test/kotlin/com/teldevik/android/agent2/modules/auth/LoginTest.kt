/*
 * Exercises the login screen and the screens it links to, each test opening LoginActivity through
 * loginScreen, which starts BackendStub first. Checks made on the device alone, such as an empty
 * field, show a toast at once and are read directly. Answers from the server arrive later, so
 * their messages are waited for with awaitToast. Hand-overs to other screens are followed with
 * awaitNextActivity, or read from the shadow application when the target is outside the app.
 */
package com.teldevik.android.agent2.modules.auth

import android.content.Intent
import android.text.InputType
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.awaitToast
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.utility.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen's refusals, the password reset and the registration link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun loginScreen(): LoginActivity {
        BackendStub.start()
        return launch(Intent(app, LoginActivity::class.java)) as LoginActivity
    }

    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        val login = loginScreen()
        assertEquals(app.getString(R.string.email), login.binding.etEmail.hint.toString())
        assertEquals(app.getString(R.string.password), login.binding.etPassword.hint.toString())
        // The password field must mask its text: plain text class combined with the password
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, login.binding.etPassword.inputType)
        login.binding.etEmail.setText("agent@example.com")
        login.binding.btnLogin.performClick()
        // With only the email filled, the refusal is local and synchronous, so the latest toast
        // can be read at once.
        assertEquals(app.getString(R.string.login_warning_empty), ShadowToast.getTextOfLatestToast())
        login.binding.etPassword.setText("Salah123")
        login.binding.btnLogin.performClick()
        // The wrong password reaches the server, so its refusal message is awaited rather than
        // read immediately.
        assertEquals("Email atau password salah", awaitToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // A refused login starts no screen and leaves the stored access_token empty.
        assertEquals("", PreferenceUtility.getInstance().loadDataString(app, "access_token"))
    }

    @Test
    fun forgotPasswordSendsTheResetMailAndShowsTheCheckYourMailScreen() {
        val link = loginScreen().binding.tvForgotPassword
        assertEquals(app.getString(R.string.title_activity_forgot_password), link.text.toString())
        link.performClick()
        val forgot = awaitNextActivity() as ForgotPasswordActivity
        forgot.binding.etEmail.setText("nobody@example.com")
        forgot.binding.btnForgotPassword.performClick()
        // The unknown email is refused by the server and the screen stays open, so the same
        // activity takes the second email.
        assertEquals("Email tidak terdaftar", awaitToast())
        forgot.binding.etEmail.setText("agent@example.com")
        forgot.binding.btnForgotPassword.performClick()
        val done = awaitNextActivity() as ForgotPasswordValidationActivity
        // Read directly, because the success toast was already shown by the time the next screen
        // started.
        assertEquals("Tautan reset password telah dikirim ke agent@example.com", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.password_has_been_reset), done.binding.textTitle.text.toString())
    }

    @Test
    fun registerOpensTheRegistrationPageInTheBrowser() {
        val link = loginScreen().binding.tvRegister
        assertEquals(app.getString(R.string.register), link.text.toString())
        link.performClick()
        // The browser intent is only recorded by the shadow, not resolved, so its action and URL
        // can be compared.
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.registration_url), browser.dataString)
    }
}
