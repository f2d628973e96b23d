/*
 * Drives the app from its entry points under Robolectric, with BackendStub started and the
 * notification permission granted before each test. Each test launches an intent through the
 * shared launch helper. It then follows the hand-over to the next screen with awaitNextActivity,
 * or captures it with awaitStartedIntent when it must inspect the intent first. The three paths
 * are: no session through onboarding and login to the dashboard, a stored token plus a push extra
 * to the leads tab, and a server-required version to the update screen.
 */
package com.teldevik.android.agent2

import android.Manifest
import android.content.Intent
import androidx.navigation.findNavController
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.modules.app.TopActivity
import com.teldevik.android.agent2.modules.appupdate.AppUpdateActivity
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.modules.guideline.OnBoardingActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: the launcher, login against the backend stand-in, a stored session with a push. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStub.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun withoutSessionTheLauncherLeadsToLoginAndTheSeededAccountReachesTheDashboard() {
        // The `!!` fails the test at once if the package declares no launcher activity.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = awaitNextActivity() as OnBoardingActivity // first run
        onboarding.binding.btnLogin.performClick()
        val login = awaitNextActivity() as LoginActivity
        login.binding.etEmail.setText("agent@example.com")
        login.binding.etPassword.setText("Rahasia123")
        login.binding.btnLogin.performClick()
        val main = awaitNextActivity() as MainActivityV3
        assertEquals(R.id.navigation_dashboard, main.findNavController(R.id.nav_host_fragment_activity_main_v3).currentDestination?.id)
    }

    @Test
    fun withStoredSessionTheLauncherOpensMainAndAnInquiryPushOpensTheLeadsTab() {
        // The token is stored before anything launches, so TopActivity already finds a session
        // when it first checks.
        PreferenceUtility.getInstance().saveData(app, "access_token", "seed-token-10001")
        launch(Intent(app, TopActivity::class.java).putExtra("push_notification_click_action", "INQUIRY"))
        // The intent is captured rather than run, so its target class can be asserted before
        // MainActivityV3 is started from it.
        val started = awaitStartedIntent(10)!!
        assertEquals(MainActivityV3::class.java.name, started.component?.className)
        // The captured intent is launched as it is, so any extras TopActivity put on it reach
        // MainActivityV3, which the leads-tab assertion depends on.
        val main = launch(started)
        assertEquals(R.id.navigation_my_leads, main.findNavController(R.id.nav_host_fragment_activity_main_v3).currentDestination?.id)
    }

    @Test
    fun anAppOlderThanTheServerRequiresIsSentToTheUpdateScreen() {
        // This changes BackendStub's shared state for the whole JVM, which is why the finally
        // block below resets it to null.
        BackendStub.requireVersion("2.16.0")
        try {
            launch(Intent(app, TopActivity::class.java))
            val update = launch(awaitStartedIntent(10)!!) as AppUpdateActivity
            assertEquals(app.getString(R.string.app_update_title), update.binding.textTitle.text.toString())
            assertEquals(app.getString(R.string.app_update_description), update.binding.textDescription.text.toString())
        } finally {
            BackendStub.requireVersion(null)
        }
    }
}
