/*
 * Checks under Robolectric that a YouTube link typed into the video dialog of the media editor for
 * listing lan1003 ends up on the server's copy of that listing. Control runs from the edit hub to
 * the media editor activity, then to the upload dialog and the YouTube link dialog, and finally
 * the result is read back from the stub.
 */
package com.teldevik.android.agent2.v2.ui.video

import android.widget.EditText
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.media.edit.EditMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.ui.listing.openEditHub
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment
import com.teldevik.android.agent2.v2.ui.video.dialog.YoutubeLinkDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: a YouTube link added from the media editor of a listing is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class YoutubeLinkTest {
    @Test
    fun youtubeLinkFromTheVideoDialogIsSavedOnTheListing() {
        val hub = openEditHub("lan1003").get()
        hub.binding.layoutUploadMedia.root.performClick()
        // The hub starts the media editor by intent, and launch builds the activity from the
        // intent that was recorded.
        val editor = launch(awaitStartedIntent(5)!!) as UploadMediaListingActivity
        idle(2000)
        val media = editor.frag<EditMediaFragment>()
        media.requireView().find<android.view.View>(R.id.layoutMediaYoutube).click(R.id.ivUploadPlaceholder) // the video card, not the photo grid footer
        idle(500)
        // single() fails unless exactly one upload dialog is attached.
        val upload = media.childFragmentManager.fragments.filterIsInstance<UploadVideoDialogFragment>().single()
        upload.requireView().click(R.id.btnYoutube)
        idle(500)
        val link = upload.childFragmentManager.fragments.filterIsInstance<YoutubeLinkDialogFragment>().single().requireView()
        link.find<EditText>(R.id.tieDescription).setText("https://youtu.be/tanahBogor42")
        idle(300)
        link.click(R.id.btnUpload)
        idle(2000)
        // Polled because the sheet detaches only after the server's reply.
        awaitOrFail { !upload.isAdded } // the video sheet closes once the server has answered the link
        // The link is stored as the first entry of the media object's youtubeUrl array in the
        // server's listing JSON.
        assertEquals("https://youtu.be/tanahBogor42", serverListing("lan1003").getAsJsonObject("media").getAsJsonArray("youtubeUrl")[0].asString)
    }
}
