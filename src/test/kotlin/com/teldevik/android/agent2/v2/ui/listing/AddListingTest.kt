package com.teldevik.android.agent2.v2.ui.listing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.detail.LocationReviewFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo.PhotoOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J10: a house for sale through the five steps of AddListingActivityV2, from the dashboard to the booster screen. */
@RunWith(RobolectricTestRunner::class)
class AddListingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Steps 1-4 from the dashboard: the listing is submitted, the wizard is on the media step; returns its id. */
    private fun throughFourSteps(): Pair<AddListingActivityV2, String> {
        BackendStub.start()
        BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
        val main = loginToMain()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        idle(2000)
        main.window.decorView.click(R.id.llCreateListing)
        val add = launch(awaitStartedIntent(5)!!) as AddListingActivityV2
        idle(1000)
        // 1 type: house, then sale
        val type = add.frag<InputPropertyTypeFragment>().requireView()
        clickItem(type, R.id.rvPropertyMenu, 0); idle()
        type.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle()
        clickItem(type, R.id.rvPropertyMenu2, 0); idle()
        type.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle()
        // 2 location: province, city and district searched on the server, address, review
        val locFrag = add.frag<InputLocationFragment>()
        val loc = locFrag.requireView()
        for ((field, query) in listOf(R.id.etProvince to "DKI", R.id.etCity to "Selatan", R.id.etDistrict to "Keba")) {
            loc.click(field); idle(500)
            val search = locFrag.childFragmentManager.fragments.filterIsInstance<BaseSearchBottomDialogFragment>().last()
            search.binding.etLocation.setText(query); idle(1500)
            clickItem(search.binding.root, R.id.rvAreaSuggestion, 0); idle(1000)
        }
        loc.find<EditText>(R.id.etAddress).setText("Jl. Melati No. 5"); idle(1000)
        loc.find<android.view.View>(R.id.viewFooterLocation).click(R.id.btnNext); idle(1000)
        locFrag.childFragmentManager.fragments.filterIsInstance<LocationReviewFragment>().single().requireView().click(R.id.btnNext)
        idle(2000)
        // 3 details: the house form, refused while the sizes are empty
        val detail = add.frag<InputDetailFragmentV2>().requireView()
        detail.find<android.view.View>(R.id.viewFooterDetail).click(R.id.btnNext); idle(500)
        assertEquals(2, add.getCurrentItem())
        assertNotNull(detail.find<TextInputLayout>(R.id.tilLandSize).error)
        detail.find<EditText>(R.id.tieLandSize).setText("120"); idle(1000)
        detail.find<EditText>(R.id.tieBuildingSize).setText("90"); idle(1000)
        detail.find<android.view.View>(R.id.viewFooterDetail).click(R.id.btnNext); idle(2000)
        // 4 description and price: refused while empty, then validated on the server and submitted
        val desc = add.frag<InputDescriptionFragmentV2>().requireView()
        desc.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle(1000)
        assertEquals(3, add.getCurrentItem())
        assertNotNull(desc.find<TextInputLayout>(R.id.tilPrice).error)
        desc.find<EditText>(R.id.tieTitleListing).setText("Rumah baru dua lantai di Kebayoran")
        desc.find<EditText>(R.id.tieDescription).setText("Rumah baru, dekat stasiun MRT, lingkungan tenang dan aman.")
        desc.find<EditText>(R.id.tiePrice).setText("3500000000"); idle(1500)
        desc.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle(3000)
        assertEquals(4, add.getCurrentItem())
        return add to Hawk.get<String>("listing_id")
    }

    @Test
    fun houseForSaleGoesThroughTheFiveStepsToTheMarket() {
        val (add, id) = throughFourSteps()
        // 5 media: two photos through the picker, the second made the default, a YouTube link
        val mediaFrag = add.frag<InputMediaFragment>()
        val media = mediaFrag.requireView()
        addTwoPhotos(add, media)
        photoOption(mediaFrag, 2, 0) // "Jadikan Foto Utama"
        media.find<EditText>(R.id.tieDescription).setText("https://youtu.be/rumahKebayoran1"); idle(300)
        media.click(R.id.btnUpload); idle(2000)
        // show to market: below a full score the warning asks first, then the booster screen the code picks
        media.click(R.id.btnOnline); idle(1000)
        mediaFrag.childFragmentManager.fragments.filterIsInstance<ListingScoreUnderExpectationFragment>().single().dialog!!.findViewById<android.view.View>(R.id.btnShow)!!.performClick()
        val booster = awaitStartedIntent(10)!!
        // agent 10001 is odd and has quota: group B
        assertEquals(ActivateBoosterActivityV2::class.java.name, booster.component?.className)
        assertEquals(id, booster.getStringExtra("LISTING_ID"))

        val l = serverListing(id)
        assertEquals("online", l.str("status"))
        assertEquals("ho s 3001 Jl. Melati No. 5", "${l.str("propertyType")} ${l.str("channel")} ${l.str("location.district.id")} ${l.str("location.address")}")
        assertEquals("120 90", "${l.str("detail.landSize")} ${l.str("detail.buildingSize")}")
        assertEquals("Rumah baru dua lantai di Kebayoran 3500000000", "${l.str("description.title")} ${l.str("description.price.nominal")}")
        val images = l.getAsJsonObject("media").getAsJsonArray("images").map { it.asJsonObject.get("image").asString }
        assertEquals(listOf("rumah0.jpg", "rumah1.jpg"), images.map { it.substringAfter('-') })
        assertEquals(images[1], l.str("media.defaultImage"))
        assertEquals("https://youtu.be/rumahKebayoran1", l.getAsJsonObject("media").getAsJsonArray("youtubeUrl")[0].asString)
    }

    /** Leaving at the media step keeps the submitted listing, unpublished, and opens it on the edit hub; a photo rotated and one deleted are kept too. */
    @Test
    fun listingLeftAtTheMediaStepComesBackOnTheEditHub() {
        val (add, id) = throughFourSteps()
        val mediaFrag = add.frag<InputMediaFragment>()
        val media = mediaFrag.requireView()
        addTwoPhotos(add, media)
        photoOption(mediaFrag, 1, 1) // "Ubah Foto": the default photo turned right and saved
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.rotateRight).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnSaveAndEdit).performClick()
        idle(2000)
        photoOption(mediaFrag, 2, 2) // "Hapus Foto": the second photo
        media.find<android.view.View>(R.id.viewFooterMedia).click(R.id.btnBack); idle(500)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val hubIntent = awaitStartedIntent(5)!!
        assertEquals(EditListingActivity::class.java.name, hubIntent.component?.className)
        assertTrue(add.isFinishing)

        val hub = launch(hubIntent) as EditListingActivity
        idle(2000)
        assertTrue(hub.binding.layoutOverview.title.text.startsWith("Rumah baru dua lantai di Kebayoran"))
        assertEquals(id, hub.binding.layoutOverview.tvListingId.text.toString())
        val l = serverListing(id)
        assertEquals("offline", l.str("status")) // the draft's "dead": submitted, not shown to market
        val images = l.getAsJsonObject("media").getAsJsonArray("images").map { it.asJsonObject.get("image").asString }
        assertEquals(listOf("rumah0.jpg?rotate=90"), images.map { it.substringAfter('-') })
        assertEquals(images[0], l.str("media.defaultImage"))
    }

    /** Two photos, one at a time, through the gallery picker. */
    private fun addTwoPhotos(add: AddListingActivityV2, media: android.view.View) = repeat(2) { n ->
        val photo = File(app.cacheDir, "rumah$n.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (n == 0) media.click(R.id.addPhoto) else clickItem(media, R.id.rvPhoto, 0)
        idle(300)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // one photo from the gallery
        val picker = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle(3000)
    }

    /** The photo option [option] (0 default, 1 edit, 2 delete) on the grid's photo at [pos] (0 is the add cell). */
    private fun photoOption(mediaFrag: InputMediaFragment, pos: Int, option: Int) {
        item(mediaFrag.requireView(), R.id.rvPhoto, pos).click(R.id.ivEdit); idle(500)
        clickItem(mediaFrag.childFragmentManager.fragments.filterIsInstance<PhotoOptionDialogFragment>().last().requireView(), R.id.rvElectricalPower, option)
        idle(2000)
    }
}
