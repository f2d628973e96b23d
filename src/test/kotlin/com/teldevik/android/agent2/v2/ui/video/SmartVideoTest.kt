package com.teldevik.android.agent2.v2.ui.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity
import com.teldevik.android.agent2.v2.ui.video.feed.FeedFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J19 Smart Video. The app's access check is empty (nothing whitelists the agent), so no route opens the
 * picker screen: this starts it as the upload dialog does. A clip too long is refused, one of 45 s goes on
 * through the details (saved) to the editor, which shows the server's script; nothing is uploaded yet.
 */
@RunWith(RobolectricTestRunner::class)
class SmartVideoTest {
    @Test
    fun clipCheckedThenDetailsSavedThenEditorShowsTheServersScript() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        SmartVideoSelectActivity.start(main, Listing(id = "hos1001", propertyType = "ho"))
        val select = launch(awaitStartedIntent(5)!!) as SmartVideoSelectActivity
        val clip = File(main.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096)) }
        val pick = shadowOf(select).nextStartedActivityForResult
        shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        val prepared = shadowOf(select.binding.videoPreview).onPreparedListener
        prepared.onPrepared(player(95_000)) // portrait, but over 90 s
        assertEquals(View.VISIBLE, select.binding.tvDurationError.visibility)
        assertFalse(select.binding.createSmartVideo.isEnabled)
        prepared.onPrepared(player(45_000))
        assertTrue(select.binding.createSmartVideo.isEnabled)
        select.binding.createSmartVideo.performClick()
        val feed = launch(awaitStartedIntent(5)!!) as FeedActivity
        idle(2000)
        feed.frag<FeedFragment>().requireView().click(R.id.btnSave) // details saved on the server, then the editor
        val toEditor = generateSequence { awaitStartedIntent(5) }.first { it.component?.className == SmartVideoEditorActivity::class.java.name }
        assertEquals(Uri.fromFile(clip).toString(), toEditor.getStringExtra("video_uri"))
        val editor = launch(toEditor) as SmartVideoEditorActivity
        idle(2000)
        assertTrue(editor.findViewById<TextView>(R.id.caption).text.startsWith("Dijual ")) // the server's script for a listing for sale
        // the editor's submit (overlays, FFmpeg stand-in, Mux upload) is not driven yet: see the J19 report
    }

    private fun player(ms: Int) = object : MediaPlayer() {
        override fun getDuration() = ms
        override fun getVideoWidth() = 720
        override fun getVideoHeight() = 1280
    }
}
