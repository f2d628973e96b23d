/*
 * Creates orders directly through a Dagger-built repository with the seeded token, then opens My
 * Purchases from Home's booster card. It checks the unpaid and paid tabs as the sort, product and
 * payment-method choices change, and BackendStub.markPaid moves orders to paid between steps.
 * Lists are read from each tab adapter's currentList. The idle calls let earlier loads answer
 * before the next action. Further tests cover the detail dialog's countdown, the first page shown
 * after refresh and sort, and paging past a failed page by swapping the tab's private jwt
 * delegate.
 */
package com.teldevik.android.agent2.v2.ui.gts.mypayment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.gts.BookingData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountData
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.gts.payment.SuccessActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J16: My Purchases from Home lists the orders by payment state in the sort, product and payment method picked, and
 * resumes an unpaid one: on the web checkout, or for Top Property through its virtual-account detail.
 */
@RunWith(RobolectricTestRunner::class)
class MyPurchasesTest {

    @Test
    fun tabsSplitByPaymentFollowTheSortAndAnUnpaidOrderResumesItsCheckout() {
        BackendStub.start()
        BackendStub.reset()
        // Three unpaid orders, ids oldest first. The oldest is then marked paid.
        val ids = creditOrders(3)
        BackendStub.markPaid(ids[0].toString())

        val purchases = openPurchases()
        val fragments = purchases.supportFragmentManager
        // The paid tab is a subclass of the unpaid one, so the unpaid tab is the single
        // MyPaymentOnProcessFragment that is not a MyPaymentDoneFragment.
        fun onProcess() = fragments.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single { it !is MyPaymentDoneFragment }.adapter!!.currentList.map { it.id }
        // ids[0] is paid, so unpaid newest first gives ids[2] then ids[1].
        awaitOrFail { onProcess() == listOf(ids[2], ids[1]) } // unpaid, newest first
        idle(1000) // the tab loads twice as it opens (view created, resumed): both answer before the sort's load

        purchases.binding.btnSortMyPayment.performClick()
        awaitOrFail { fragments.findFragmentByTag("MyPaymentSortDialogFragment") != null }
        val sort = fragments.findFragmentByTag("MyPaymentSortDialogFragment") as MyPaymentSortDialogFragment
        assertEquals(listOf("Urutkan", "Transaksi Terbaru", "Transaksi Terlama"), with(sort.binding) { listOf(tvTitle, rbNewTransaction, rbOldTransaction).map { it.text.toString() } })
        sort.binding.rbOldTransaction.isChecked = true
        sort.binding.btnSelect.performClick()
        // Oldest first reverses the two.
        awaitOrFail { onProcess() == listOf(ids[1], ids[2]) }

        // Page 1 of the pager is the paid tab.
        purchases.binding.viewPager.currentItem = 1
        // Only ids[0] was marked paid.
        awaitOrFail { fragments.fragments.filterIsInstance<MyPaymentDoneFragment>().single().adapter!!.currentList.map { it.id } == listOf(ids[0]) }

        purchases.binding.viewPager.currentItem = 0
        val list = fragments.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single { it !is MyPaymentDoneFragment }.binding.rvMainHistory
        // Under the oldest-first sort still in force, row 0 is ids[1].
        itemAt(list, 0).findViewById<android.view.View>(com.teldevik.android.agent2.R.id.rlItemDepthHistory).performClick()
        val resumed = awaitStartedIntent(5)!!
        assertEquals(WebViewActivity::class.java.name, resumed.component?.className)
        // The checkout URL, read from the url extra, ends with that order's id.
        assertEquals("https://www.property-portal.example/customer/v2/payment/checkout/${ids[1]}", resumed.getStringExtra("url"))
    }

