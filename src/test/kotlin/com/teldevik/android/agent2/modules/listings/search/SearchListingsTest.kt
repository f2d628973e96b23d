/*
 * Searches the agent's own listings from Home's search field and checks SearchListingsActivity:
 * the empty state before a search, the result card for a listing id, the status change made from
 * the card, and the history a new search screen offers. Results arrive asynchronously, so
 * awaitText runs the main looper until a view shows the expected text. tearDown resets BackendStub
 * because the test changes the listing's status.
 */
package com.teldevik.android.agent2.modules.listings.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Searching my own listings from the dashboard: the result card, the history kept, a status change from the card. */
@RunWith(RobolectricTestRunner::class)
class SearchListingsTest {

    @After
    fun tearDown() = BackendStub.reset()

    /** Runs the main looper until [text] of the screen's [id] reads [expected] (at most 10 s). */
    private fun SearchListingsActivity.awaitText(id: Int, expected: String): String {
        // 200 rounds of 50 ms make the 10 s; if the text never matches, the last text read is
        // returned, so the caller's assertEquals shows what the screen held.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            findViewById<TextView>(id)?.text?.toString()?.let { if (it == expected) return it }
            Thread.sleep(50)
        }
        return findViewById<TextView>(id)?.text.toString()
    }

    @Test
    fun aSearchShowsMyListingIsKeptInHistoryAndTheCardMarksItSold() {
        val searchField = loginToMain().findViewById<View>(R.id.constraintId)
        awaitOrFail { searchField.hasOnClickListeners() } // Home sets it once the agent's profile arrived
        searchField.performClick()
        val search = awaitNextActivity() as SearchListingsActivity
        assertEquals(true, search.findViewById<TextView>(R.id.tvEmptyText).isShown)
        // The search starts from the keyboard's search action, not from a button.
        search.findViewById<AutoCompleteTextView>(R.id.textSearch).apply { setText("lan1003") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("lan1003", search.awaitText(R.id.text_listing_id, "lan1003"))
        // A listing found without a status change shows an empty status line.
        assertEquals("", search.findViewById<TextView>(R.id.textStatus).text.toString())
        assertEquals(false, search.findViewById<TextView>(R.id.tvEmptyText).isShown) // the empty state only without results

        // Marking the listing sold from its card makes the status line read the sold string.
        search.findViewById<View>(R.id.layoutSold).performClick()
        assertEquals(search.getString(R.string.sold), search.awaitText(R.id.textStatus, search.getString(R.string.sold)))

        val again = launch(Intent(search, SearchListingsActivity::class.java))
        // A new search screen lists the earlier query first in its suggestions, so the history
        // outlives the activity.
        assertEquals("lan1003", again.findViewById<AutoCompleteTextView>(R.id.textSearch).adapter.getItem(0))
    }
}
