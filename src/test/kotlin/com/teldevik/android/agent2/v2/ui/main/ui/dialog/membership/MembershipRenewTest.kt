package com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.serverOrders
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: the Home package button; a membership about to end is renewed through an order and its web checkout. */
@RunWith(RobolectricTestRunner::class)
class MembershipRenewTest {

    @Test
    fun anEndingMembershipIsRenewedWithTheChosenPackageAndStaysUnpaid() {
        val home = awaitHome(loginToMain())
        // The seeded Gold membership runs to 2030: the Home button offers an upgrade, not a renewal.
        home.binding.incSummary.btnUpgrade.performClick()
        awaitOrFail { home.childFragmentManager.findFragmentByTag("MembershipPackageDialogFragment") != null }
        val upgrade = home.childFragmentManager.findFragmentByTag("MembershipPackageDialogFragment") as MembershipPackageDialogFragment
        assertEquals("Upgrade Paket", upgrade.binding.btnContinueMembership.text.toString())
        upgrade.dismiss()

        // The same profile ending in ten days: the sheet renews, offering the packages the server lists from Gold up.
        val stored = upgrade.requireArguments().getParcelable<Profile>("profile")!!
        val ending = stored.copy(membership = stored.membership!!.copy(endDate = System.currentTimeMillis() / 1000 + 10 * 86400))
        Hawk.put("PROFILE_DATA", ending)
        val renew = MembershipPackageDialogFragment.newInstance(ending)
        renew.show(home.childFragmentManager, "renew")
        awaitOrFail { renew.binding.introPager.adapter?.itemCount == 2 }
        assertEquals("Perpanjang Paket", renew.binding.btnContinueMembership.text.toString())
        assertFalse(renew.binding.btnContinueMembership.isEnabled) // until a package is picked
        renew.binding.cbAgreeBooking.isChecked = true // the agreement alone enables the button: with no package picked, no order
        renew.binding.btnContinueMembership.performClick()
        assertTrue(serverOrders(EnumProductType.MEMBERSHIP).isEmpty())
        itemAt(renew.binding.introPager.getChildAt(0) as RecyclerView, 0).performClick() // Gold, the agent's package; Diamond follows
        renew.binding.btnContinueMembership.performClick()

        val checkout = awaitStartedIntent(10)!!
        assertEquals(WebViewActivity::class.java.name, checkout.component?.className)
        val order = serverOrders(EnumProductType.MEMBERSHIP).single()
        // Gold at its discount price 1.350.000 plus 11% VAT, waiting for the web payment.
        assertEquals(1498500.0, order.totalPrice!!, 0.0)
        assertEquals("https://www.listing-portal.example/customer/v2/payment/checkout/${order.orderId}", checkout.getStringExtra("url"))

        // Back on Home, the unpaid order's card offers to finish the payment.
        val again = awaitHome(launch(Intent(home.requireContext(), MainActivityV3::class.java)))
        val pages = again.binding.incTransaction.vpTransacation.getChildAt(0) as RecyclerView
        awaitOrFail { pages.adapter?.itemCount == 1 }
        val pay = itemAt(pages, 0).findViewById<TextView>(R.id.btnFinalizePayment)
        assertEquals(again.getString(R.string.continue_payment), pay.text.toString())
        assertEquals(View.VISIBLE, pay.visibility)

        // The order's booster transaction keeps the sheet loading until the server has answered.
        val model = ViewModelProvider(renew)[MembershipViewModel::class.java]
        model.createBoosterTransaction(PreferenceUtility.getInstance().loadDataString(renew.requireContext(), "jwt"), BoosterTransaction(orderId = order.orderId.toString()))
        assertEquals(true, model.isLoading.value)
        awaitOrFail { model.isLoading.value == false }
    }

    @org.junit.Before
    fun reset() {
        BackendStub.start()
        BackendStub.reset()
    }
}