    @Test
    fun productAndMethodFiltersNarrowTheListAndAnUnpaidTopPropertyOrderIsFollowedToItsPayment() {
        BackendStub.start()
        BackendStub.reset()
        // One credit order and one Top Property order, the latter created second.
        val credit = creditOrders(1).single()
        val gts = topPropertyOrder()

        val purchases = openPurchases()
        val fragments = purchases.supportFragmentManager
        val tab = { fragments.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single { it !is MyPaymentDoneFragment } }
        fun onProcess() = tab().adapter!!.currentList.map { it.id }
        awaitOrFail { onProcess() == listOf(credit) } // the credit filter comes first

        purchases.binding.btnFilterProduct.performClick()
        // Waits for the dialog's view, since its binding is read right after.
        awaitOrFail { fragments.findFragmentByTag("MyPaymentProductFilterDialogFragment")?.view != null }
        val product = fragments.findFragmentByTag("MyPaymentProductFilterDialogFragment") as MyPaymentProductFilterDialogFragment
        // The credit choice is preselected.
        assertTrue(product.binding.rbCredit.isChecked)
        assertEquals(listOf("Produk", "Semua", "Kredit Iklan", "Membership", "Premier/Featured", "Repost", "Top Property"),
            with(product.binding) { listOf(tvTitle, rbAll, rbCredit, rbMembership, rbPremierAndFeatured, rbRepost, rbTopProperty).map { it.text.toString() } })
        product.binding.rbAll.isChecked = true
        product.binding.btnSelect.performClick()
        // With all products shown, the newer Top Property order comes before the credit order.
        awaitOrFail { onProcess() == listOf(gts, credit) }
        // isPressed is the button's marked state once a product choice has been applied.
        assertTrue(purchases.binding.btnFilterProduct.isPressed)

        purchases.binding.btnFilterPaymentMethod.performClick()
        awaitOrFail { fragments.findFragmentByTag("MyPaymentMethodFilterDialogFragment")?.view != null }
        val method = fragments.findFragmentByTag("MyPaymentMethodFilterDialogFragment") as MyPaymentMethodFilterDialogFragment
        method.binding.rbVa.isChecked = true
        method.binding.btnSelect.performClick()
        // Only the Top Property order has a virtual account, so it alone remains.
        awaitOrFail { onProcess() == listOf(gts) }

        // No hosted checkout for a Top Property booking: its detail shows the virtual account to pay.
        itemAt(tab().binding.rvMainHistory, 0).findViewById<android.view.View>(com.teldevik.android.agent2.R.id.rlItemDepthHistory).performClick()
        awaitOrFail { tab().childFragmentManager.findFragmentByTag("MyPaymentDetailDialog")?.view != null }
        val detail = tab().childFragmentManager.findFragmentByTag("MyPaymentDetailDialog") as MyPaymentDetailDialog
        // The shown number is a fixed prefix followed by the order id.
        awaitOrFail { detail.binding.tvVaNumber.text.toString() == "880810001$gts" }
        val rows = detail.binding.rvSubDetailTransaction
        awaitOrFail { rows.adapter!!.itemCount > 0 } // the detail's rows are diffed off the main thread
        // single() requires exactly one row labelled Tanggal Pesanan.
        val ordered = (0 until rows.adapter!!.itemCount).map { itemAt(rows, it) }.single { it.findViewById<TextView>(R.id.tvLabel).text == "Tanggal Pesanan" }
        assertTrue(ordered.findViewById<TextView>(R.id.tvValue).text.toString() // the order just placed, as the detail's other dates read
            .matches(Regex(LocalDate.now(ZoneId.of("Asia/Jakarta")).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)) + ", \\d{2}:\\d{2}")))
        detail.binding.btnCheckPaymentStatus.performClick()
        // While the order is unpaid, checking the status starts nothing within the wait.
        assertNull(awaitStartedIntent(2))
        // Once the order is marked paid, the same check opens SuccessActivity.
        BackendStub.markPaid(gts.toString())
        detail.binding.btnCheckPaymentStatus.performClick()
        assertEquals(SuccessActivity::class.java.name, awaitStartedIntent(5)?.component?.className)
    }

    /** An unpaid Top Property order's detail counts the time left to pay down; closing the detail stops it. */
    @Test
    fun closingTheDetailOfAnUnpaidTopPropertyOrderStopsItsCountdown() {
        BackendStub.start()
        BackendStub.reset()
        val gts = topPropertyOrder()
        // The dialog needs the token from preferences, so it is saved here, since this test does
        // not log in.
        PreferenceUtility.getInstance().saveData(RuntimeEnvironment.getApplication(), "jwt", "seed-token-10001")

        val detail = MyPaymentDetailDialog.newInstance(gts, null)
        detail.show(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager, "detail")
        awaitOrFail { detail.binding.tvVaNumber.text.toString() == "880810001$gts" }
        val countdown = detail.binding.tvVaExpTime
        val first = countdown.text.toString()
        // The countdown text must change during this idle span.
        idle(1500)
        assertNotEquals(first, countdown.text.toString()) // ticking while open
        detail.dismiss()
        // Lets the dismissal finish before the text is read.
        idle()
        val left = countdown.text.toString()
        idle(2000)
        // No change over a further 2000 of idling shows the countdown stopped with the dialog.
        assertEquals(left, countdown.text.toString())
    }

    /** After a second page, a pull to refresh and a new sort each show the first page again; an empty first page ends the refresh. */
    @Test
    fun refreshAndSortAfterPagingShowTheFirstPageAndAnEmptyOneEndsTheRefresh() {
        BackendStub.start()
        BackendStub.reset()
        // Twelve orders: a first page of 10 and a second page of 2.
        val ids = creditOrders(12)
        val purchases = openPurchases()
        val tab = purchases.supportFragmentManager.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single { it !is MyPaymentDoneFragment }
        fun onProcess() = tab.adapter!!.currentList.map { it.id }
        // Scrolls to the top, then to row 9, the last of the first page, which loads the next
        // page; all 12, newest first, must then be listed.
        fun nextPage() {
            tab.binding.rvMainHistory.scrollToPosition(0)
            idle()
            tab.binding.rvMainHistory.scrollToPosition(9)
            awaitOrFail { onProcess() == ids.reversed() }
        }
        fun refresh() {
            // Sets the indicator as a user's pull would, then calls the listener held in the
            // layout's private mListener field, since no touch gesture runs here.
            tab.binding.swipeHistory.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(tab.binding.swipeHistory) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        // First page: the 10 newest.
        awaitOrFail { onProcess() == ids.reversed().take(10) }
        idle(1000)
        nextPage()
        refresh()
        awaitOrFail { onProcess() == ids.reversed().take(10) }
        nextPage()
        purchases.binding.btnSortMyPayment.performClick()
        awaitOrFail { purchases.supportFragmentManager.findFragmentByTag("MyPaymentSortDialogFragment")?.view != null }
        (purchases.supportFragmentManager.findFragmentByTag("MyPaymentSortDialogFragment") as MyPaymentSortDialogFragment).binding.run {
            rbOldTransaction.isChecked = true
            btnSelect.performClick()
        }
        // Oldest first: ids[0] to ids[9].
        awaitOrFail { onProcess() == ids.take(10) }

        // Switches the stored product choice to membership. None of the orders created here are
        // membership, so the refreshed first page is empty.
        Hawk.put("MY_PAYMENT_FILTER_V2", "membership")
        refresh()
        awaitOrFail { tab.binding.emptyLayoutTransaction.visibility == android.view.View.VISIBLE }
        idle(500)
        // The empty answer must also clear the refreshing indicator.
        assertFalse(tab.binding.swipeHistory.isRefreshing)
    }

    @Test
    fun theUnpaidListPagesOnAfterAPageThatFailedToLoad() {
        BackendStub.start()
        BackendStub.reset()
        // 11 orders: a page of 10, then one order on page 2.
        creditOrders(11)

        val purchases = openPurchases()
        val tab = purchases.supportFragmentManager.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single { it !is MyPaymentDoneFragment }
        val list = tab.binding.rvMainHistory
        awaitOrFail { tab.adapter!!.currentList.size == 10 }
        idle(1000) // the tab loads twice as it opens
        // Page 2 fails once (the tab's session is refused), then a later scroll loads it.
        val jwt = MyPaymentOnProcessFragment::class.java.getDeclaredField("jwt\$delegate").apply { isAccessible = true }
        val session = jwt.get(tab)
        // lazyOf gives an already-initialised Lazy holding expired, so the request for page 2 is
        // refused.
        jwt.set(tab, lazyOf("expired"))
        // itemAt on row 9 followed by a 1-pixel scroll triggers the next-page load.
        itemAt(list, 9); list.scrollBy(0, 1)
        idle(2000)
        // Restores the original Lazy. Reaching 11 items afterwards shows the failed page did not
        // stop later loads.
        jwt.set(tab, session)
        itemAt(list, 9); list.scrollBy(0, 1)
        awaitOrFail { tab.adapter!!.currentList.size == 11 }
    }

    /** [count] unpaid credit orders of the seeded agent, oldest first, by id. */
    private fun creditOrders(count: Int): List<Long> {
        // A new Dagger component built on the test application supplies the repository.
        val repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        return (1..count).map {
            // runBlocking waits for each suspend call, so every order exists before a screen
            // opens. The !! calls fail the test if the answer carries no order.
            runBlocking { OrderProductUseCase(repository).execute("seed-token-10001", OrderProductData(items = listOf(ItemData("31", 1, "Kredit")))) }
                .data!!.order.id!!.toLong()
        }
    }

    /** An unpaid Top Property order: a booking three days ahead with its BCA virtual account; its order id. */
    private fun topPropertyOrder(): Long {
        val repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        // LocalDate.toString gives the ISO yyyy-MM-dd form; the same day is passed as both start
        // and end.
        val day = LocalDate.now().plusDays(3).toString()
        val gts = runBlocking { repository.createBooking("seed-token-10001", BookingData(3, day, day, "lan1003")) }.data!!.orderId!!.toLong()
        // Creates the virtual account for that order, which the detail later shows.
        runBlocking { repository.createVirtualAccount("seed-token-10001", VirtualAccountData("BCA", gts, "Top Property", 1)) }
        return gts
    }

    /** My Purchases, opened from Home's booster card after logging in. */
    private fun openPurchases(): MyPaymentActivity {
        // The history link on Home's booster card starts My Purchases; launch builds the activity
        // from the started intent.
        awaitHome(loginToMain()).binding.incBooster.llHistoryListing.performClick()
        return launch(awaitStartedIntent(5)!!) as MyPaymentActivity
    }
}
