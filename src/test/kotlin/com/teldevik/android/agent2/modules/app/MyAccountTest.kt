/*
 * Exercises the Others tab of MainActivityV3: the explicit logout, the logout the dashboard
 * performs when the server refuses the stored session, the feedback screen, and the rating prompt
 * shown on coming back to a lead's detail screen. Screens are reached through loginToMain or by
 * launching TopActivity with seeded preferences, and started intents are launched by the test
 * itself. Logouts are checked on both sides: the stored token must be empty, and a profile request
 * through RestOauth with the old token must fail with 401. The rating test shifts the dates
 * HawkManager stores to step across the prompt's waiting periods.
 */
package com.teldevik.android.agent2.modules.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.AutoCompleteTextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.RestOauth
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.awaitToast
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The "Others" tab: logging out (and the expired session that does the same), sending feedback; the rating prompt. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clicks the bottom-navigation entry and drains the main looper so the tab's views are in
     * place before the test looks them up.
     */
    private fun othersTab(main: MainActivityV3): MainActivityV3 {
        main.findViewById<View>(R.id.navigation_others).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val main = othersTab(loginToMain())
        // Each row's first child is its label; every label must be visible and read its title
        // string.
        for ((row, word) in listOf(R.id.llEditProfile to R.string.title_activity_edit_profile, R.id.llFeedback to R.string.title_activity_feedback,
                R.id.llAeAccount to R.string.title_activity_ae, R.id.llLogout to R.string.logout)) {
            val label = main.findViewById<ViewGroup>(row).getChildAt(0) as TextView
            assertTrue(label.isShown && label.text.toString() == app.getString(word))
        }
        // Taken before the click so the server can be asked about this token once the logout has
        // run.
        val token = PreferenceUtility.getInstance().loadDataString(app, "access_token")
        main.findViewById<View>(R.id.llLogout).performClick()
        assertEquals(LoginActivity::class.java.name, awaitStartedIntent(5)?.component?.className)
        assertEquals("", PreferenceUtility.getInstance().loadDataString(app, "access_token"))
        assertTrue(awaitUntil { RestOauth.get().getAgentProfile(token).blockingFirst().code == 401 }) // the server ended that session
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsLogsOutFromTheDashboard() {
        // Seeds the stored session by hand, then launches TopActivity and the MainActivityV3 it
        // starts; the dashboard must show login_session_end in a toast, clear access_token and
        // open LoginActivity.
        BackendStub.start()
        PreferenceUtility.getInstance().saveData(app, "access_token", "seed-token-10001")
        PreferenceUtility.getInstance().saveData(app, "jwt", "expired-jwt")
        launch(Intent(app, TopActivity::class.java))
        launch(awaitStartedIntent(10)!!) as MainActivityV3
        assertEquals(LoginActivity::class.java.name, awaitStartedIntent(10)?.component?.className)
        assertEquals(app.getString(R.string.login_session_end), ShadowToast.getTextOfLatestToast())
        assertEquals("", PreferenceUtility.getInstance().loadDataString(app, "access_token"))
        assertTrue(awaitUntil { RestOauth.get().getAgentProfile("seed-token-10001").blockingFirst().code == 401 }) // the logout reached the server
        BackendStub.reset() // the logout ended the seed session, which later tests in this JVM use
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        othersTab(loginToMain()).findViewById<View>(R.id.llFeedback).performClick()
        // Sending with no message only shows the warning toast; the message, line break included,
        // is then sent, the success toast appears and the screen finishes.
        val feedback = awaitNextActivity() as FeedbackActivity
        val send = RoboMenuItem(R.id.action_feedback_send)
        feedback.onOptionsItemSelected(send)
        assertEquals(app.getString(R.string.send_feedback_warning), ShadowToast.getTextOfLatestToast())
        feedback.findViewById<AutoCompleteTextView>(R.id.textMessage).setText("Fitur pencarian\nsangat membantu")
        feedback.onOptionsItemSelected(send)
        assertEquals(app.getString(R.string.send_feedback_success), awaitToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theRatingPromptAfterALeadsListingWaitsAfterLaterAndLeadsToFeedback() {
        // Opens the first lead once its list has items, then repeatedly leaves for the listing and
        // comes back; each return may add RatingDialogQuestionFragment.
        val main = loginToMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_leads
        val leads = main.awaitTab<LeadsFragment>().binding.recyclerViewLeads
        assertTrue(awaitUntil { (leads.adapter?.itemCount ?: 0) > 0 })
        itemAt(leads, 0).performClick()
        // Built with buildActivity from the started intent so that pause and resume can be driven
        // on this screen.
        val detailScreen = Robolectric.buildActivity(LeadDetailActivity::class.java, awaitStartedIntent(5)).setup()
        val detail = detailScreen.get()
        /** Opens the lead's listing in the browser and comes back: the rating question shown then, or null. */
        fun backFromTheListing(): View? {
            detail.binding.cardContent.root.performClick()
            assertEquals(Intent.ACTION_VIEW, awaitStartedIntent(5)?.action)
            // Pausing and resuming the detail screen is the return from the browser; idling lets
            // the dialog fragment be added before it is looked up.
            detailScreen.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
            return detail.supportFragmentManager.findFragmentByTag("RatingDialogQuestionFragment")?.view
        }
        // Answers no to the question; the follow-up fragment offers maybe later or sending
        // feedback.
        fun notReally(question: View?): View {
            question!!.findViewById<View>(R.id.notReally).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return detail.supportFragmentManager.findFragmentByTag("RatingDialogNotReallyFragment")!!.requireView()
        }
        notReally(backFromTheListing()).findViewById<View>(R.id.maybeLater).performClick()
        // Maybe later stores today's date as an ISO date string, and an immediate return shows no
        // question.
        val today = LocalDate.now()
        assertEquals(today.toString(), HawkManager.getShowLaterDialogDate())
        assertNull(backFromTheListing()) // "later" waits more than three days

        // Moving that date four days back lets the question return; sending feedback from the
        // follow-up opens FeedbackActivity.
        HawkManager.setShowLaterDialogDate(today.minusDays(4).toString())
        notReally(backFromTheListing()).findViewById<View>(R.id.sendFeedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, awaitStartedIntent(5)?.component?.className)

        // "yes" asks Play for the in-app review; this device has no Play Store to bind, so the request fails and keeps no date
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        backFromTheListing()!!.findViewById<View>(R.id.yes).performClick()
        assertTrue(awaitUntil { ShadowLog.getLogsForTag("ReviewException").isNotEmpty() })
        // The failed review request leaves the rating date unset.
        assertNull(HawkManager.getShowRatingDialogDate())
        HawkManager.setShowRatingDialogDate(today.minusMonths(3).toString())
        assertNull(backFromTheListing()) // once rated, asked again only after more than three months
        // Four months back is past the wait, so the question shows again.
        HawkManager.setShowRatingDialogDate(today.minusMonths(4).toString())
        assertNotNull(backFromTheListing())
    }
}
