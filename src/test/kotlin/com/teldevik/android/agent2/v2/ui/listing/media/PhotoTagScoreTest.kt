package com.teldevik.android.agent2.v2.ui.listing.media

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.score.adapter.ScoreConfigAdapter
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.clickItem
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.frag
import com.teldevik.android.agent2.v2.ui.listing.idle
import com.teldevik.android.agent2.v2.ui.listing.item
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.EditMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.openEditHub
import com.teldevik.android.agent2.v2.ui.listing.serverListing
import com.teldevik.android.agent2.v2.ui.listing.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: a photo tagged in the media editor is stored and shown again; the hub's score dialog shows the server's score. */
@RunWith(RobolectricTestRunner::class)
class PhotoTagScoreTest {
    @Test
    fun photoTagIsSavedAndReadBackAndScoreDialogShowsServerScore() {
        val hubScreen = openEditHub("lan1003")
        val hub = hubScreen.get()

        hub.binding.layoutUploadMedia.root.performClick()
        val editor = launch(awaitStartedIntent(5)!!) as FragmentActivity
        idle(2000)
        val mediaFrag = editor.frag<EditMediaFragment>()
        item(mediaFrag.requireView(), R.id.rvPhoto, 1).click(R.id.tvTag) // the first photo's tag
        idle(2000)
        val tagView = mediaFrag.childFragmentManager.fragments.filterIsInstance<PhotoTagDialogFragment>().single().requireView()
        clickItem(tagView, R.id.rvTag, 1) // "Ruang Tamu"
        tagView.click(R.id.btnSave)
        idle(3000)
        awaitOrFail { item(mediaFrag.requireView(), R.id.rvPhoto, 1).find<TextView>(R.id.tvTag).text.toString() == "Ruang Tamu" } // saved, then the listing loaded again
        assertEquals("Ruang Tamu", serverListing("lan1003").getAsJsonObject("media").getAsJsonArray("images")[0].asJsonObject.str("tag.name"))
        assertEquals("Ruang Tamu", item(mediaFrag.requireView(), R.id.rvPhoto, 1).find<TextView>(R.id.tvTag).text.toString())

        editor.finish()
        hubScreen.pause().resume() // back on the hub
        idle(2000)
        awaitOrFail { hub.binding.layoutLoading.root.visibility == android.view.View.GONE } // the listing and its score loaded again
        // the server's score of lan1003 as the hub sends it: mandatory 28 + price 12, title 10, 5 details 15, 1 photo 5
        assertEquals("70%", hub.binding.layoutProgress.tvListingScore.text.toString())
        hub.binding.layoutProgress.root.performClick()
        idle(1000)
        val dialog = hub.frag<ListingScoreDialogFragment>()
        val hints = (dialog.requireView() as android.view.ViewGroup).let { v -> (0 until v.childCount).map { v.getChildAt(it) } }
            .filterIsInstance<RecyclerView>().single().adapter as ScoreConfigAdapter
        assertTrue(hints.currentList.map { it.type }.contains("photo")) // one photo of the five that score fully
    }
}
