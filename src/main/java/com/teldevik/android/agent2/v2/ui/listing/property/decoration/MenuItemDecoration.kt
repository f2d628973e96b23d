package com.teldevik.android.agent2.v2.ui.listing.property.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.v2.utils.getDp

/**
 * Even gaps between the cells of the property type grid: half a gap on each side of a cell, so
 * neighbouring cells are one gap apart.
 */
open class MenuItemDecoration(private val gap: Int = 8.getDp()) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Outside a grid, one span is assumed, so only the first item skips the top gap.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        outRect.left = gap / 2
        outRect.right = gap / 2
        // Cells in the first row get no top gap. With 2 spans, positions 0 and 1 sit flush with
        // the top.
        outRect.top = if (position < spanCount) 0 else gap / 2
        outRect.bottom = gap / 2
    }
}
