/*
 * Robolectric tests drive the Home dashboard against the backend stub: each test starts and resets
 * the stub, logs in to the main screen and waits for the Home tab. The first test checks the
 * profile name, listing counters, credit and hot-listing cards built from seeded server data. It
 * then taps a banner and a counter and checks the activity intent and the navigation destination
 * they lead to. The second test counts live java.util.Timer threads to check that the banner
 * carousel's auto-scroll timer lives and ends with Home's view.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.home

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.banner.BannerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: the dashboard shows the server's profile, counters and credit; a video banner and a counter open their screens. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun dashboardShowsTheAgentsDataAndItsButtonsOpenWhatTheyOpen() {
        // Starting and then resetting the stub gives each test the same seeded server data, so the
        // counts asserted below do not depend on what an earlier test changed.
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val home = main.awaitTab<HomeFragment>()
        // awaitUntil polls until the condition holds. The counters below are read without waiting,
        // so they are expected to be bound by the time the name is.
        assertTrue(awaitUntil { home.binding.incProfile.tvProfileFragmentName.text == "Budi Santoso" })
        // seed: 3 online listings, 1 sold + 1 rented, 1 offline; 25 ad credits
        assertEquals("3 Iklan", home.binding.incSummary.publishCount.text)
        // Sold and rented listings are counted together: the seed's 1 sold plus 1 rented gives "2
        // Iklan".
        assertEquals("2 Iklan", home.binding.incSummary.soldCount.text)
        assertEquals("1 Iklan", home.binding.incSummary.pendingCount.text)
        assertTrue(awaitUntil { home.binding.incCredit.tvCredit.text == "25" })
        assertEquals(home.getString(R.string.need_help), home.binding.incFooter.tvNeedHelp.text.toString())
        // the land listing's hot card shows its land area alone, without building, bedroom and bathroom rows
        val hot = home.binding.incHotProperty.rvHotListing
        assertTrue(awaitUntil { (hot.adapter?.itemCount ?: 0) > 0 })
        // Scans every hot card and keeps the first whose title starts with "Tanah". If no card
        // matches, first throws NoSuchElementException and the test fails.
        val land = (0 until hot.adapter!!.itemCount).asSequence().map { itemAt(hot, it) }.first { it.findViewById<TextView>(R.id.tvTitle).text.startsWith("Tanah") }
        // The expected visibilities pair up with the ids in the same order, so only the land-area
        // row is visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.textBuildUp, R.id.textLandArea, R.id.textBedroom, R.id.textBathroom).map { land.findViewById<View>(it).visibility })

        val pager = home.binding.incBanner.vpCarousel
        assertTrue(awaitUntil { pager.adapter?.itemCount == 2 })
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // awaitStartedIntent(5) returns the next started activity intent; a null result fails on
        // !!.
        val video = awaitStartedIntent(5)!!
        assertEquals(BannerDetailActivity::class.java.name, video.component?.className)
        assertEquals("https://assets.example/banner/2.mp4", video.getStringExtra("url"))
        // Launching the intent checks that the banner screen starts with these extras without
        // throwing.
        launch(video)

        home.binding.incSummary.soldContainer.performClick()
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main_v3)
        assertEquals(R.id.navigation_my_listing, nav.currentDestination?.id)
        // The sold counter opens My-listing on tab index 2, the same index MyListingTest taps for
        // its sold tab.
        assertEquals(2, nav.currentBackStackEntry?.arguments?.getInt("TAB_POSITION"))
    }

    @Test
    fun theBannerAutoScrollStopsWithHomesViewAndRunsOnceWhenItIsBack() {
        BackendStub.start()
        BackendStub.reset()
        // Each running java.util.Timer owns one TimerThread, so this count rises by one for every
        // timer in use.
        fun timers() = Thread.getAllStackTraces().keys.count { it.javaClass.name == "java.util.TimerThread" }
        val before = timers()
        val main = loginToMain()
        val home = main.awaitTab<HomeFragment>()
        assertTrue(awaitUntil { home.binding.incBanner.vpCarousel.adapter?.itemCount == 2 })
        // Showing the two banners adds exactly one timer, making before + 1.
        assertEquals(before + 1, timers())
        // leaving Home destroys its view; coming back makes it again with a new carousel
        home.binding.incSummary.soldContainer.performClick()
        // Navigating to My-listing destroys Home's view, and the count must fall back to before.
        assertTrue(awaitUntil { timers() == before })
        main.findNavController(R.id.nav_host_fragment_activity_main_v3).popBackStack()
        // popBackStack builds Home's view again. The count must be before + 1 and not before + 2,
        // so no timer from the old view is left running.
        assertTrue(awaitUntil { timers() == before + 1 })
    }
}
