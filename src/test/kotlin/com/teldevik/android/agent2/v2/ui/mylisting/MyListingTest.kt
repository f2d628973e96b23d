/*
 * Tests drive the My-listing tab against the backend stub. openMyListings resets the stub, logs
 * in, selects the tab and waits for the three seeded online listings. ids reads listing ids from
 * the adapter's items, and every action is followed by an awaitUntil on that list, since loads
 * arrive asynchronously. label reads a card's status text, and options taps a row and returns the
 * options sheet's menu, where selecting an item sends a status change. addDraft posts listings
 * straight to the server to fill the pending tab for paging, and the last test binds
 * ListingAdapterV2 by hand to check a recycled countdown.
 */
package com.teldevik.android.agent2.v2.ui.mylisting

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.BuildConfig
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.propertyv2.TopProperty
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.model.listing.FilterData
import com.teldevik.android.agent2.modules.listings.filters.FiltersFragment
import com.teldevik.android.agent2.modules.listings.filters.SortFragment
import com.teldevik.android.agent2.v2.ui.dialog.ListingOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.listing.str
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** J11: the My-listing tab lists the server's listings by status, filtered, sorted and paged; the options sheet changes their status. */
@RunWith(RobolectricTestRunner::class)
class MyListingTest {

    /**
     * Set by openMyListings, which every test calls first. A helper used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: PropertyListingFragmentV2

    /**
     * Reads the adapter's items, not the bound views, so rows off screen count too. A null item
     * list gives an empty list.
     */
    private fun ids() = (tab.binding.listingResultRecycler.adapter as ListingAdapterV2).items.orEmpty().map { it.originId?.value }

