/*
 * Exercises booster purchase and activation end to end against BackendStub, which @Before starts
 * and resets for every test. Each test logs in, waits for Home and clicks through sheets found by
 * fragment tag. It then checks both the screens and the orders the server recorded, read with
 * serverOrders. Started intents are taken with awaitStartedIntent and, where the next screen is
 * needed, turned into an activity with launch. The third test writes its own seed with the premier
 * and featured quota at zero and hands it to BackendStub through a system property before
 * resetting.
 */
package com.teldevik.android.agent2.v2.ui.booster

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.modules.depth_listing.DepthValidityFragment
import com.teldevik.android.agent2.serverOrders
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterDialogV2
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterNoQuotaActivity
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterSuccessDialogV2
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14a buying booster quota from the Home card; J14 boosting the hot listing with the quota held, and buying it without. */
@RunWith(RobolectricTestRunner::class)
class BoosterTest {

    /**
     * Runs before every test so each one starts from a running stub with its data restored. A test
     * that needs other data resets again itself, as the third one does.
     */
    @Before
    fun reset() {
        BackendStub.start()
        BackendStub.reset()
    }

    @Test
    fun twoPremierAreOrderedFromTheHomeCardAndTheirCheckoutOpensUnpaid() {
        val main = loginToMain()
        val card = awaitHome(main).binding.incBooster
        awaitOrFail { card.tvRemainingQuotaPremier.text.isNotEmpty() } // the quota, and the card's click with it, loads apart from the hot listings
        card.btnNextPremier.performClick()
        // The validity sheet is added to the activity's fragment manager, so it is searched there
        // rather than in Home's child manager.
        awaitOrFail { main.supportFragmentManager.fragments.any { it is DepthValidityFragment } }
        // J27: the older validity sheet lists the seeded premier quota, one batch of 2, before offering to buy more.
        val validity = main.supportFragmentManager.fragments.filterIsInstance<DepthValidityFragment>().single()
        assertEquals(validity.getString(R.string.premier_listing), validity.binding.tvProduct.text.toString())
        // One row, for the single seeded batch.
        assertEquals(1, validity.binding.rvDeptValidity.adapter!!.itemCount)
        // The expected label joins the count, the quantity string resource and the product name
        // with no separator between them.
        assertEquals("2${validity.getString(R.string.text_depth_quantity)}Premier",
            itemAt(validity.binding.rvDeptValidity, 0).findViewById<TextView>(R.id.tvQuantity).text.toString())
        validity.binding.btnAddBooster.performClick()
        awaitOrFail { main.supportFragmentManager.findFragmentByTag("PaymentBoosterDialogFragment") != null }
        val buy = main.supportFragmentManager.findFragmentByTag("PaymentBoosterDialogFragment") as PaymentBoosterDialogFragment
        // The description's click listener serves as the sign that prices loaded. btnNext stays
        // disabled while no item is chosen.
        awaitOrFail { buy.binding.tvDescription.hasOnClickListeners() } // the prices arrived
        assertFalse(buy.binding.btnNext.isEnabled)
        // Two plus clicks choose 2 premier, so the recorded order must name 2 Premier.
        repeat(2) { buy.binding.btnPlusPremier.performClick() }
        buy.binding.btnNext.performClick()

        // The order is created on the server before checkout starts, so the order is read only
        // after the started intent appears.
        val checkout = awaitStartedIntent(10)!!
        // single() also fails the test if more than one premier order was recorded.
        val order = serverOrders(EnumProductType.FEATURE_PREMIER_LISTING).single()
        assertEquals("2 Premier", order.itemName)
        // 2 × 100000 = 200000. The 0.0 delta demands an exact match.
        assertEquals(200000.0, order.totalPrice!!, 0.0) // 2 x 100.000, the first tier
        assertEquals(WebViewActivity::class.java.name, checkout.component?.className)
        // The URL ends with the order id the server assigned, tying the opened checkout to that
        // order.
        assertEquals("https://www.property-portal.example/customer/v2/payment/checkout/${order.orderId}", checkout.getStringExtra(WebViewActivity.URL))
    }

    @Test
    fun theHotListingIsBoostedWithPremierQuotaAfterTheTermsAndOneQuotaIsLeft() {
        val main = loginToMain()
        val home = awaitHome(main)
        // The quota is 2 in the default seed. The booster sheet opened below reads the loaded
        // value, so the test waits for it first.
        awaitOrFail { home.binding.incBooster.tvRemainingQuotaPremier.text.toString() == "Sisa Kuota : 2" } // loads apart from the hot listings; the sheet reads it
        itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<Button>(R.id.btnSetTop).performClick()
        awaitOrFail { home.childFragmentManager.findFragmentByTag("ProductBoosterDialogFragment") != null }
        val sheet = home.childFragmentManager.findFragmentByTag("ProductBoosterDialogFragment") as ProductBoosterDialogFragment
        sheet.binding.btnUsePremier.performClick()
        // Each sheet lives in the previous sheet's child fragment manager, so every tag is
        // searched in its parent's child manager.
        awaitOrFail { sheet.childFragmentManager.findFragmentByTag("ActivateBoosterDialogV2") != null }
        val activate = sheet.childFragmentManager.findFragmentByTag("ActivateBoosterDialogV2") as ActivateBoosterDialogV2
        activate.binding.tvTnC.performClick()
        awaitOrFail { activate.childFragmentManager.findFragmentByTag("ActivateBoosterTnC") != null }
        assertFalse(activate.binding.btnNext.isEnabled) // activation waits for the terms
        activate.binding.cbAgreeBooking.isChecked = true
        activate.binding.btnNext.performClick()

        // The success dialog is added to the activity's manager, not to the sheet chain.
        awaitOrFail { main.supportFragmentManager.findFragmentByTag("ActivateBoosterSuccessDialogV2") != null }
        (main.supportFragmentManager.findFragmentByTag("ActivateBoosterSuccessDialogV2") as ActivateBoosterSuccessDialogV2).binding.btnFinish.performClick()
        // Finishing starts the main activity again with a push type extra; launch builds that
        // activity from the intent so the test can follow it.
        val back = awaitStartedIntent(5)!!
        assertEquals("BOOSTER_REMAINING_QUOTA", back.getStringExtra("push_notification_type"))
        val again = launch(back) as MainActivityV3
        val nav = again.findNavController(R.id.nav_host_fragment_activity_main_v3)
        // That push type opens the My Listing tab, so the test navigates to the dashboard to read
        // the quota again.
        assertEquals(R.id.navigation_my_listing, nav.currentDestination?.id)
        nav.navigate(R.id.navigation_dashboard)
        // The server took one premier quota.
        val homeAgain = again.awaitTab<HomeFragment>()
        // 2 − 1 = 1: one premier quota was spent on the activation.
        awaitOrFail { homeAgain.binding.incBooster.tvRemainingQuotaPremier.text.toString() == "Sisa Kuota : 1" }
    }

