package com.teldevik.android.agent2.v2.ui.mylisting

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.dialog.ListingOptionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: the My-listing tab lists the server's listings by status; marking one sold from its options moves it. */
@RunWith(RobolectricTestRunner::class)
class MyListingTest {

    @Test
    fun onlineListingMarkedSoldLeavesTheOnlineTabForTheSoldTab() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_listing
        val tab = main.awaitTab<PropertyListingFragmentV2>()
        val list = tab.binding.listingResultRecycler
        fun ids() = (list.adapter as ListingAdapterV2).items.orEmpty().map { it.originId?.value }
        assertTrue(awaitUntil { ids().size == 3 })
        assertEquals(setOf("hos1001", "apr1002", "lan1003"), ids().toSet())

        val row = ids().indexOf("lan1003")
        list.scrollToPosition(row)
        awaitUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick() // first tap: the one-time showcase
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        awaitUntil(2) { false }
        val options = tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment") as ListingOptionDialogFragment
        options.requireView().findViewById<BottomNavigationView>(R.id.bnMenu).selectedItemId = R.id.ivSold
        assertTrue(awaitUntil { ids().toSet() == setOf("hos1001", "apr1002") })

        tab.binding.tabs.getChildAt(2).performClick() // "Terjual"
        assertTrue(awaitUntil { "lan1003" in ids() })
    }
}
