package com.teldevik.android.agent2.v2.ui.listing.description.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.v2.utils.getDp

/**
 * Keeps the keyword chips of a row apart: each chip after the first gets a gap before it.
 */
class KeywordRecommendationItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no left gap, and neither does a view without an adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = 8.getDp()
        // Every chip, the first included, gets 4dp below it.
        outRect.bottom = 4.getDp()
    }
}
