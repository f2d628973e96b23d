/*
 * Drives the repost and ad-credit screens end to end under Robolectric against the in-process
 * backend stub. Each test logs in, reaches Home, clicks views directly and finds dialogs by
 * fragment tag, polling with awaitOrFail or awaitUntil because server answers and fragment commits
 * arrive asynchronously. Credit is drained by calling the score repository directly, outside the
 * UI, so the screens then meet a chosen balance. Purchases are checked on both sides: one KREDIT
 * order on the stub and one started checkout intent whose url ends in that order's id.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.serverOrders
import com.teldevik.android.agent2.v2.ui.credit.CreditDetailDialogFragment
import com.teldevik.android.agent2.v2.ui.credit.CreditViewModel
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.mylisting.ListingAdapterV2
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J17: reposting the hot listing spends ad credit; a repost leaving too little credit leads to buying credit, one
 * without credit fails; the listing options show the repost history and rotation; the Home credit card tops up.
 */
@RunWith(RobolectricTestRunner::class)
class RepostTest {

    /**
     * Runs before every test so the seeded 25-credit balance and the empty order list that the
     * assertions count on never carry over from an earlier test.
     */
    @Before
    fun reset() {
        BackendStub.start()
        BackendStub.reset()
    }

    @Test
    fun repostSucceedsWhileCreditLastsThenTheCreditSheetOrdersCreditUnpaid() {
        val main = loginToMain()
        val home = awaitHome(main)
        // Local functions re-resolve the first hot-listing row and the loading sheet on each call
        // instead of holding on to views.
        fun tapRepost() = itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<View>(R.id.btnRepost).performClick()
        // After the info box has been ticked, later taps skip the info sheet, so the loading sheet
        // sits directly under Home; the !! fails the test if it was never shown.
        fun loading() = home.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager

        // First time: the information sheet; ticking it skips the sheet afterwards.
        tapRepost()
        // Showing the sheet is asynchronous, so the tag lookup is polled before the fragment is
        // cast.
        awaitOrFail { home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") != null }
        val info = home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") as RepostInformationDialogFragment
        info.binding.cbTnc.isChecked = true
        info.binding.btnRepostNow.performClick()
        // The success sheet is nested two levels deep, info sheet then loading sheet, and the
        // chain of child fragment managers follows that nesting.
        awaitOrFail { info.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager.findFragmentByTag("RepostSuccessDialogFragment") != null }
        val success = info.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager
            .findFragmentByTag("RepostSuccessDialogFragment") as RepostSuccessDialogFragment
        assertEquals("1 Kredit Anda terpakai", success.binding.tvCreditUsed.text.toString()) // a regular listing's tier, as the server charged
        // 25 seeded credits minus the 1 charged leaves 24.
        assertTrue(success.binding.tvCreditRemaining.text.endsWith("Sisa Kredit 24"))
        // Ticking cbTnc persists this Hawk flag, which is what lets loading() later find the
        // loading sheet straight under Home.
        assertEquals(true, Hawk.get<Boolean>("IS_REPOST_INFO_CHECKED"))
        // Paused and resumed (the app in the background and back), the loading sheet sends no second repost.
        val loadingSheet = info.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!
        // Capping the loading sheet at STARTED and then lifting it back to RESUMED, each with
        // commitNow, pauses and resumes it synchronously.
        info.childFragmentManager.beginTransaction().setMaxLifecycle(loadingSheet, Lifecycle.State.STARTED).commitNow()
        info.childFragmentManager.beginTransaction().setMaxLifecycle(loadingSheet, Lifecycle.State.RESUMED).commitNow()
        // Gives a repeated repost time to add a second child; the next line then requires the
        // success sheet to be the only one.
        awaitUntil(3) { loadingSheet.childFragmentManager.fragments.size > 1 }
        assertEquals(listOf(success), loadingSheet.childFragmentManager.fragments)
        info.dismiss()
        // Advancing the main looper runs any delayed callback that the dismissed success sheet
        // left behind, so a crash on the closed sheet would surface here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the closed success sheet's timed return does nothing

        // The seeded 25 credits pay 25 reposts of the regular listing at 1 credit: spend all but the last one.
        val repository = DaggerCoreComponent.factory().create(main.application).provideScoreRepository()
        // 25 seeded, minus 1 for the first repost, minus 23 here leaves 1 credit.
        runBlocking { repeat(23) { repository.activateRepost("seed-token-10001", ActivateRepostData("lan1003")) } }
        tapRepost()
        // With 1 credit left, the tap leads to the credit sheet inside the loading sheet instead
        // of a success sheet.
        awaitOrFail { loading().findFragmentByTag("RepostCreditDialogFragment") != null }
        val credit = loading().findFragmentByTag("RepostCreditDialogFragment") as RepostCreditDialogFragment
        assertEquals("Top Up & Pakai", credit.binding.btnRepostNow.text.toString())
        awaitOrFail { credit.binding.rvCredit.adapter!!.itemCount == 2 }
        // The second package is picked; the order assertions below show it is the 500rb one at
        // 500000.
        itemAt(credit.binding.rvCredit, 1).findViewById<View>(R.id.llCreditBottom).performClick()
        credit.binding.btnRepostNow.performClick()

        // Waits up to 10 for the started checkout intent; !! fails the test if none was started.
        val checkout = awaitStartedIntent(10)!!
        // single() fails on zero or on several KREDIT orders, which holds only because reset()
        // empties the stub first.
        val order = serverOrders(EnumProductType.KREDIT).single()
        assertEquals("Kredit Iklan 500rb", order.itemName)
        assertEquals(500000.0, order.totalPrice!!, 0.0)
        assertEquals("https://www.agent-portal.example/customer/v2/payment/checkout/${order.orderId}", checkout.getStringExtra("url"))
    }

    @Test
    fun withoutCreditTheRepostFailsAndTheListingOptionsShowItsRepostHistoryAndRotation() {
        val main = loginToMain()
        val repository = DaggerCoreComponent.factory().create(main.application).provideScoreRepository()
        // All 25 credits are spent before Home loads, so the balance the screens read is zero.
        runBlocking { repeat(25) { repository.activateRepost("seed-token-10001", ActivateRepostData("lan1003")) } } // all 25 spent
        val home = awaitHome(main)
        itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<View>(R.id.btnRepost).performClick()
        awaitOrFail { home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") != null }
        val info = home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") as RepostInformationDialogFragment
        info.binding.cbTnc.isChecked = true
        info.binding.btnRepostNow.performClick()
        // With no credit left, the failed sheet takes the place the success sheet had in the first
        // test.
        awaitOrFail { info.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager.findFragmentByTag("RepostFailedDialogFragment") != null }
        info.dismiss()

        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my_listing
        val tab = main.awaitTab<PropertyListingFragmentV2>()
        val list = tab.binding.listingResultRecycler
        // orEmpty() covers the adapter's item list still being null before the listings arrive,
        // and originId may itself be null.
        awaitOrFail { (list.adapter as ListingAdapterV2).items.orEmpty().any { it.originId?.value == "lan1003" } }
        val row = (list.adapter as ListingAdapterV2).items!!.indexOfFirst { it.originId?.value == "lan1003" }
        itemAt(list, row).performClick() // first tap: the one-time showcase
        // The second tap, after the showcase, opens the listing options sheet.
        itemAt(list, row).performClick()
        // Polls for the view rather than the fragment alone, because its rows are clicked next.
        awaitOrFail { tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment")?.view != null }
        val options = tab.childFragmentManager.findFragmentByTag("ListingOptionDialogFragment")!!
        options.requireView().findViewById<View>(R.id.tvRepostDate).performClick()
        awaitOrFail { (options.childFragmentManager.findFragmentByTag("RepostHistoryDialogFragment") as RepostHistoryDialogFragment).binding.rvHistory.adapter!!.itemCount == 5 }
        val history = options.childFragmentManager.findFragmentByTag("RepostHistoryDialogFragment") as RepostHistoryDialogFragment
        // Each repost cost 1 credit, so the newest history row shows "1 Kredit".
        assertEquals("1 Kredit", itemAt(history.binding.rvHistory, 0).findViewById<TextView>(R.id.tvBoosterCredit).text.toString())
        options.requireView().findViewById<View>(R.id.tvRepostRotation).performClick()
        awaitOrFail { options.childFragmentManager.findFragmentByTag("RepostRotationDialogFragment")?.view != null }
        val rotation = options.childFragmentManager.findFragmentByTag("RepostRotationDialogFragment") as RepostRotationDialogFragment
        assertEquals("Menunggu Pasca Repost", rotation.binding.tvNextRotationDate.text.toString())
        // Expects a two-digit day, a month word, a four-digit year, then hours and minutes after a
        // dash.
        assertTrue(rotation.binding.tvLastRotationDate.text.toString().matches(Regex("\\d{2} \\S+ \\d{4} - \\d{2}:\\d{2}")))
    }

    @Test
    fun theHomeCreditCardShowsTheBalanceAndItsTopUpOrdersCreditUnpaid() {
        val home = awaitHome(loginToMain())
        val fragments = home.childFragmentManager
        // The card click is repeated on each poll, pending transactions are run synchronously, and
        // the loop ends once the detail sheet exists.
        awaitOrFail { home.binding.incCredit.cvCredit.performClick(); fragments.executePendingTransactions(); fragments.findFragmentByTag("CreditDetailDialogFragment") != null }
        val credit = fragments.findFragmentByTag("CreditDetailDialogFragment") as CreditDetailDialogFragment
        // Polled because the balance is filled in once the server answers; 25 is the seeded
        // amount.
        awaitOrFail { credit.binding.tvTotalBalance.text.toString() == "25" }
        awaitOrFail { credit.binding.btnTopUp.hasOnClickListeners() } // the account executive answered
        credit.binding.btnTopUp.performClick()
        awaitOrFail { (credit.childFragmentManager.findFragmentByTag("RepostSelfServiceDialogFragment") as RepostSelfServiceDialogFragment).binding.rvCredit.adapter!!.itemCount == 2 }
        val topUp = credit.childFragmentManager.findFragmentByTag("RepostSelfServiceDialogFragment") as RepostSelfServiceDialogFragment
        // As in the first test, the second package is the one chosen, which orders the 500rb
        // credit.
        itemAt(topUp.binding.rvCredit, 1).findViewById<View>(R.id.llCreditBottom).performClick()
        topUp.binding.btnCheckout.performClick()

        val checkout = awaitStartedIntent(10)!!
        val order = serverOrders(EnumProductType.KREDIT).single()
        assertEquals("Kredit Iklan 500rb", order.itemName)
        assertEquals(500000.0, order.totalPrice!!, 0.0)
        assertEquals("https://www.property-portal.example/customer/v2/payment/checkout/${order.orderId}", checkout.getStringExtra("url"))
    }

    @Test
    fun creditHistoryPagesOnAfterAPageThatFailedToLoad() {
        // No activity exists yet, so the repository is built from the test application.
        val repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        repeat(14) { // 14 credit packages bought: with the seed's lot, 15 lots, 3 pages of 7
            // Orders one unit of item "31", then markPaid settles it so it counts as a bought lot;
            // the assertion fails if the stub did not find the order id.
            val order = runBlocking { OrderProductUseCase(repository).execute("seed-token-10001", OrderProductData(items = listOf(ItemData("31", 1, "Kredit")))) }
            assertTrue(BackendStub.markPaid(order.data!!.order.id!!))
        }
        val home = awaitHome(loginToMain())
        val fragments = home.childFragmentManager
        awaitOrFail { home.binding.incCredit.cvCredit.performClick(); fragments.executePendingTransactions(); fragments.findFragmentByTag("CreditDetailDialogFragment") != null }
        val credit = fragments.findFragmentByTag("CreditDetailDialogFragment") as CreditDetailDialogFragment
        val list = credit.binding.rvCredit
        // The first page holds 7 of the 15 lots.
        awaitOrFail { list.adapter!!.itemCount == 7 }
        // See more loads page 2, bringing the list to 14.
        credit.binding.seeMore.performClick()
        awaitOrFail { list.adapter!!.itemCount == 14 }
        // Page 3 fails once (the request's session is refused), then a later scroll loads it.
        val request = ViewModelProvider(credit, credit.factory)[CreditViewModel::class.java].creditRequest!!
        val jwt = request.jwt
        // The replaced token makes the stub refuse the page-3 request.
        request.jwt = "expired"
        // Binds the last row, then a one-pixel scroll notifies the list's scroll listeners so that
        // the next page is asked for.
        itemAt(list, 13); list.scrollBy(0, 1)
        // Lets the refused request complete while the list stays at 14.
        idle(2000)
        request.jwt = jwt
        itemAt(list, 13); list.scrollBy(0, 1)
        // Pages of 7, 7 and 1 give 15 lots, so 15 shows that page 3 loaded after the earlier
        // failure.
        awaitOrFail { list.adapter!!.itemCount == 15 }
    }
}
