/*
 * Takes a new listing of the second, even-numbered agent through the add-listing steps to
 * ActivateBoosterActivity and its Featured activation sheet, and checks that the upgrade and
 * purchase enquiry sheets report success only once the server took the enquiry. The first test
 * builds on helpers shared with the listing tests (throughFourSteps, addTwoPhotos, frag, click,
 * idle, serverListing) and checks the result on screen and in the listing the server holds. The
 * second shows each enquiry sheet over the main screen and sends it twice: once with a token the
 * server refuses, once with the real one.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivity
import com.teldevik.android.agent2.v2.ui.listing.addTwoPhotos
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.listing.throughFourSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J14 group A and J27: an even agent's new listing goes to market, then gets Featured in DepthActivateFragment inside ActivateBoosterActivity. */
@RunWith(RobolectricTestRunner::class)
class DepthActivateTest {

    @Test
    fun evenAgentsNewListingIsMadeFeaturedOnTheFirstBoosterScreen() {
        // The pair holds the add-listing screen and the new listing's id, which is later looked up
        // on the server.
        val (add, id) = throughFourSteps("agent2@example.com", "Rahasia456")
        val mediaFrag = add.frag<InputMediaFragment>()
        addTwoPhotos(add, mediaFrag.requireView())
        // With two photos the online request opens ListingScoreUnderExpectationFragment; its show
        // button leads on to the booster screen.
        mediaFrag.requireView().click(R.id.btnOnline); idle(1000)
        mediaFrag.childFragmentManager.fragments.filterIsInstance<ListingScoreUnderExpectationFragment>().single().dialog!!.findViewById<View>(R.id.btnShow)!!.performClick()
        val started = awaitStartedIntent(10)!!
        // agent 10002 is even: group A
        assertEquals(ActivateBoosterActivity::class.java.name, started.component?.className)
        val booster = launch(started) as ActivateBoosterActivity
        // The title appears only once the booster screen has loaded the new listing.
        awaitOrFail { booster.binding.tvTitle.text.toString() == "Rumah baru dua lantai di Kebayoran" }
        booster.binding.viewFooterMedia.btnActivate.performClick()
        awaitOrFail { booster.supportFragmentManager.fragments.any { it is DepthActivateFragment } }
        val sheet = booster.supportFragmentManager.fragments.filterIsInstance<DepthActivateFragment>().single()
        val promos = sheet.binding.incPage1.expandLayoutActivation.introPager // the server's promotions, a page each
        // One pager page per promotion, each page itself a RecyclerView, hence itemAt on the
        // pager's first child.
        awaitOrFail { promos.adapter?.itemCount == 2 }
        assertEquals("Listing Premier tampil paling atas di hasil pencarian.",
            itemAt(promos.getChildAt(0) as RecyclerView, 0).findViewById<TextView>(R.id.tv_promo_description).text.toString())

        // The agent's quota as the server holds it: 2 Featured, 1 Premier; the validity sheet lists the Featured batch.
        val remaining = sheet.binding.incRemainingListing
        // Each count reads as number, the iklan word, then the product name: 2 Featured and 1
        // Premier for this agent.
        awaitOrFail { remaining.tvFeaturedRemaining.text.toString() == "2${sheet.getString(R.string.iklan)}Featured" }
        assertEquals("1${sheet.getString(R.string.iklan)}Premier", remaining.tvPremierRemaining.text.toString())
        // Tapping the Featured count opens DepthValidityFragment for Featured; its first row
        // repeats the batch of 2 with the quantity word.
        remaining.tvFeaturedRemaining.performClick()
        awaitOrFail { booster.supportFragmentManager.fragments.any { it is DepthValidityFragment } }
        val validity = booster.supportFragmentManager.fragments.filterIsInstance<DepthValidityFragment>().single()
        assertEquals(validity.getString(R.string.featured_listing), validity.binding.tvProduct.text.toString())
        assertEquals("2${validity.getString(R.string.text_depth_quantity)}Featured",
            itemAt(validity.binding.rvDeptValidity, 0).findViewById<TextView>(R.id.tvQuantity).text.toString())
        validity.dismiss()

        // Featured with Verified: the agreement needs both boxes, whichever is ticked first; back to the choice, Verified off.
        sheet.binding.incPage1.rbFeatured.isChecked = true
        sheet.binding.incPage1.cbVerified.isChecked = true
        sheet.binding.incPage1.btnRequest.performClick()
        sheet.binding.incPage2.cbAgreeVerified.isChecked = true
        sheet.binding.incPage2.cbAgreeFeatured.isChecked = true
        // Enabled only while both agreement boxes are ticked; unticking either one disables it
        // again.
        assertTrue(sheet.binding.incPage2.btnActivateDepth.isEnabled)
        sheet.binding.incPage2.cbAgreeFeatured.isChecked = false
        assertFalse(sheet.binding.incPage2.btnActivateDepth.isEnabled)
        // Back returns to page 1; Verified is unticked so the next request is for Featured alone.
        sheet.binding.btnBack.performClick()
        sheet.binding.incPage1.cbVerified.isChecked = false

        // Featured chosen; activating before agreeing to the rules only asks for the agreement.
        assertFalse(sheet.binding.incPage2.btnActivateDepth.isShown) // the agreement page follows the choice
        sheet.binding.incPage1.rbFeatured.isChecked = true
        sheet.binding.incPage1.btnRequest.performClick()
        // With Verified off, page 2 shows only the Featured agreement: neither the request button
        // nor the Premier box is shown.
        assertFalse(sheet.binding.incPage1.btnRequest.isShown || sheet.binding.incPage2.cbAgreePremier.isShown)
        // Unticked, activation only shows the depth_agreement alert; once ticked, it hides the
        // button and shows a message naming the listing id.
        sheet.binding.incPage2.btnActivateDepth.performClick()
        assertEquals(sheet.getString(R.string.depth_agreement), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        sheet.binding.incPage2.cbAgreeFeatured.isChecked = true
        sheet.binding.incPage2.btnActivateDepth.performClick()
        awaitOrFail { sheet.binding.incPage2.btnActivateDepth.visibility == View.GONE }
        assertEquals("Listing $id telah diaktifkan sebagai featured", sheet.binding.incPage2.tvMessageRequest.text.toString())
        assertEquals(1, serverListing(id, "seed-token-10002").get("isPremium").asInt) // Featured on the server
    }

    /** The upgrade and purchase enquiry sheets tell of success only once the server took the enquiry. */
    @Test
    fun anEnquiryTheServerRefusesIsNotToldAsSent() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val app = RuntimeEnvironment.getApplication()
        val token = PreferenceUtility.getInstance().loadDataString(app, "access_token")
        // The message of the alert currently showing, or null when none is open.
        fun popup() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message.toString() }
        // The same steps run for the upgrade sheet (Gold) and the purchase sheet (Featured).
        for (sheet in listOf(DepthUpdatePackageFragment().newInstance("Gold"), DepthPurchaseFragment().newInstance(DepthData("featured")))) {
            sheet.show(main.supportFragmentManager, null)
            awaitOrFail { sheet.isResumed }
            val view = sheet.requireView()
            view.find<EditText>(R.id.etMessage).setText("Mohon info paketnya")
            // The purchase sheet also needs a Featured count before it sends.
            if (sheet is DepthPurchaseFragment) view.find<EditText>(R.id.etFeaturedTotal).setText("1")
            PreferenceUtility.getInstance().saveData(app, "access_token", "ended-session") // the session ended meanwhile
            view.click(R.id.sendMessage)
            // The refused session shows this toast instead of a success dialog.
            awaitOrFail { ShadowToast.getTextOfLatestToast() == "Sesi Anda telah berakhir, silakan login kembali" }
            idle(1000) // the purchase sheet's second refusal
            assertEquals(null, popup())
            // With the real token back, the second send must end in the request_data_success
            // dialog.
            PreferenceUtility.getInstance().saveData(app, "access_token", token)
            view.click(R.id.sendMessage)
            awaitOrFail { popup() == sheet.getString(R.string.request_data_success) }
            // Closing the dialog and clearing toasts keeps this sheet's messages from satisfying
            // the waits made for the next one.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowToast.reset()
        }
    }
}
