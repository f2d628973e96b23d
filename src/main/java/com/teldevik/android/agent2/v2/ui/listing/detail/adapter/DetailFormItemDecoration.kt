package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.v2.utils.getDp

/**
 * Spaces the rows of a detail form list: every row but the last gets a gap below it.
 */
class DetailFormItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 rows, rows 0 to 3 get 8 dp below them and row 4 gets none. With no adapter, count
        // is 0 and no row gets a gap.
        outRect.bottom = if (position < count - 1) 8.getDp() else 0
    }
}
