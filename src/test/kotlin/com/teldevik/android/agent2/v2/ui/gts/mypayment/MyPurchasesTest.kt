package com.teldevik.android.agent2.v2.ui.gts.mypayment

import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.common.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16: My Purchases from Home lists the orders by payment state in the sort picked, and resumes an unpaid one. */
@RunWith(RobolectricTestRunner::class)
class MyPurchasesTest {

    @Test
    fun tabsSplitByPaymentFollowTheSortAndAnUnpaidOrderResumesItsCheckout() {
        BackendStub.start()
        BackendStub.reset()
        val repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        val ids = (1..3).map {
            runBlocking { OrderProductUseCase(repository).execute("seed-token-10001", OrderProductData(items = listOf(ItemData("31", 1, "Kredit")))) }
                .data!!.order.id!!.toLong()
        }
        BackendStub.markPaid(ids[0].toString())

        awaitHome(loginToMain()).binding.incBooster.llHistoryListing.performClick()
        val purchases = launch(awaitStartedIntent(5)!!) as MyPaymentActivity
        val fragments = purchases.supportFragmentManager
        fun onProcess() = fragments.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single().adapter!!.currentList.map { it.id }
        awaitOrFail { onProcess() == listOf(ids[2], ids[1]) } // unpaid, newest first

        purchases.binding.btnSortMyPayment.performClick()
        awaitOrFail { fragments.findFragmentByTag("MyPaymentSortDialogFragment") != null }
        val sort = fragments.findFragmentByTag("MyPaymentSortDialogFragment") as MyPaymentSortDialogFragment
        sort.binding.rbOldTransaction.isChecked = true
        sort.binding.btnSelect.performClick()
        awaitOrFail { onProcess() == listOf(ids[1], ids[2]) }

        purchases.binding.viewPager.currentItem = 1
        awaitOrFail { fragments.fragments.filterIsInstance<MyPaymentDoneFragment>().single().adapter!!.currentList.map { it.id } == listOf(ids[0]) }

        purchases.binding.viewPager.currentItem = 0
        val list = fragments.fragments.filterIsInstance<MyPaymentOnProcessFragment>().single().binding.rvMainHistory
        itemAt(list, 0).findViewById<android.view.View>(com.teldevik.android.agent2.R.id.rlItemDepthHistory).performClick()
        val resumed = awaitStartedIntent(5)!!
        assertEquals(WebViewActivity::class.java.name, resumed.component?.className)
        assertEquals("https://www.property-portal.example/customer/v2/payment/checkout/${ids[1]}", resumed.getStringExtra("url"))
    }
}
