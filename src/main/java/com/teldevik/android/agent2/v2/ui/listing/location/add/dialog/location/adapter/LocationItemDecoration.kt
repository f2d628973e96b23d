package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Indents every row of a suggestion list by the given size (in pixels) on the left and right.
 */
class LocationItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    /**
     * Top and bottom stay zero, so rows stack with no vertical gap and only the sides are inset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
