package com.teldevik.android.agent2.v2.ui.listing

import android.widget.EditText
import android.widget.TextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.v2.ui.common.SingleSearchAdapter
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo.PhotoOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J10: a house for sale through the five steps of AddListingActivityV2, from the dashboard to the booster screen. */
@RunWith(RobolectricTestRunner::class)
class AddListingTest {

    @Test
    fun houseForSaleGoesThroughTheFiveStepsToTheMarket() {
        val (add, id) = throughFourSteps()
        assertEquals("Lokasi", add.binding.tlAddListing.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text)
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
        awaitOrFail { hub.binding.layoutLoading.root.visibility == android.view.View.GONE } // the listing and its score loaded
        assertTrue(hub.binding.layoutOverview.title.text.startsWith("Rumah baru dua lantai di Kebayoran"))
        assertEquals(id, hub.binding.layoutOverview.tvListingId.text.toString())
        val l = serverListing(id)
        assertEquals("offline", l.str("status")) // the draft's "dead": submitted, not shown to market
        val images = l.getAsJsonObject("media").getAsJsonArray("images").map { it.asJsonObject.get("image").asString }
        assertEquals(listOf("rumah0.jpg?rotate=90"), images.map { it.substringAfter('-') })
        assertEquals(images[0], l.str("media.defaultImage"))
    }

    /** The details' electrical-power picker finds a choice by the text its row shows (the server sends no description). */
    @Test
    fun electricalPowerSearchMatchesTheShownName() {
        val picker = SingleSearchAdapter(listOf(BaseListingEnum("VA_900", "900 VA"), BaseListingEnum("VA_2200", "2200 VA")), R.string.electricity_power_unit) {}
        picker.filter.filter("2200"); idle(500)
        assertEquals(1, picker.itemCount)
    }

    /** An apartment's name picked from the suggestions right after a search is typed: the name is taken and the details step stays. */
    @Test
    fun apartmentNamePickedRightAfterTypingASearch() {
        val add = throughTypeAndLocation(1)
        val detail = add.frag<InputDetailFragment>()
        detail.requireView().click(R.id.etApartmentName); idle(1500) // the first suggestions, before any typing
        val picker = detail.childFragmentManager.fragments.filterIsInstance<ApartmentNameDialogFragment>().single()
        picker.binding.etLocation.setText("Sen")
        clickItem(picker.binding.root, R.id.rvAreaSuggestion, 0); idle(1000) // within the search's 300 ms
        assertEquals(2, add.getCurrentItem())
        assertEquals("Senopati Suites", detail.requireView().find<TextView>(R.id.etApartmentName).text.toString())
    }

    /** The photo option [option] (0 default, 1 edit, 2 delete) on the grid's photo at [pos] (0 is the add cell). */
    private fun photoOption(mediaFrag: InputMediaFragment, pos: Int, option: Int) {
        item(mediaFrag.requireView(), R.id.rvPhoto, pos).click(R.id.ivEdit); idle(500)
        clickItem(mediaFrag.childFragmentManager.fragments.filterIsInstance<PhotoOptionDialogFragment>().last().requireView(), R.id.rvElectricalPower, option)
        idle(2000)
    }
}
