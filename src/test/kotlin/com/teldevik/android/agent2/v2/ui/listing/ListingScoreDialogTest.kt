package com.teldevik.android.agent2.v2.ui.listing

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListingScoreDialogTest {

    private val actual = ScoreListingResult(detail = 10, title = 5, image = 0, mandatory = 20)
    private val max = ScoreListingResult(detail = 30, title = 10, image = 40, mandatory = 20)

    private fun show(dialog: ListingScoreDialogFragment): ListingScoreDialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "score")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun scoreInformationHasNoButtons() {
        val dialog = show(ListingScoreDialogFragment.newInstance(actual, max, false, false))
        assertEquals(View.GONE, dialog.binding.layoutButton.root.visibility)
    }

    @Test
    fun underExpectationOffersShowToMarketAndCloses() {
        var shown = false
        val dialog = ListingScoreUnderExpectationFragment.newInstance(actual, max).apply {
            setListener(object : ListingScoreUnderExpectationFragment.UnderExpectationScoreListener {
                override fun showToMarket() {
                    shown = true
                }
            })
        }
        show(dialog)
        assertEquals(View.VISIBLE, dialog.binding.layoutButton.root.visibility)

        dialog.binding.layoutButton.btnShow.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shown)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun backOnlyCloses() {
        var shown = false
        val dialog = ListingScoreUnderExpectationFragment.newInstance(actual, max).apply {
            setListener(object : ListingScoreUnderExpectationFragment.UnderExpectationScoreListener {
                override fun showToMarket() {
                    shown = true
                }
            })
        }
        show(dialog).binding.layoutButton.btnBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(shown)
        assertFalse(dialog.isAdded)
    }
}
