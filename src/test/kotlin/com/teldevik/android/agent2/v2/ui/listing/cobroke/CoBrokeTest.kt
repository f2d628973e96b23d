package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.api.v1.model.listing.Pricing
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.dialog.ListingOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.clickItem
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.item
import com.teldevik.android.agent2.v2.ui.listing.media.adapter.PhotoAdapter
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo.PhotoOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J18: a listing offered for co-broking from its options sheet: benefit, photo check, photos topped up, activate, success. */
@RunWith(RobolectricTestRunner::class)
class CoBrokeTest {
    @Test
    fun listingWithTooFewPhotosIsToppedUpAndActivatedForCoBroke() {
        BackendStub.start()
        BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
        val main = loginToMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val media = mediaStep(main)
        repeat(2) { n ->
            val photo = File(main.cacheDir, "cobroke$n.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            media.requireView().click(R.id.addPhoto)
            idle(300)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // one photo from the gallery
            val picker = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            idle(3000)
        }
        awaitOrFail { media.requireView().find<View>(R.id.btnNext).isEnabled } // the server's check after the second upload
        assertEquals(3, serverListing("apr1002").getAsJsonObject("media").getAsJsonArray("images").size())
        assertTrue(media.requireView().find<View>(R.id.btnNext).isEnabled) // enabled by the server's check, not from the start
        media.requireView().click(R.id.btnNext)
        idle(500)
        val activate = main.supportFragmentManager.deep(CoBrokeActivateDialogFragment::class.java).requireView()
        assertFalse(activate.find<View>(R.id.btnNext).isEnabled) // not before the agreement is ticked
        activate.find<CheckBox>(R.id.cbAgreeBooking).isChecked = true
        assertTrue(activate.find<View>(R.id.btnNext).isEnabled)
        activate.click(R.id.btnNext)
        idle(2000) // the server takes it (3 photos, on line) and the success sheet follows
        awaitOrFail { main.supportFragmentManager.deep(CoBrokeActivateSuccessDialogFragment::class.java).view != null }
        assertNotNull(main.supportFragmentManager.deep(CoBrokeActivateSuccessDialogFragment::class.java))
    }

    /** The only photo rotated on the media step: the grid shows (and edits) the rotated one, not the old. */
    @Test
    fun onlyPhotoRotatedOnTheMediaStepIsShownRotated() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val media = mediaStep(main)
        fun editOnlyPhoto(): PhotoOptionDialogFragment {
            item(media.requireView(), R.id.rvPhoto, 1).click(R.id.ivEdit); idle(500)
            return media.childFragmentManager.fragments.filterIsInstance<PhotoOptionDialogFragment>().last()
        }
        clickItem(editOnlyPhoto().requireView(), R.id.rvElectricalPower, 1) // "Ubah Foto": turned right and saved
        idle(1000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rotateRight).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSaveAndEdit).performClick()
        idle(2000)
        awaitOrFail { (media.requireView().find<RecyclerView>(R.id.rvPhoto).adapter as PhotoAdapter).listUrl[0].url!!.endsWith("?rotate=90") } // the server's answer in the grid
        val rotated = serverListing("apr1002").getAsJsonObject("media").getAsJsonArray("images")[0].asJsonObject.get("image").asString
        assertTrue(rotated.endsWith("?rotate=90"))
        assertEquals(rotated, editOnlyPhoto().requireArguments().getString("OPTION_PHOTO"))
    }

    /** Two photos picked at once on the media step: both are uploaded, one after the other, and shown. */
    @Test
    fun twoPhotosPickedAtOnceAreBothUploaded() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val media = mediaStep(main)
        val photos = (0..1).map { n ->
            File(main.filesDir, "multi$n.jpg").also { f -> f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        media.requireView().click(R.id.addPhoto)
        idle(300)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2) // several photos from the gallery
        val picked = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        idle(5000)
        awaitOrFail { serverListing("apr1002").getAsJsonObject("media").getAsJsonArray("images").size() == 3 } // one upload after the other
        assertEquals(3, serverListing("apr1002").getAsJsonObject("media").getAsJsonArray("images").size())
        assertEquals(4, media.requireView().find<RecyclerView>(R.id.rvPhoto).adapter!!.itemCount) // the 3 photos and the add tile
    }

    private fun <T : Fragment> FragmentManager.deep(c: Class<T>): T =
        fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else runCatching { it.childFragmentManager.deep(c) }.getOrNull() }!!

    /** Co-broke for apr1002 from its options sheet, through the benefit and change-photo steps to the media step. */
    private fun mediaStep(main: MainActivityV3): CoBrokeMediaDialogFragment {
        idle(1500)
        val sheet = ListingOptionDialogFragment.newInstance(Listing(id = "apr1002", pricing = Pricing("850000000")), 1) // as My listing does
        sheet.show(main.supportFragmentManager, "ListingOptionDialogFragment")
        idle(500)
        sheet.requireView().find<BottomNavigationView>(R.id.bnMenu).menu.performIdentifierAction(R.id.ivCoBroke, 0)
        idle(500) // a fresh install: the benefit sheet, then the photo sheet
        main.supportFragmentManager.deep(CoBrokeBenefitDialogFragment::class.java).requireView().click(R.id.btnNext)
        idle(500)
        main.supportFragmentManager.deep(CoBrokeChangePhotoDialogFragment::class.java).requireView().click(R.id.btnNext)
        idle(2000) // the server finds one photo only: the media step
        awaitOrFail { main.supportFragmentManager.deep(CoBrokeMediaDialogFragment::class.java).requireView().find<RecyclerView>(R.id.rvPhoto).adapter!!.itemCount == 2 } // its one photo and the add tile
        val media = main.supportFragmentManager.deep(CoBrokeMediaDialogFragment::class.java)
        return media
    }
}
