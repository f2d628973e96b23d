package com.teldevik.android.agent2.v2.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card as tall as it is wide, for the grid of property types.
 */
class SquareCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height too, so a cell 300px wide is measured 300px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
