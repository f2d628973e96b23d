/*
 * Follows Home's promotion footer into WebViewActivity and checks how the page treats its URLs.
 * After the click it checks the loaded address and that the site's cookie holds the jwt stored at
 * login. It then hands the page's WebViewClient a phone link, the dashboard URL and a messenger
 * link directly and reads which activity each starts. checkActivities(true) makes Robolectric
 * throw for intents no activity can resolve, so the messenger case shows the page copes without an
 * app for it.
 */
package com.teldevik.android.agent2.modules.common

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An in-app web page (Home's promotion-material footer): the session cookie, outside links, the way back. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePageCarriesTheSessionSendsPhoneLinksOutAndTheDashboardUrlLeadsBackToMyListings() {
        val promotion = loginToMain().findViewById<android.view.View>(R.id.llPromotion)
        awaitOrFail { promotion.hasOnClickListeners() } // Home sets it once the agent's profile arrived
        promotion.performClick()
        val page = awaitNextActivity() as WebViewActivity
        val web = page.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.agent.example/customer/buat-materi-promosi", shadowOf(web).lastLoadedUrl)
        val jwt = PreferenceUtility.getInstance().loadDataString(app, "jwt")
        // The cookie is named rw-id and carries the jwt unchanged.
        assertEquals("rw-id=$jwt", CookieManager.getInstance().getCookie("https://www.property-portal.example/"))

        // Each URL goes straight to shouldOverrideUrlLoading, and the intent it starts is read
        // from the application shadow.
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "tel:0215550100")
        assertEquals("tel:0215550100", shadowOf(app).nextStartedActivity.dataString)
        client.shouldOverrideUrlLoading(web, "https://www.property-portal.example/customer/dashboard/")
        // The dashboard URL is not loaded in the page: it reopens MainActivityV3, with
        // push_notification_type naming where to go.
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MainActivityV3::class.java.name, back.component?.className)
        assertEquals("BOOSTER_REMAINING_QUOTA", back.getStringExtra("push_notification_type"))

        // A messenger link with no app for it leaves the page as it is; the close button ends the page.
        shadowOf(app).checkActivities(true)
        client.shouldOverrideUrlLoading(web, "whatsapp://send?phone=6281234567890")
        page.findViewById<android.view.View>(R.id.close).performClick()
        assertTrue(page.isFinishing)
    }
}
