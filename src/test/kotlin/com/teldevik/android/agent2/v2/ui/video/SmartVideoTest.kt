package com.teldevik.android.agent2.v2.ui.video

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.item
import com.teldevik.android.agent2.v2.ui.listing.media.edit.EditMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.ui.listing.openEditHub
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity
import com.teldevik.android.agent2.v2.ui.video.feed.FeedFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/**
 * J19 Smart Video, from the media editor of a house listing: the server's access check whitelists the agent,
 * so the upload dialog's Smart Video button opens the picker. A clip too long is refused, one of 45 s goes on
 * through the details (saved) to the editor, which shows the server's script. Submitted, the video goes up to
 * the Mux stand-in and is activated on the listing, whose media editor opens again with the server's playback id.
 */
@RunWith(RobolectricTestRunner::class)
class SmartVideoTest {
    @Test
    fun clipCheckedThenDetailsSavedThenEditorShowsTheServersScript() {
        val hub = openEditHub("hos1004").get() // a house listing without booster
        shadowOf(hub.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        hub.binding.layoutUploadMedia.root.performClick()
        val media = (launch(awaitStartedIntent(5)!!) as UploadMediaListingActivity).frag<EditMediaFragment>()
        idle(2000)
        awaitOrFail { media.isWhiteList } // the server's access check has answered: whitelisted, and the quota with it
        media.requireView().find<View>(R.id.layoutMediaYoutube).click(R.id.ivUploadPlaceholder)
        idle(500)
        val upload = media.childFragmentManager.fragments.filterIsInstance<UploadVideoDialogFragment>().single().requireView()
        assertTrue(upload.find<TextView>(R.id.tvSmartVideoQuota).text.startsWith("2")) // the agent's quota from the access check
        upload.click(R.id.btnSmartVideo) // whitelisted by the server, so no WhitelistDialogFragment
        val select = launch(generateSequence { awaitStartedIntent(5) }.first { it.component?.className == SmartVideoSelectActivity::class.java.name }) as SmartVideoSelectActivity
        assertEquals("hos1004", select.intent.getParcelableExtra<Listing>(SmartVideoSelectActivity.LISTING)?.id)
        val clip = File(hub.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096)) }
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
        awaitOrFail { feed.frag<FeedFragment>().view != null } // the details form is put up once the listing has come from the server
        val carport = item(feed.frag<FeedFragment>().requireView(), R.id.rvPropertySection3, 3) // the listing's one carport
        assertEquals("Carport 1", "${carport.find<TextView>(R.id.tvTitle).text} ${carport.find<TextView>(R.id.tvValue).text}")
        feed.frag<FeedFragment>().requireView().click(R.id.btnSave) // details saved on the server, then the editor
        val toEditor = generateSequence { awaitStartedIntent(5) }.first { it.component?.className == SmartVideoEditorActivity::class.java.name }
        assertEquals(Uri.fromFile(clip).toString(), toEditor.getStringExtra("video_uri"))
        val editor = launch(toEditor) as SmartVideoEditorActivity
        idle(2000)
        awaitOrFail { editor.findViewById<TextView>(R.id.caption).text.isNotEmpty() } // the script has come from the server
        assertEquals("Dijual Rumah di Bekasi", editor.findViewById<TextView>(R.id.caption).text) // the server's script from the type's name
        assertEquals("Rumah Rp 750 Juta", "${editor.findViewById<TextView>(R.id.propertyType).text} ${editor.findViewById<TextView>(R.id.propertyPrice).text}")
        editor.findViewById<View>(R.id.tvSubmit).performClick() // FFmpeg stand-in, Mux upload, asset, mp4 support, activation
        val fake = ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external")) // holds the overlay images now
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, MediaStoreDeletingBySelection(fake))
        val back = generateSequence { awaitStartedIntent(10) }.first { it.component?.className == EditListingActivity::class.java.name }
        assertTrue(back.getBooleanExtra(EditListingActivity.IS_FROM_SMART_VIDEO, false))
        launch(back)
        val reopened = generateSequence { awaitStartedIntent(5) }.first { it.component?.className == UploadMediaListingActivity::class.java.name }
        assertTrue(reopened.getParcelableExtra<Listing>(UploadMediaListingActivity.LISTING)!!.media?.mux?.playbackId!!.startsWith("pb"))
    }

    @Test
    fun detailsOfABoostedListingOfferToApplyTheChangesOnceItHasLoaded() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        val screen = Robolectric.buildActivity(FeedActivity::class.java, Intent(main, FeedActivity::class.java).putExtra(FeedActivity.LISTING_ID, "hos1001")).setup() // premier
        idle(2000)
        awaitOrFail { screen.get().supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") != null } // offered once the listing has come
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") != null)
        screen.recreate(); idle(2000) // a rotation keeps that one offer, not a second on top
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is ApplyChangesDialogFragment })
    }

    /**
     * Robolectric's MediaStore fake deletes by item URI only; the editor's clean-up deletes its overlay images from
     * the files collection by path, which a device's media provider allows, so that delete goes row by row here.
     */
    private class MediaStoreDeletingBySelection(private val fake: ContentProvider) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, columns: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            fake.query(uri, columns, selection, args, order)
        override fun getType(uri: Uri) = fake.getType(uri)
        override fun insert(uri: Uri, values: ContentValues?) = fake.insert(uri, values)
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = fake.update(uri, values, selection, args)
        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int =
            fake.query(uri, arrayOf(MediaStore.MediaColumns._ID), selection, args, null)!!.use { rows ->
                generateSequence { if (rows.moveToNext()) rows.getLong(0) else null }.toList()
            }.sumOf { fake.delete(ContentUris.withAppendedId(uri, it), null, null) }
    }

    private fun player(ms: Int) = object : MediaPlayer() {
        override fun getDuration() = ms
        override fun getVideoWidth() = 720
        override fun getVideoHeight() = 1280
    }
}
