package com.teldevik.android.agent2.v2.ui.repost

import android.view.View
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.serverOrders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: reposting the hot listing spends ad credit; a repost leaving too little credit leads to buying credit. */
@RunWith(RobolectricTestRunner::class)
class RepostTest {

    @Before
    fun reset() {
        BackendStub.start()
        BackendStub.reset()
    }

    @Test
    fun repostSucceedsWhileCreditLastsThenTheCreditSheetOrdersCreditUnpaid() {
        val main = loginToMain()
        val home = awaitHome(main)
        fun tapRepost() = itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<View>(R.id.btnRepost).performClick()
        fun loading() = home.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager

        // First time: the information sheet; ticking it skips the sheet afterwards.
        tapRepost()
        awaitOrFail { home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") != null }
        val info = home.childFragmentManager.findFragmentByTag("RepostInformationDialogFragment") as RepostInformationDialogFragment
        info.binding.cbTnc.isChecked = true
        info.binding.btnRepostNow.performClick()
        awaitOrFail { info.childFragmentManager.findFragmentByTag("RepostLoadingDialogFragment")!!.childFragmentManager.findFragmentByTag("RepostSuccessDialogFragment") != null }
        assertEquals(true, Hawk.get<Boolean>("IS_REPOST_INFO_CHECKED"))
        info.dismiss()

        // The seeded 250.000 credit pays 50 reposts of 5.000: spend all but the last one.
        val repository = DaggerCoreComponent.factory().create(main.application).provideScoreRepository()
        runBlocking { repeat(48) { repository.activateRepost("seed-token-10001", ActivateRepostData("lan1003")) } }
        tapRepost()
        awaitOrFail { loading().findFragmentByTag("RepostCreditDialogFragment") != null }
        val credit = loading().findFragmentByTag("RepostCreditDialogFragment") as RepostCreditDialogFragment
        assertEquals("Top Up & Pakai", credit.binding.btnRepostNow.text.toString())
        awaitOrFail { credit.binding.rvCredit.adapter!!.itemCount == 2 }
        itemAt(credit.binding.rvCredit, 1).findViewById<View>(R.id.llCreditBottom).performClick()
        credit.binding.btnRepostNow.performClick()

        val checkout = awaitStartedIntent(10)!!
        val order = serverOrders(EnumProductType.KREDIT).single()
        assertEquals("Kredit Iklan 500rb", order.itemName)
        assertEquals(500000.0, order.totalPrice!!, 0.0)
        assertEquals("https://www.agent-portal.example/customer/v2/payment/checkout/${order.orderId}", checkout.getStringExtra("url"))
    }
}
