/*
 * Forwards the showToMarket callback of UnderExpectationScoreListener to the held
 * InputMediaFragment's changeStatusListing.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import com.teldevik.android.agent2.v2.ui.listing.media.dialog.score.ListingScoreUnderExpectationFragment

internal class ShowToMarketListener(private val fragment: InputMediaFragment) : ListingScoreUnderExpectationFragment.UnderExpectationScoreListener {
    override fun showToMarket() {
        fragment.changeStatusListing()
    }
}
