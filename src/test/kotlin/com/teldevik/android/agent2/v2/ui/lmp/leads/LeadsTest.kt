/*
 * Drives the Leads tab end to end against the stubbed backend after a fresh login, through the
 * app's real screens and dialogs. Each test restarts and resets the stub so that the seed's six
 * leads are what the list loads. The rows are clicked through a RecyclerView helper, which then
 * hands the opened intent to the detail screen. The changes made there are read back both from the
 * tab's adapter and from the stored lead. The last test instead enters through a push notification
 * and steps the main looper by hand to time the floating card.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.fcm.PushMessagingService
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilterAdapter
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: the Leads tab filters by status; a lead opened is contacted, noted (the note then edited) and given a new status, which the server keeps. */
@RunWith(RobolectricTestRunner::class)
class LeadsTest {

    /**
     * Clicks a row that may be off screen: the RecyclerView only has a view holder for rows it has
     * laid out, so it scrolls first and waits for the holder before clicking its item view.
     */
    private fun RecyclerView.clickRow(position: Int) {
        scrollToPosition(position)
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * The seed's six leads are cut to one by the "cancel" chip. That lead is contacted by phone,
     * noted, has its note edited and is marked as succeeded. The test then checks the reloaded
     * list and the stored lead.
     */
    @Test
    fun filterOpenContactNoteAndCloseALead() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_leads
        val tab = main.awaitTab<LeadsFragment>()
        val list = tab.binding.recyclerViewLeads
        fun leads() = (list.adapter as? LeadsAdapter)?.items.orEmpty()
        assertTrue(awaitUntil { leads().size == 6 })

        val chips = tab.binding.layoutLeadsFilter.recyclerFilter
        // The chip's row is looked up by its value rather than a fixed index, so the order of the
        // chips doesn't matter.
        chips.clickRow((chips.adapter as LeadFilterAdapter).items!!.indexOfFirst { it.value == "cancel" })
        assertTrue(awaitUntil { leads().map { it.name } == listOf("Maria Ulfa") })

        list.clickRow(0)
        val opened = awaitStartedIntent(5)!!
        val detail = launch(opened) as LeadDetailActivity
        // 5004 is the seed's id for the one cancelled lead, Maria Ulfa.
        assertEquals(5004, detail.lead?.mailLeadId)
        assertTrue(awaitUntil { detail.binding.dateTime.text.startsWith("10.22 AM - ") }) // the seed's time of day, as the detail formats it

        detail.findViewById<android.view.View>(R.id.contact).performClick()
        // A wait whose condition never holds, so it simply lets its full time pass for the bottom
        // sheet to be shown. Its result is ignored.
        awaitUntil(1) { false }
        detail.supportFragmentManager.findFragmentByTag("BottomSheetContactLeadDialog")!!.requireView()
            .findViewById<android.view.View>(R.id.layoutPhone).performClick()
        val dial = awaitStartedIntent(5)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent only opens the dialer with the lead's number and places no call.
        assertEquals("tel:081311110004", dial.dataString)

        detail.findViewById<android.view.View>(R.id.layoutNote).performClick()
        awaitUntil(1) { false }
        // The note sheet is the fragment added last, because it has no tag to look it up by.
        val note = detail.supportFragmentManager.fragments.last().requireView()
        assertEquals("", note.findViewById<EditText>(R.id.tieDescription).text.toString()) // no note yet: an empty field
        note.findViewById<EditText>(R.id.tieDescription).setText("Tawarkan lahan di Serpong")
        note.findViewById<android.view.View>(R.id.btnEditNote).performClick()
        assertTrue(awaitUntil { detail.findViewById<android.widget.TextView>(R.id.tvNotes).text == "Tawarkan lahan di Serpong" })
        // With a note present, the same row opens a viewer first, and its editor is a child of
        // that viewer. This is why the next editor is taken from the viewer's child fragment
        // manager.
        detail.findViewById<android.view.View>(R.id.layoutNote).performClick() // a note now: the viewer, then its editor
        awaitUntil(1) { false }
        val viewer = detail.supportFragmentManager.findFragmentByTag("DetailNoteDialogFragment")!!
        viewer.requireView().findViewById<android.view.View>(R.id.btnEditNote).performClick()
        awaitUntil(1) { false }
        val editor = viewer.childFragmentManager.fragments.last().requireView()
        editor.findViewById<EditText>(R.id.tieDescription).setText("Tawarkan lahan di Serpong, harga nego")
        editor.findViewById<android.view.View>(R.id.btnEditNote).performClick()
        assertTrue(awaitUntil { detail.findViewById<android.widget.TextView>(R.id.tvNotes).text == "Tawarkan lahan di Serpong, harga nego" })

        detail.findViewById<android.view.View>(R.id.update).performClick()
        awaitUntil(1) { false }
        detail.supportFragmentManager.findFragmentByTag("BottomSheetUpdateLeadDialog")!!.requireView()
            .findViewById<android.view.View>(R.id.layoutSucceed).performClick()
        // Choosing "succeed" closes the detail screen by itself, with no back press.
        assertTrue(awaitUntil { detail.isFinishing })

        // the list reloads from the server: no longer cancelled; without a filter it shows what was stored
        assertTrue(awaitUntil { tab.binding.llEmptyLeads.visibility == android.view.View.VISIBLE })
        // Tapping the same chip again removes the filter, so all six leads come back. The one at
        // 5004 keeps its new status, contact channel and edited note.
        chips.clickRow((chips.adapter as LeadFilterAdapter).items!!.indexOfFirst { it.value == "cancel" })
        assertTrue(awaitUntil { leads().size == 6 })
        assertTrue(!tab.binding.tvEmptyLeads.isShown) // the empty text went with its layout
        val lead = leads().first { it.mailLeadId == 5004 }
        assertEquals("success", lead.status)
        assertEquals("phone", lead.contactedVia)
        assertEquals("Tawarkan lahan di Serpong, harga nego", lead.notes)
    }

