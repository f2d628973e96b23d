package com.teldevik.android.agent2.modules.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitToast
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The "Others" tab: logging out (and the expired session that does the same), sending feedback. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun othersTab(main: MainActivityV3): MainActivityV3 {
        main.findViewById<View>(R.id.navigation_others).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val main = othersTab(loginToMain())
        main.findViewById<View>(R.id.llLogout).performClick()
        assertEquals(LoginActivity::class.java.name, awaitStartedIntent(5)?.component?.className)
        assertEquals("", PreferenceUtility.getInstance().loadDataString(app, "access_token"))
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsLogsOutFromTheDashboard() {
        BackendStub.start()
        PreferenceUtility.getInstance().saveData(app, "access_token", "seed-token-10001")
        PreferenceUtility.getInstance().saveData(app, "jwt", "expired-jwt")
        launch(Intent(app, TopActivity::class.java))
        launch(awaitStartedIntent(10)!!) as MainActivityV3
        assertEquals(LoginActivity::class.java.name, awaitStartedIntent(10)?.component?.className)
        assertEquals(app.getString(R.string.login_session_end), ShadowToast.getTextOfLatestToast())
        assertEquals("", PreferenceUtility.getInstance().loadDataString(app, "access_token"))
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        othersTab(loginToMain()).findViewById<View>(R.id.llFeedback).performClick()
        val feedback = awaitNextActivity() as FeedbackActivity
        val send = RoboMenuItem(R.id.action_feedback_send)
        feedback.onOptionsItemSelected(send)
        assertEquals(app.getString(R.string.send_feedback_warning), ShadowToast.getTextOfLatestToast())
        feedback.findViewById<AutoCompleteTextView>(R.id.textMessage).setText("Fitur pencarian\nsangat membantu")
        feedback.onOptionsItemSelected(send)
        assertEquals(app.getString(R.string.send_feedback_success), awaitToast())
        assertTrue(feedback.isFinishing)
    }
}
