/*
 * Walks the seed agent from the dashboard's profile photo into the profile editor against the stub
 * server, saves edits, and reopens the editor to see them again. Each test starts and resets
 * BackendStub, logs in, waits for the seed name on Home, clicks the photo, and keeps the started
 * Intent so a fresh editor can be launched from it after each save. The first test changes text, a
 * speciality checkbox and social links; the second adds an area through PickLocationActivity and
 * uploads a gallery photo. Results from other activities are handed back by hand with
 * receiveResult.
 */
package com.teldevik.android.agent2.v2.ui.profile

import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.modules.profile.PickLocationActivity
import com.teldevik.android.agent2.services.DistrictService
import com.teldevik.android.agent2.utility.PreferenceUtility
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.TextView
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J24: the profile photo on the dashboard opens the server's profile for editing; what is saved (fields, areas, photo) is shown again. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun editedProfileIsSavedAndShownAgain() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val home = main.awaitTab<HomeFragment>()
        assertTrue(awaitUntil { home.binding.incProfile.tvProfileFragmentName.text == "Budi Santoso" })
        home.binding.incProfile.cvPhoto.performClick()
        // This Intent is kept and launched again after each save, giving a fresh editor whose
        // fields are loaded anew.
        val opened = awaitStartedIntent(5)!!
        val edit = launch(opened) as EditProfileActivity
        // Waiting for the first name shows the server's profile has filled the form before
        // anything is typed into it.
        assertTrue(awaitUntil { edit.binding.etEditProfileNamaDepan.text.toString() == "Budi" })
        assertEquals("budi.properti", edit.binding.layoutSocmed.etInstagram.text.toString())
        assertTrue(edit.binding.ckBahasa.isChecked && edit.binding.ckEnglish.isChecked) // the server's "Bahasa", "English"

        edit.binding.etEditProfileProfile.setText("Spesialis rumah & apartemen Jakarta")
        edit.binding.layoutSocmed.etInstagram.setText("https://instagram.com/budi.rumah")
        edit.binding.ckSpTanah.isChecked = true
        edit.binding.btnSave.performClick() // the stored Facebook name is no profile link: refused
        assertEquals(edit.getString(R.string.please_fill_valid_form), ShadowToast.getTextOfLatestToast())
        edit.binding.layoutSocmed.etFacebook.setText("https://facebook.com/budi.properti")
        edit.binding.btnSave.performClick()
        // The editor finishing is the sign that the save went through; the refused save above left
        // it open.
        assertTrue(awaitUntil { edit.isFinishing })

        val again = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { again.binding.layoutSocmed.etInstagram.text.toString() == "https://instagram.com/budi.rumah" })
        assertEquals("Spesialis rumah & apartemen Jakarta", again.binding.etEditProfileProfile.text.toString())
        assertTrue(again.binding.ckSpTanah.isChecked)
        // Mandarin staying unchecked shows the languages were saved exactly as loaded, not only
        // that the checked ones survived.
        assertTrue(again.binding.ckBahasa.isChecked && again.binding.ckEnglish.isChecked && !again.binding.ckMandarin.isChecked)
    }

    @Test
    fun pickedAreaIsSavedAndANewPhotoUploaded() {
        BackendStub.start()
        BackendStub.reset()
        val home = loginToMain().awaitTab<HomeFragment>()
        assertTrue(awaitUntil { home.binding.incProfile.tvProfileFragmentName.text == "Budi Santoso" })
        home.binding.incProfile.cvPhoto.performClick()
        val opened = awaitStartedIntent(5)!!
        val edit = launch(opened) as EditProfileActivity
        // The tags' texts go into a set, so the checks ignore the order in which areas are shown.
        fun areas(a: EditProfileActivity) = a.binding.tvSpesialisArea.getTags().map { it.text }.toSet()
        assertTrue(awaitUntil { areas(edit) == setOf("Jakarta Selatan", "Tangerang Selatan") })
        assertTrue(awaitUntil { DistrictService(edit).findAll().size == 7 }) // v1/province, city, district stored
        // The condition is never true, so this only waits out the one-unit timeout before the area
        // picker is opened.
        awaitUntil(1) { false }

        edit.binding.tvSpesialisArea.performClick()
        val pickIntent = awaitStartedIntent(5)!!
        val pick = launch(pickIntent) as PickLocationActivity
        pick.binding.etFilterLocation.setText("serpong")
        // Both conditions are needed: the filter must have narrowed the list to one row, so the
        // checkbox found next belongs to Serpong.
        assertTrue(awaitUntil { pick.binding.list.findViewById<TextView>(R.id.tvDistrict)?.text == "Serpong" && pick.binding.list.adapter.count == 1 })
        pick.binding.list.findViewById<CheckBox>(R.id.cbLocation).performClick()
        pick.binding.btnSave.performClick()
        // Robolectric does not hand the picker's result back by itself, so its result code and
        // Intent are passed to the editor here.
        shadowOf(edit).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The new tag joins the district with its city, "Serpong,Tangerang Selatan", beside the
        // two seed areas.
        assertEquals(setOf("Jakarta Selatan", "Tangerang Selatan", "Serpong,Tangerang Selatan"), areas(edit))
        edit.binding.layoutSocmed.etFacebook.setText("https://facebook.com/budi.properti") // the stored names are no links
        edit.binding.layoutSocmed.etInstagram.setText("https://instagram.com/budi.properti")
        edit.binding.btnSave.performClick()
        assertTrue(awaitUntil { edit.isFinishing })

        val again = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { areas(again) == setOf("Jakarta Selatan", "Tangerang Selatan", "Serpong,Tangerang Selatan") })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        again.binding.btnGantiFoto.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // gallery
        val picker = awaitStartedIntent(5)!!
        val photo = File(again.cacheDir, "budi-baru.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // RESULT_OK with the file's Uri as data is what the gallery picker's answer looks like to
        // the editor.
        shadowOf(again).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(awaitUntil { again.isFinishing })
        assertEquals(again.getString(R.string.photo_successfully_updated), ShadowToast.getTextOfLatestToast())

        launch(opened)
        // The stored agent detail is checked for the file name with a leading dash, as the saved
        // photo name carries more before it.
        assertTrue(awaitUntil { PreferenceUtility.getInstance().loadDataString(again, "agent_detail")?.contains("-budi-baru.jpg") == true })
    }
}
