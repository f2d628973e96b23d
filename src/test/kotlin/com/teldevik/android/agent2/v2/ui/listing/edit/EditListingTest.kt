package com.teldevik.android.agent2.v2.ui.listing.edit

import android.Manifest
import android.app.Activity
import android.widget.EditText
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.listing.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12: the edit hub of a listing on line; each editor saves on the server and the hub shows it again. */
@RunWith(RobolectricTestRunner::class)
class EditListingTest {
    @Test
    fun descriptionAndDetailEditsAreSavedAndShownOnTheHub() {
        BackendStub.start()
        BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
        val main = loginToMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        idle(1500)
        EditListingActivity.start(main, "hos1001") // as My listing's "edit" does
        val hubScreen = Robolectric.buildActivity(EditListingActivity::class.java, awaitStartedIntent(5)!!).setup()
        val hub = hubScreen.get()
        idle(2000)

        hub.binding.layoutEditDescription.root.performClick()
        edit(awaitStartedIntent(5)!!) { find<EditText>(R.id.tieTitleListing).setText("Rumah asri 2 lantai dekat SCBD") }
        hub.binding.layoutEditDetail.root.performClick()
        edit(awaitStartedIntent(5)!!) { find<EditText>(R.id.tieLandSize).setText("210") }

        hubScreen.pause().resume() // back on the hub
        idle(2000)
        val l = serverListing("hos1001")
        assertEquals("Rumah asri 2 lantai dekat SCBD 210", "${l.str("description.title")} ${l.str("detail.landSize")}")
        assertTrue(hub.binding.layoutOverview.title.text.startsWith("Rumah asri 2 lantai dekat SCBD"))
        assertEquals("LT: 210 m²", hub.binding.layoutOverview.layoutListingSize.landSize.text.toString())
    }

    /** Opens the editor [intent] starts, changes its form and saves: the editor closes. */
    private fun edit(intent: android.content.Intent, change: android.view.View.() -> Unit) {
        val editor: Activity = launch(intent)
        idle(2000)
        editor.window.decorView.change()
        idle(1500)
        editor.window.decorView.click(R.id.btnSave)
        idle(3000)
        assertTrue(editor.isFinishing)
    }
}
