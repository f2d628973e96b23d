package com.teldevik.android.agent2.v2.ui.listing.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.clickItem
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.EditMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.item
import com.teldevik.android.agent2.v2.ui.listing.openEditHub
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.listing.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** J12: the edit hub of a listing on line; each editor saves on the server and the hub shows it again. */
@RunWith(RobolectricTestRunner::class)
class EditListingTest {
    @Test
    fun descriptionAndDetailEditsAreSavedAndShownOnTheHub() {
        val hubScreen = openEditHub("hos1001")
        val hub = hubScreen.get()
        assertEquals("Tayang sejak: 02 May 2024", hub.binding.layoutOverview.postingDate.text.toString()) // on line since the seed's 2024-05-02

        hub.binding.layoutEditDescription.root.performClick()
        edit(awaitStartedIntent(5)!!) { find<EditText>(R.id.tieTitleListing).setText("Rumah asri 2 lantai dekat SCBD") }
        hub.binding.layoutEditDetail.root.performClick()
        edit(awaitStartedIntent(5)!!) {
            assertEquals(listOf("Garasi (Jumlah Mobil) 1", "Carport 2"), (0..1).map { item(find(R.id.viewExterior), R.id.rvPropertySection3, it).run { "${find<TextView>(R.id.tvTitle).text} ${find<TextView>(R.id.tvValue).text}" } }) // the seed's garage and carport
            assertEquals("Kamar Tidur 4 3%", item(find(R.id.viewInterior), R.id.rvPropertySection3, 0).run { "${find<TextView>(R.id.tvTitle).text} ${find<TextView>(R.id.tvValue).text} ${find<TextView>(R.id.tvScore).text.takeIf { find<android.view.View>(R.id.cvScore).visibility == android.view.View.VISIBLE }}" }) // the seed's bedrooms, with the score they add
            assertEquals("", find<EditText>(R.id.tieView).text.toString()) // the seed has no view
            find<EditText>(R.id.tieLandSize).setText("210")
        }

        hubScreen.pause().resume() // back on the hub
        idle(2000)
        awaitOrFail { hub.binding.layoutLoading.root.visibility == android.view.View.GONE } // loaded again
        val l = serverListing("hos1001")
        assertEquals("Rumah asri 2 lantai dekat SCBD 210", "${l.str("description.title")} ${l.str("detail.landSize")}")
        assertTrue(l.str("detail.views").isNullOrEmpty())
        assertTrue(hub.binding.layoutOverview.title.text.startsWith("Rumah asri 2 lantai dekat SCBD"))
        assertEquals("LT: 210 m²", hub.binding.layoutOverview.layoutListingSize.landSize.text.toString())
    }

    @Test
    fun locationAndMediaEditsAreSavedAndShownOnTheHub() {
        val hubScreen = openEditHub("lan1003") // a regular listing: location and media are open to edit
        val hub = hubScreen.get()
        assertEquals("Lebar: 20 Panjang: 25", hub.binding.layoutOverview.layoutListingLandDetails.run { "${landWidth.text} ${landLength.text}" }) // the seed's 20 × 25 m

        hub.binding.layoutEditLocation.root.performClick()
        val location = launch(awaitStartedIntent(5)!!) as FragmentActivity
        idle(2000)
        val form = location.frag<EditLocationListingFragment>() // another district of the same city, searched on the server
        form.requireView().click(R.id.etDistrict); idle(500)
        val search = form.childFragmentManager.fragments.filterIsInstance<BaseSearchBottomDialogFragment>().last()
        search.binding.etLocation.setText("Pondok"); idle(1500)
        clickItem(search.binding.root, R.id.rvAreaSuggestion, 0); idle(1000)
        form.requireView().find<android.view.View>(R.id.viewFooterLocation).click(R.id.btnNext); idle(3000)
        awaitOrFail { location.isFinishing } // once the server saved it
        assertTrue(location.isFinishing)
        hub.binding.layoutUploadMedia.root.performClick()
        val media = launch(awaitStartedIntent(5)!!) as FragmentActivity
        idle(2000)
        val photo = File(media.cacheDir, "tanah2.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        clickItem(media.frag<EditMediaFragment>().requireView(), R.id.rvPhoto, 0); idle(300) // the add cell
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // one photo from the gallery
        shadowOf(media).receiveResult(shadowOf(media).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle(3000)
        awaitOrFail { serverListing("lan1003").str("score") == "75" } // the photo uploaded and the score it adds sent
        media.window.decorView.find<android.view.View>(R.id.layoutSubmitButton).click(R.id.btnSave)
        assertTrue(media.isFinishing)

        hubScreen.pause().resume() // back on the hub
        idle(2000)
        awaitOrFail { hub.binding.layoutLoading.root.visibility == android.view.View.GONE } // loaded again
        val l = serverListing("lan1003")
        assertEquals("3007", l.str("location.district.id"))
        assertEquals(listOf("1.jpg", "tanah2.jpg"), l.getAsJsonObject("media").getAsJsonArray("images").map { it.asJsonObject.get("image").asString.substringAfterLast('/').substringAfter('-') })
        assertEquals("Banten, Tangerang Selatan, Pondok Aren", hub.binding.layoutOverview.layoutListingLocation.location.text.toString())
        assertEquals("75% 75", "${hub.binding.layoutProgress.tvListingScore.text} ${l.str("score")}") // 70% before: one photo more scores 5; the server keeps the score sent, so the hub has none to send again
    }

    /** A featured listing's detail can't be changed in the app: its editor offers to apply for changes at once. */
    @Test
    fun featuredListingsDetailEditorOffersToApplyForChanges() {
        val hub = openEditHub("apr1002").get() // featured until 2030
        hub.binding.layoutEditDetail.root.performClick()
        val editor = launch(awaitStartedIntent(5)!!) as FragmentActivity
        idle(2000)
        assertTrue(editor.supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment")?.isVisible == true)
        assertEquals("", editor.window.decorView.find<EditText>(R.id.tieBuiltYear).text.toString()) // the seed has no build year
    }

    /** Its location and media editors offer it too, and a rotation keeps that one offer, not a second on top. */
    @Test
    fun featuredListingsLocationAndMediaEditorsOfferToApplyForChangesOnce() {
        val hub = openEditHub("apr1002").get()
        for (open in listOf(hub.binding.layoutEditLocation.root, hub.binding.layoutUploadMedia.root)) {
            open.performClick()
            val intent = awaitStartedIntent(5)!!
            @Suppress("UNCHECKED_CAST")
            val editor = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
            idle(2000)
            editor.recreate()
            idle(1000)
            assertEquals(1, editor.get().supportFragmentManager.fragments.count { it is ApplyChangesDialogFragment })
        }
    }

    /** Opens the editor [intent] starts, changes its form and saves: the editor closes. */
    private fun edit(intent: android.content.Intent, change: android.view.View.() -> Unit) {
        val editor: Activity = launch(intent)
        idle(2000)
        editor.window.decorView.change()
        idle(1500)
        editor.window.decorView.click(R.id.btnSave)
        idle(3000)
        awaitOrFail { editor.isFinishing } // once the server saved it
        assertTrue(editor.isFinishing)
    }
}
