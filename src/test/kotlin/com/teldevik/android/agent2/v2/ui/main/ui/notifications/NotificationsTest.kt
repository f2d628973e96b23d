package com.teldevik.android.agent2.v2.ui.main.ui.notifications

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.fcm.PushMessagingService
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.notification.AnnouncementListingFragment
import com.teldevik.android.agent2.modules.notification.NotificationDetailActivity
import com.teldevik.android.agent2.modules.notification.NotificationListingFragment
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J23: pushes received are stored and listed on the notifications tab; a tap opens the server's detail or the booster alert. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private fun push(gcmId: String, vararg data: Pair<String, String>) =
        Robolectric.setupService(PushMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("agent@fcm.example").setMessageId(gcmId).setData(mapOf(*data)).build())

    @Test
    fun pushesAreListedAndOpenTheirDetail() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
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
        assertTrue(awaitUntil { tab.childFragmentManager.fragments.any { it is NotificationListingFragment && it.view != null } })
        val list = (tab.childFragmentManager.fragments.first { it is NotificationListingFragment } as NotificationListingFragment).binding.rvNotification
        fun rowOf(title: String): RecyclerView.ViewHolder? = (0 until (list.adapter?.itemCount ?: 0)).asSequence()
            .mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .firstOrNull { h -> h.itemView.findViewById<TextView>(R.id.tv_notif)?.text == title }
        assertTrue(awaitUntil { rowOf("Listing Anda mendapat 10 leads") != null })
        assertEquals(2, list.adapter?.itemCount)
        val announcements = tab.childFragmentManager.fragments.first { it is AnnouncementListingFragment } as AnnouncementListingFragment
        assertEquals(1, announcements.binding.rvAnnouncement.adapter?.itemCount)

        rowOf("Listing Anda mendapat 10 leads")!!.itemView.performClick()
        val detail = launch(awaitStartedIntent(5)!!) as NotificationDetailActivity
        assertTrue(awaitUntil { detail.findViewById<TextView>(R.id.notification_title).text == "Listing Anda mendapat 10 leads" })
        assertEquals("Listing hos1001 mendapat 10 leads minggu ini.", detail.findViewById<TextView>(R.id.notification_desc).text.toString().trim())
        assertEquals(true, AppDatabase.getDatabase(main).notificationDao().getAllNotification().first { it.gcmId == "gcm-1" }.isRead)

        rowOf("Performa booster rendah")!!.itemView.performClick()
        val booster = awaitStartedIntent(5)!!
        assertEquals(DetailBoosterActivity::class.java.name, booster.component?.className)
        assertEquals("hos1001", booster.getStringExtra("LISTING_IDS"))
        val alert = launch(booster) as DetailBoosterActivity
        assertTrue(awaitUntil { alert.binding.rvDetailBooster.adapter?.itemCount == 1 })
    }
}
