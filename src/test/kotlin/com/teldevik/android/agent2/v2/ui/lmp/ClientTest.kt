/*
 * Buys and pays a Diamond membership on the stub server for the seed agent, then logs in and
 * checks the leads summary on the leads tab. The purchase is made before login, over plain HTTP
 * with the seed token, so it is already on the server when the app starts. The test then waits for
 * the stored membership, switches the bottom tab, waits for the summary child fragment and its
 * counts, and opens the "Total Lead" dialog from it.
 */
package com.teldevik.android.agent2.v2.ui.lmp

import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldevik.android.agent2.BuildConfig
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22: an agent whose membership is Diamond gets the leads summary (counts from the server) on the leads tab. */
@RunWith(RobolectricTestRunner::class)
class ClientTest {

    /** The test's own purchase: a Diamond membership order, paid. */
    private fun becomeDiamond() {
        BackendStub.start()
        // Reset comes before the order, so the paid order is added to fresh seed data and not to
        // what earlier tests in this JVM left behind.
        BackendStub.reset()
        val c = URL(BuildConfig.BASE_URL + "v1/order").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer seed-token-10001")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"items":[{"membership_package_id":"4"}]}""".toByteArray()) }
        // Takes the first quoted run of digits after "id" in the response body, so {"id":"42",...}
        // gives "42"; an unquoted numeric id would not match and the !! would throw.
        val id = Regex("\"id\":\"(\\d+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
        assertTrue(BackendStub.markPaid(id))
    }

    @Test
    fun diamondMemberSeesTheLeadsSummary() {
        becomeDiamond()
        val main = loginToMain()
        // The tab is switched only once the stored membership reads Diamond, so what the tab shows
        // follows the paid order rather than the seed's membership.
        assertTrue(awaitUntil(15) { PreferenceUtility.getInstance().loadDataString(main, "user_membership") == "Diamond" })
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_leads
        assertEquals(R.id.navigation_my_leads_client, main.findNavController(R.id.nav_host_fragment_activity_main_v3).currentDestination?.id)
        val client = main.awaitTab<ClientFragment>()
        assertTrue(awaitUntil { client.childFragmentManager.fragments.any { it is SummaryFragment && it.view != null } })
        val summary = client.childFragmentManager.fragments.first { it is SummaryFragment } as SummaryFragment
        // Waiting for non-empty text keeps the exact counts below from being read before the
        // server's numbers have been bound.
        assertTrue(awaitUntil { summary.binding.tvTotal.text.isNotEmpty() })
        // the dashboard stored the membership the server gave; the summary starts on today's leads: seed lead 5001, received today by WhatsApp
        assertEquals("1", summary.binding.tvTotal.text)
        assertEquals("1", summary.binding.tvTotalWa.text)
        assertEquals("0", summary.binding.tvTotalEmail.text)
        // "Total Lead" explains itself: the leads received since the membership's start date
        summary.binding.tvTotalLeads.performClick()
        assertTrue(awaitUntil { summary.childFragmentManager.findFragmentByTag("LeadsDialogFragment")?.view != null })
        val since = UserHelper.getAgentDetail(main)?.agent?.membership?.subscribeDate
        val description = summary.childFragmentManager.findFragmentByTag("LeadsDialogFragment")!!.requireView().findViewById<TextView>(R.id.tvDescription)
        // The expectation formats the same string resource with the same stored date, so the check
        // holds whatever that date is.
        assertEquals(main.getString(R.string.total_leads_desc, since), description.text.toString())
    }
}