    private fun openMyListings() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_listing
        tab = main.awaitTab()
        // The three ids are the seeded online listings.
        assertTrue(awaitUntil { ids().size == 3 })
    }

    /** Listing [id]'s status label on its card ("" when hidden). */
    private fun label(id: String) = itemAt(tab.binding.listingResultRecycler, ids().indexOf(id)).findViewById<TextView>(R.id.textStatus)
        .let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    /** Taps listing [id]'s row: its options sheet (tapped twice on the first tap, past the one-time showcase). */
    private fun options(id: String, taps: Int = 1): BottomNavigationView {
        val list = tab.binding.listingResultRecycler
        // indexOf gives -1 for an id not in the list, which makes the holder lookups below return
        // null and fail.
        val row = ids().indexOf(id)
        list.scrollToPosition(row)
        // A row's holder exists only after the scroll has laid the row out.
        awaitUntil { list.findViewHolderForAdapterPosition(row) != null }
        repeat(taps) { list.findViewHolderForAdapterPosition(row)!!.itemView.performClick() }
        // The condition never holds, so this waits out its whole limit of 2 to give the sheet time
        // to appear; the result is ignored.
        awaitUntil(2) { false }
        // The sheet is found by the tag it is shown under; if it never appeared, the cast fails.
        val sheet = tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment") as ListingOptionDialogFragment
        return sheet.requireView().findViewById(R.id.bnMenu)
    }

    @Test
    fun onlineListingMarkedSoldLeavesTheOnlineTabForTheSoldTabAndBackToPending() {
        openMyListings()
        assertEquals(setOf("hos1001", "apr1002", "lan1003"), ids().toSet())
        // apr1002 is online for rent, so its status label is hidden and label returns "".
        assertEquals("", label("apr1002")) // on line for rent: no "Tersewa"
        // The first item's score must be positive, and the first card must show it as "Skor
        // <score>".
        val score = (tab.binding.listingResultRecycler.adapter as ListingAdapterV2).items!![0].score!!
        assertTrue(score > 0)
        assertEquals("Skor $score", itemAt(tab.binding.listingResultRecycler, 0).findViewById<TextView>(R.id.textScore).text.toString())

        // With taps = 2, the first tap gets past the one-time showcase. Selecting ivSold marks
        // lan1003 sold, so it leaves the online list.
        options("lan1003", taps = 2).selectedItemId = R.id.ivSold
        assertTrue(awaitUntil { ids().toSet() == setOf("hos1001", "apr1002") })

        // Tab index 2 lists both sold and rented listings.
        tab.binding.tabs.getChildAt(2).performClick() // "Terjual"
        assertTrue(awaitUntil { "lan1003" in ids() })
        // The seeded sho1005 and hos1006 show one sold label and one rented label, next to the
        // newly sold lan1003.
        assertEquals(listOf("Terjual", "Terjual", "Tersewa"), listOf("lan1003", "sho1005", "hos1006").map(::label))
        // On a sold listing the same ivSold item cancels the sale, which moves the listing to the
        // pending tab.
        options("lan1003").selectedItemId = R.id.ivSold // now "cancel sold": back to the pending tab
        // Also requiring a non-empty list stops the wait from passing on a list that is empty
        // while it reloads.
        assertTrue(awaitUntil { "lan1003" !in ids() && ids().isNotEmpty() })
        tab.binding.tabs.getChildAt(0).performClick() // "Tunda"
        assertTrue(awaitUntil { "lan1003" in ids() })
    }

    @Test
    fun filterByTypesThenSortByOnlineDate() {
        openMyListings()
        tab.binding.btnFilter.performClick()
        // Waits out the limit to let the filter sheet open.
        awaitUntil(1) { false }
        val filters = tab.childFragmentManager.fragments.filterIsInstance<FiltersFragment>().single()
        // the type rows come from the server's counts for the tab; the first (house) starts checked
        assertTrue(awaitUntil { Hawk.get("listing_filter", FilterData()).filterListings.map { it.filterType } == listOf("ho", "ap", "la") })
        awaitUntil(1) { false }
        // Row 2 is la, so checking it adds land to the already checked ho row.
        itemAt(filters.requireView().findViewById<RecyclerView>(R.id.rvFilter), 2).findViewById<CheckBox>(R.id.cbProduct).performClick() // land too
        filters.requireView().findViewById<View>(R.id.btnFilterSearch).performClick()
        // Houses and land are listed last changed first.
        assertTrue(awaitUntil { ids() == listOf("lan1003", "hos1001") }) // houses and land, last changed first

        tab.binding.btnSort.performClick()
        awaitUntil(1) { false }
        tab.childFragmentManager.fragments.filterIsInstance<SortFragment>().single().requireView()
            .findViewById<View>(R.id.sortOnline).findViewById<View>(R.id.cbProduct).performClick()
        assertTrue(awaitUntil { ids() == listOf("hos1001", "lan1003") }) // the same filter, oldest first

        tab.binding.btnSort.performClick() // closed without a choice: the order stays
        awaitUntil(1) { false }
        // Closing the sort sheet without a choice keeps the previous sort.
        tab.childFragmentManager.fragments.filterIsInstance<SortFragment>().single().requireView().findViewById<View>(R.id.ivCloseSort).performClick()
        assertTrue(awaitUntil { ids() == listOf("hos1001", "lan1003") })
    }

    /** A draft on the stand-in, as another device would have saved it. */
    private fun addDraft(title: String) {
        // Posts straight to the server's v1/listings endpoint under BuildConfig.BASE_URL, without
        // going through the app, using the seeded agent's token.
        val c = URL(BuildConfig.BASE_URL + "v1/listings").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "seed-token-10001")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            // The title is put into the JSON unescaped, so the callers' plain titles keep the body
            // valid.
            it.write("""{"type":"ho","title":"$title","price":{"rate":500000000},"location":{"province_id":"6","city_id":"150","district_id":"3002"}}""".toByteArray())
        }
        // The 200 check makes a rejected draft fail the test at once.
        assertEquals(200, c.responseCode)
    }

    /**
     * 2 seeded pending listings plus 9 drafts make 11 on the pending tab. That is one full page of
     * 10 and one more listing on the next page.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a listing card is taller than the default 470dp screen: paging waits for the last card in full
    fun pendingTabPagesOnAndItsListingsArePublishedDeletedAndUnpublished() {
        openMyListings()
        repeat(9) { addDraft("Rumah draf $it") }
        // With SHOWCASE_LISTING off, a single tap opens the options sheet.
        Hawk.put("SHOWCASE_LISTING", false)
        tab.binding.tabs.getChildAt(0).performClick() // "Tunda": 11 listings, 10 a page
        assertTrue(awaitUntil { ids().size >= 10 })
        // Scrolling to position 9 brings page one's last card into view, which loads the next
        // page.
        tab.binding.listingResultRecycler.scrollToPosition(9)
        assertTrue(awaitUntil { ids().size == 11 })
        // The oldest pending listing, off1007, comes last, on page two.
        assertEquals("off1007", ids().last()) // the oldest, on the second page

        // On a pending listing ivShow publishes it, so the pending list drops from 11 to 10.
        options("hos1004").selectedItemId = R.id.ivShow // publish
        assertTrue(awaitUntil { ids().size == 10 && "hos1004" !in ids() })

        options("off1007")
        (tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment") as ListingOptionDialogFragment)
            .requireView().findViewById<View>(R.id.btnDeleteTop).performClick()
        // Confirms the delete dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(awaitUntil { ids().size == 9 && "off1007" !in ids() })
        // After the delete, fetching off1007 from the server fails with FileNotFoundException.
        assertTrue(runCatching { serverListing("off1007") }.exceptionOrNull() is java.io.FileNotFoundException) // gone from the server

        // Tab 1 lists online listings: the three seeded ones plus the newly published hos1004.
        tab.binding.tabs.getChildAt(1).performClick() // "Tayang": the published one is on line
        assertTrue(awaitUntil { ids().toSet() == setOf("hos1001", "apr1002", "lan1003", "hos1004") })
        // On an online listing the same ivShow item unpublishes it.
        options("hos1004").selectedItemId = R.id.ivShow // unpublish
        assertTrue(awaitUntil { ids().toSet() == setOf("hos1001", "apr1002", "lan1003") })
        assertNotEquals("online", serverListing("hos1004").str("status"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aListingDeletedOnTheFirstPageStillLetsTheNextPageShow() {
        openMyListings()
        // 2 seeded pending listings plus 19 drafts make 21, which fills three pages of 10.
        repeat(19) { addDraft("Rumah draf $it") }
        Hawk.put("SHOWCASE_LISTING", false)
        tab.binding.tabs.getChildAt(0).performClick() // "Tunda": 21 listings, 10 a page
        assertTrue(awaitUntil { ids().size == 10 })
        // Deleting the first listing on page one leaves 20 on the server.
        val deleted = ids().first()!!
        options(deleted)
        (tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment") as ListingOptionDialogFragment)
            .requireView().findViewById<View>(R.id.btnDeleteTop).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(awaitUntil { deleted !in ids() })
        // Scrolling to the last card loads page two. A total of 19 means page one's 9 remaining
        // plus page two's 10, so no listing was skipped after the delete.
        tab.binding.listingResultRecycler.scrollToPosition(ids().size - 1)
        assertTrue(awaitUntil { ids().size == 19 }) // the second page of the 20 left
    }

    @Test
    fun aRowReboundFromATopPropertyListingToAPlainOneShowsNoCountdown() {
        openMyListings()
        val list = tab.binding.listingResultRecycler
        val listings = (list.adapter as ListingAdapterV2).items!!
        // The end time is three seconds from now, in the format the countdown reads.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 3000))
        // The copy keeps the first listing but adds an active Top Property that ends at that time.
        val top = listings[0].copy(hasTopProperty = true, topProperty = TopProperty(isActive = true, endDate = end, endCountDown = "Selesai"))
        val adapter = ListingAdapterV2(arrayListOf(top, listings[1]))
        // A single holder made by hand is bound twice, as a recycled row would be.
        val holder = adapter.onCreateViewHolder(list, 0) as ListingAdapterV2.ItemViewHolder
        val countdown = holder.binding.tvCountdown
        adapter.onBindViewHolder(holder, 0)
        // Advancing the main looper one second runs the countdown's ticks. With about two seconds
        // left, it reads 00:00:0 something.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(countdown.text.startsWith("00:00:0")) // the Top Property row counts down
        adapter.onBindViewHolder(holder, 1) // the holder recycled for a listing without Top Property
        val text = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds change nothing, so the countdown from the first binding no longer
        // writes to this holder.
        assertEquals(text, countdown.text.toString())
        // Walks up from the countdown to the row's root view. At least one view on that path must
        // be hidden, which keeps the countdown out of sight.
        assertFalse(generateSequence<View>(countdown) { if (it === holder.itemView) null else it.parent as View }.all { it.visibility == View.VISIBLE })
    }
}
