package com.teldevik.android.agent2.v2.ui.profile

import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.awaitUntil
import com.teldevik.android.agent2.currentTab
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the profile photo on the dashboard opens the server's profile for editing; what is saved is shown again. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun editedProfileIsSavedAndShownAgain() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val home = main.currentTab() as HomeFragment
        assertTrue(awaitUntil { home.binding.incProfile.tvProfileFragmentName.text == "Budi Santoso" })
        home.binding.incProfile.cvPhoto.performClick()
        val opened = awaitStartedIntent(5)!!
        val edit = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { edit.binding.etEditProfileNamaDepan.text.toString() == "Budi" })
        assertEquals("budi.properti", edit.binding.layoutSocmed.etInstagram.text.toString())

        edit.binding.etEditProfileProfile.setText("Spesialis rumah & apartemen Jakarta")
        edit.binding.layoutSocmed.etInstagram.setText("budi.rumah")
        edit.binding.ckSpTanah.isChecked = true
        edit.binding.btnSave.performClick()
        assertTrue(awaitUntil { edit.isFinishing })

        val again = launch(opened) as EditProfileActivity
        assertTrue(awaitUntil { again.binding.layoutSocmed.etInstagram.text.toString() == "budi.rumah" })
        assertEquals("Spesialis rumah & apartemen Jakarta", again.binding.etEditProfileProfile.text.toString())
        assertTrue(again.binding.ckSpTanah.isChecked)
    }
}
