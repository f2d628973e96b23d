package com.teldevik.android.agent2.v2.ui.listing.share

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.listing.clickItem
import com.teldevik.android.agent2.v2.ui.listing.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J13: a listing's photo picked in the gallery; the Instagram story and feed images the server makes from it, handed to Instagram by "Bagikan". */
@RunWith(RobolectricTestRunner::class)
class ShareInstagramTest {
    @Test
    fun pickedPhotoBecomesTheServersStoryAndFeedImages() {
        BackendStub.start()
        BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
        val main = loginToMain()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES) // what the storage request asks for from Android 13
        ShareGalleryActivity.start(main, "hos1001") // as My listing's Instagram share does
        val gallery = launch(awaitStartedIntent(5)!!) as ShareGalleryActivity
        idle(2000)
        val next = gallery.findViewById<android.view.View>(R.id.btnNext)!!
        assertFalse(next.isEnabled) // no photo picked yet
        clickItem(gallery.window.decorView, R.id.rvGallery, 1)
        assertTrue(next.isEnabled)
        next.performClick()
        val share = launch(awaitStartedIntent(5)!!) as ShareInstagramActivity
        idle(3000)
        awaitOrFail { share.supportFragmentManager.fragments.any { it is InstagramStoryFragment && it.view != null } } // the server made the pictures
        val pages = share.supportFragmentManager.fragments
        val base = "https://picture.example/instagram/hos1001/" + Integer.toHexString("https://picture.example/listing/hos1001/2.jpg".hashCode())
        assertEquals("$base-story.jpg", shadowOf(pages.filterIsInstance<InstagramStoryFragment>().single().requireView().findViewById<WebView>(R.id.wvIg)).lastLoadedUrl)
        val tabs = share.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(1)!!.select()
        idle(1000)
        val feed = share.supportFragmentManager.fragments.filterIsInstance<InstagramFeedFragment>().single().requireView()
        assertEquals("$base-feed.jpg", shadowOf(feed.findViewById<WebView>(R.id.wvIg)).lastLoadedUrl)
        // "Bagikan": without Instagram a toast; with it, the drawn picture saved and handed to Instagram
        feed.findViewById<View>(R.id.btnShare).performClick()
        assertEquals(share.getString(R.string.instagram_not_installed), ShadowToast.getTextOfLatestToast())
        val pm = shadowOf(share.packageManager)
        val instagram = ComponentName("com.instagram.android", "com.instagram.Share")
        pm.addActivityIfNotPresent(instagram)
        pm.addIntentFilterForActivity(instagram, IntentFilter(Intent.ACTION_SEND, "image/*").apply { addAction("com.instagram.share.ADD_TO_STORY"); addCategory(Intent.CATEGORY_DEFAULT) })
        feed.findViewById<View>(R.id.btnShare).performClick()
        val post = shadowOf(share).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "com.instagram.android", "image/png"), listOf(post.action, post.`package`, post.type))
        val image = post.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(MediaStore.AUTHORITY, image.authority) // saved to the shared images
        tabs.getTabAt(0)!!.select()
        idle(1000)
        pages.filterIsInstance<InstagramStoryFragment>().single().requireView().findViewById<View>(R.id.btnShare).performClick()
        val story = shadowOf(share).nextStartedActivity
        assertEquals(listOf("com.instagram.share.ADD_TO_STORY", "com.instagram.android"), listOf(story.action, story.`package`))
        assertNotEquals(image, story.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!) // a picture of its own
    }
}