    @Test
    fun aNoteAddedShowsOnTheListAfterTheToolbarBack() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_leads
        val list = main.awaitTab<LeadsFragment>().binding.recyclerViewLeads
        fun leads() = (list.adapter as? LeadsAdapter)?.items.orEmpty()
        assertTrue(awaitUntil { leads().size == 6 })
        // The row is found by id, not by position, and 5001 starts without a note.
        val row = leads().indexOfFirst { it.mailLeadId == 5001 } // no note yet
        list.clickRow(row)
        val detail = launch(awaitStartedIntent(5)!!) as LeadDetailActivity
        detail.findViewById<android.view.View>(R.id.layoutNote).performClick()
        awaitUntil(1) { false }
        val note = detail.supportFragmentManager.fragments.last().requireView()
        note.findViewById<EditText>(R.id.tieDescription).setText("Telepon lagi hari Senin")
        note.findViewById<android.view.View>(R.id.btnEditNote).performClick()
        assertTrue(awaitUntil { detail.findViewById<android.widget.TextView>(R.id.tvNotes).text == "Telepon lagi hari Senin" })

        // The lead is checked at the same row index right after finishing, with no wait for a
        // reload. So the note must already be on the tab's list when the detail closes.
        detail.binding.toolbar.back.performClick() // the screen's own back arrow, not the system key
        assertTrue(detail.isFinishing)
        assertEquals("Telepon lagi hari Senin", leads()[row].notes)
    }

    /** Opened from an uncontacted-leads push, the floating card fills for 5 s from the latest list loaded, then goes. */
    @Test
    fun theUncontactedLeadsCardRunsFiveSecondsFromTheLatestLoad() {
        BackendStub.start()
        BackendStub.reset()
        loginToMain()
        // Feeds the service a data-only message of type UNCONTACTED_LEADS, exactly as a push would
        // arrive. The notification it posts is then read from the tray.
        Robolectric.setupService(PushMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("agent@fcm.example").setMessageId("gcm-7")
            .setData(mapOf("clickAction" to "NOTIFICATION", "type" to "UNCONTACTED_LEADS", "push_notification_id" to "9007",
                "title" to "Leads belum dihubungi", "body" to "Hubungi leads Anda", "date" to "2024-08-04 09:00:00")).build())
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.last()
        launch(shadowOf(tray.contentIntent).savedIntent) // TopActivity hands the push on to the main screen
        // Started intents are read until the main screen's one appears. If the wait returns null
        // first, the sequence ends and first() throws, which fails the test.
        val main = launch(generateSequence { awaitStartedIntent(10) }.first { it.component?.className == MainActivityV3::class.java.name })
        val tab = (main as MainActivityV3).awaitTab<LeadsFragment>()
        assertTrue(awaitUntil { tab.binding.tvTitle.text.isNotEmpty() })
        val looper = shadowOf(Looper.getMainLooper())
        // Two seconds into the first fill, which puts the bar at 40.
        looper.idleFor(Duration.ofSeconds(2))
        val chips = tab.binding.layoutLeadsFilter.recyclerFilter
        chips.clickRow((chips.adapter as LeadFilterAdapter).items!!.indexOfFirst { it.value == "cancel" }) // the list loads again
        // A bar below 20 shows that the reload started a fresh 5 s fill rather than carrying on
        // the old one.
        assertTrue(awaitUntil { tab.binding.progressbar.progress < 20 }) // a new fill (the first was at 40)
        // At this point it is 5.5 s after the first load but about 3.5 s after the reload. The
        // card is still visible, so the reload's timer is the one in charge.
        looper.idleFor(Duration.ofMillis(3500)) // 5.5 s after the first load
        assertEquals(android.view.View.VISIBLE, tab.binding.cvFloatingNotification.visibility)
        // Another 2 s brings it to about 5.5 s after the reload, which is past its 5 s, so the
        // card is gone.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(android.view.View.GONE, tab.binding.cvFloatingNotification.visibility)
    }
}
