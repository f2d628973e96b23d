package com.teldevik.android.agent2.v2.ui.profile

import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.awaitTab
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment
import com.teldevik.android.agent2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J24: the profile photo on the dashboard opens the server's profile for editing; what is saved is shown again. */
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
        val opened = awaitStartedIntent(5)!!
        val edit = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { edit.binding.etEditProfileNamaDepan.text.toString() == "Budi" })
        assertEquals("budi.properti", edit.binding.layoutSocmed.etInstagram.text.toString())

        edit.binding.etEditProfileProfile.setText("Spesialis rumah & apartemen Jakarta")
        edit.binding.layoutSocmed.etInstagram.setText("https://instagram.com/budi.rumah")
        edit.binding.ckSpTanah.isChecked = true
        edit.binding.btnSave.performClick() // the stored Facebook name is no profile link: refused
        assertEquals(edit.getString(R.string.please_fill_valid_form), ShadowToast.getTextOfLatestToast())
        edit.binding.layoutSocmed.etFacebook.setText("https://facebook.com/budi.properti")
        edit.binding.btnSave.performClick()
        assertTrue(awaitUntil { edit.isFinishing })

        val again = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { again.binding.layoutSocmed.etInstagram.text.toString() == "https://instagram.com/budi.rumah" })
        assertEquals("Spesialis rumah & apartemen Jakarta", again.binding.etEditProfileProfile.text.toString())
        assertTrue(again.binding.ckSpTanah.isChecked)
    }
}