    @Test
    fun withoutQuotaOnePremierIsBoughtForTheHotListingAndOneFeaturedFromThePromotions() {
        // The seed with the agent's Premier and Featured quota spent.
        val seed = JsonParser.parseString(File("stubs/backend-seed.json").readText()).asJsonObject
        // Only the first account's quota changes: premier and featured become 0.
        seed.getAsJsonArray("accounts")[0].asJsonObject.getAsJsonObject("quota").run { addProperty("premier", 0); addProperty("featured", 0) }
        // The temp file's path reaches BackendStub through the backend.seed property; deleteOnExit
        // removes the file when the JVM ends.
        System.setProperty("backend.seed", File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.path)
        // The property is cleared in finally, even if the reset throws, so later resets, including
        // the next test's @Before, use the default seed.
        try { BackendStub.reset() } finally { System.clearProperty("backend.seed") }

        val main = loginToMain()
        val home = awaitHome(main)
        awaitOrFail { home.binding.incBooster.tvRemainingQuotaPremier.text.toString() == "Sisa Kuota : 0" }
        itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<Button>(R.id.btnSetTop).performClick()
        // Waits for isResumed, not mere presence, because the button's text is checked right
        // after.
        awaitOrFail { home.childFragmentManager.findFragmentByTag("ProductBoosterDialogFragment")?.isResumed == true }
        val sheet = home.childFragmentManager.findFragmentByTag("ProductBoosterDialogFragment") as ProductBoosterDialogFragment
        // With no quota the premier button offers to buy and use, so its click goes straight to
        // checkout instead of the activation sheet.
        assertEquals("Beli dan Pakai", sheet.binding.btnUsePremier.text.toString())
        sheet.binding.btnUsePremier.performClick()
        val checkout = awaitStartedIntent(10)!!
        val premier = serverOrders(EnumProductType.FEATURE_PREMIER_LISTING).single()
        // One premier at the first-tier price: 1 × 100000.0.
        assertEquals("1 Premier 100000.0", "${premier.itemName} ${premier.totalPrice}")
        assertEquals(WebViewActivity::class.java.name, checkout.component?.className)
        assertEquals("https://www.listing-portal.example/customer/v2/payment/checkout/${premier.orderId}", checkout.getStringExtra(WebViewActivity.URL))

        // The screen "show to market" opens for an odd agent id without quota (AddListingTest takes the wizard there).
        ActivateBoosterNoQuotaActivity.start(main, "lan1003", true, 70)
        val noQuota = launch(awaitStartedIntent(5)!!) as ActivateBoosterNoQuotaActivity
        awaitOrFail { noQuota.binding.introPager.adapter?.itemCount == 3 } // premier, featured, Top Property
        // The pager's first child is its internal RecyclerView. Item 1 is the second page, the
        // featured offer, whose buy button is clicked.
        itemAt(noQuota.binding.introPager.getChildAt(0) as RecyclerView, 1).findViewById<Button>(R.id.btnBuy).performClick()
        val featuredCheckout = awaitStartedIntent(10)!!
        // The featured order is recorded under the same product type as the premier one, and the
        // newer order is expected first.
        val featured = serverOrders(EnumProductType.FEATURE_PREMIER_LISTING).first()
        assertEquals("1 Featured 60000.0", "${featured.itemName} ${featured.totalPrice}")
        assertEquals("https://www.property-portal.example/customer/v2/payment/checkout/${featured.orderId}", featuredCheckout.getStringExtra(WebViewActivity.URL))

        // The order's booster transaction keeps the screen loading until the server has answered.
        val model = ViewModelProvider(noQuota)[ActivateBoosterViewModel::class.java]
        // Cleared right after observeForever, because registering delivers the current value at
        // once. Only values sent from the call onward are kept.
        val loading = mutableListOf<Boolean?>() // what the screen is told from the call on: a quick answer ends it before the call returns
        model.isLoading.observeForever { loading += it }
        loading.clear()
        model.createBoosterTransaction(PreferenceUtility.getInstance().loadDataString(noQuota, "jwt"), BoosterTransaction(orderId = featured.orderId.toString()))
        // The first value after the call must be true. Reading only the latest value would miss it
        // if a fast answer had already set false.
        assertEquals(true, loading.first())
        // The loading flag must then settle on false once the answer arrives.
        awaitOrFail { model.isLoading.value == false }
    }
}
