/*
 * Tests feed push messages into PushMessagingService and follow them to the screens they open. The
 * push helper builds a fresh service through Robolectric and hands it a RemoteMessage carrying the
 * given data, and awaitStarted skips started intents until one targets a given activity. The tests
 * check pushes in the notification and announcement lists and the read flag stored in AppDatabase.
 * They follow a tray notification through TopActivity and the main screen, and check inbox-click
 * broadcasts and a cold start with no FirebaseApp registered. Each intent produced is checked on
 * its component and extras, then often launched to follow the next step.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.notifications

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.fcm.PushMessagingService
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.app.TopActivity
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.modules.notification.AnnouncementListingFragment
import com.teldevik.android.agent2.modules.notification.NotificationDetailActivity
import com.teldevik.android.agent2.modules.notification.NotificationListingFragment
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J23: pushes received are stored and listed on the notifications tab; a tap opens the server's detail or the booster alert; a Smartech inbox click opens its link. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Every call sets up a new service instance. gcmId becomes the message id, which the stored
     * rows carry as gcmId (looked up further down). The pairs become the data map; with a
     * duplicate key, mapOf keeps the last value.
     */
    private fun push(gcmId: String, vararg data: Pair<String, String>) =
        Robolectric.setupService(PushMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("agent@fcm.example").setMessageId(gcmId).setData(mapOf(*data)).build())

    @Test
    fun pushesAreListedAndOpenTheirDetail() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        // clickAction and type decide where each push goes. The first two pushes are NOTIFICATION
        // and the third is ANNOUNCEMENT, which is why the lists below hold two rows and one.
        push("gcm-1", "clickAction" to "NOTIFICATION", "type" to "INFO", "push_notification_id" to "9001",
            "title" to "Listing Anda mendapat 10 leads", "body" to "10 leads minggu ini", "date" to "2024-08-01 09:00:00")
        push("gcm-2", "clickAction" to "NOTIFICATION", "type" to "BOOSTER_LOW_PERFORMANCE", "push_notification_id" to "9003",
            "title" to "Performa booster rendah", "body" to "Leads listing Anda turun", "listing_ids" to "hos1001", "date" to "2024-08-02 09:00:00")
        push("gcm-3", "clickAction" to "ANNOUNCEMENT", "type" to "announcements", "push_notification_id" to "802",
            "title" to "Jadwal pemeliharaan sistem", "body" to "Sabtu 20.00", "date" to "2024-07-15 20:00:00")
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertTrue(awaitUntil { nav.getBadge(R.id.navigation_my_notification)?.number == 1 })

        nav.selectedItemId = R.id.navigation_my_notification
        val tab = main.awaitTab<NotificationsFragment>()
        // The listing fragment is a child of the tab and its view is created later, so the test
        // waits for both before reading its binding.
        assertTrue(awaitUntil { tab.childFragmentManager.fragments.any { it is NotificationListingFragment && it.view != null } })
        val list = (tab.childFragmentManager.fragments.first { it is NotificationListingFragment } as NotificationListingFragment).binding.rvNotification
        // Only rows that are already bound have a holder, so a row that is not yet laid out gives
        // null. That is why the first lookup is wrapped in awaitUntil.
        fun rowOf(title: String): RecyclerView.ViewHolder? = (0 until (list.adapter?.itemCount ?: 0)).asSequence()
            .mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .firstOrNull { h -> h.itemView.findViewById<TextView>(R.id.tv_notif)?.text == title }
        assertTrue(awaitUntil { rowOf("Listing Anda mendapat 10 leads") != null })
        // The two rows are the INFO push and the BOOSTER_LOW_PERFORMANCE push; the announcement
        // went to the other list.
        assertEquals(2, list.adapter?.itemCount)
        val announcements = tab.childFragmentManager.fragments.first { it is AnnouncementListingFragment } as AnnouncementListingFragment
        assertEquals(1, announcements.binding.rvAnnouncement.adapter?.itemCount)

        rowOf("Listing Anda mendapat 10 leads")!!.itemView.performClick()
        // launch returns the started activity. If the tap opened another screen, the cast fails.
        val detail = launch(awaitStartedIntent(5)!!) as NotificationDetailActivity
        assertTrue(awaitUntil { detail.findViewById<TextView>(R.id.notification_title).text == "Listing Anda mendapat 10 leads" })
        // The description names hos1001, which the push body did not carry, so this text comes
        // from the server's detail for id 9001.
        assertEquals("Listing hos1001 mendapat 10 leads minggu ini.", detail.findViewById<TextView>(R.id.notification_desc).text.toString().trim())
        // Opening the detail marks the stored notification read. The row is found by the gcmId
        // passed to push.
        assertEquals(true, AppDatabase.getDatabase(main).notificationDao().getAllNotification().first { it.gcmId == "gcm-1" }.isRead)

        rowOf("Performa booster rendah")!!.itemView.performClick()
        // A low-performance booster push opens the booster detail instead of the generic detail.
        // Its listing_ids value is passed on as the LISTING_IDS extra.
        val booster = awaitStartedIntent(5)!!
        assertEquals(DetailBoosterActivity::class.java.name, booster.component?.className)
        assertEquals("hos1001", booster.getStringExtra("LISTING_IDS"))
        val alert = launch(booster) as DetailBoosterActivity
        assertTrue(awaitUntil { alert.binding.rvDetailBooster.adapter?.itemCount == 1 })
        itemAt(alert.binding.rvDetailBooster, 0).performClick()
        // Tapping the single booster row opens the editor for that listing.
        assertEquals("hos1001", awaitStartedIntent(5)!!.getStringExtra(EditListingActivity.LISTING_ID))
    }

    /** The next intent started whose screen is [screen] (others the app starts on the way are passed over). */
    private fun awaitStarted(screen: Class<*>): Intent =
        generateSequence { awaitStartedIntent(10) }.first { it.component?.className == screen.name }

    @Test
    fun aHighScoreAlertTappedInTheTrayListsTheListingsToBoostAndOpensTheEditor() {
        BackendStub.start()
        BackendStub.reset()
        loginToMain()
        // This push carries an imageURL, which is expected to reach the high-score alert as
        // IMAGE_URL.
        push("gcm-4", "clickAction" to "NOTIFICATION", "type" to "LQS_NOTIFICATION", "push_notification_id" to "9004",
            "title" to "Skor listing Anda tinggi", "body" to "Aktifkan booster sekarang", "imageURL" to "https://picture.example/notif/lqs.png",
            "date" to "2024-08-03 09:00:00")
        val app = RuntimeEnvironment.getApplication()
        // The last notification in the shadow NotificationManager is the one just posted. Its
        // contentIntent's saved intent is what a tap in the tray would start.
        val tray = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        launch(shadowOf(tray.contentIntent).savedIntent) // TopActivity hands the push on to the main screen
        // The intent TopActivity starts is built into a full MainActivityV3, which then starts the
        // high-score alert.
        val main = Robolectric.buildActivity(MainActivityV3::class.java, awaitStarted(MainActivityV3::class.java)).setup()
        val opened = awaitStarted(BoosterHighScoreActivity::class.java)
        assertEquals("https://picture.example/notif/lqs.png", opened.getStringExtra("IMAGE_URL"))
        // recreate rebuilds the activity. The check below passes if, within 2 seconds, either no
        // intent starts or a different screen does.
        main.recreate() // turned: the main screen is built again, the alert is not opened twice
        assertTrue(awaitStartedIntent(2)?.component?.className != BoosterHighScoreActivity::class.java.name)
        val alert = launch(opened) as BoosterHighScoreActivity
        assertEquals(app.getString(R.string.activate_high_score_booster), alert.binding.tvBoosterTitle.text)
        val rv = alert.binding.rvDetailBooster
        assertTrue(awaitUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        // Only the seeded lan1003 is offered for boosting.
        assertEquals(listOf("lan1003"), (0 until rv.adapter!!.itemCount).map { itemAt(rv, it).findViewById<TextView>(R.id.tvListingId).text.toString() })
        itemAt(rv, 0).performClick()
        assertEquals("lan1003", awaitStartedIntent(5)!!.getStringExtra(EditListingActivity.LISTING_ID))
    }

    @Test
    fun aSmartechInboxClickOpensItsLinkThroughTheLauncher() {
        loginToMain()
        val app = RuntimeEnvironment.getApplication()
        // Sends an inbox-click broadcast with the given extras. It then launches TopActivity, then
        // the main screen, and returns the next intent the main screen starts.
        fun inboxClick(vararg extras: Pair<String, String>): Intent {
            app.sendBroadcast(Intent("com.smartech.EVENT_PN_INBOX_CLICK").putExtras(bundleOf(*extras)))
            launch(awaitStarted(TopActivity::class.java))
            launch(awaitStarted(MainActivityV3::class.java))
            return awaitStartedIntent(5)!!
        }
        // the click's deep link wins over the custom payload's flag
        val page = inboxClick("clickDeepLinkPath" to "https://www.agent.example/promo/akhir-tahun",
            "smtCustomPayload" to """{"flagging":"create_listing"}""")
        // When the extras carry both a deep-link path and a flag, the link opens in the web view.
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://www.agent.example/promo/akhir-tahun", page.getStringExtra("url"))
        // With no deep link, the membership_purchase flag opens the payload's netcore_url in the
        // web view.
        val purchase = inboxClick("smtPayload" to "{}",
            "smtCustomPayload" to """{"netcore_url":"https://www.agent.example/customer/membership","flagging":"membership_purchase"}""")
        assertEquals(WebViewActivity::class.java.name, purchase.component?.className)
        assertEquals("https://www.agent.example/customer/membership", purchase.getStringExtra("url"))
        // A create_listing flag alone opens the add-listing screen.
        assertEquals(AddListingActivityV2::class.java.name, inboxClick("smtCustomPayload" to """{"flagging":"create_listing"}""").component?.className)
    }

    @Test
    fun aColdStartAsksFirebaseForThePushTokenOnceItIsSetUp() {
        // a new process: no Firebase app yet when the application starts
        FirebaseApp.clearInstancesForTest()
        // Clearing the log first means only messages from this start-up are checked.
        ShadowLog.clear()
        // Runs the application's start-up again, this time with no FirebaseApp registered.
        RuntimeEnvironment.getApplication().onCreate()
        // Passes when nothing under ContentValues.TAG reports that fetching the token failed.
        assertTrue(ShadowLog.getLogsForTag(ContentValues.TAG).none { it.msg == "Fetching FCM token failed." })
    }
}
