package com.teldevik.android.agent2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import java.util.Locale

/**
 * A filled circle with the initials of a name (first letters of its first two words), standing in
 * for a lead's photo. textSize is in sp.
 */
class CircleInitialsView(
    context: Context,
    backgroundColor: Int,
    textSize: Float,
    textColor: Int,
    name: String?
) : View(context) {

    /**
     * "ann marie lee" gives "AM". A null or blank name gives no initials, and only the circle is
     * drawn.
     */
    private val initials = name.orEmpty().trim().split(Regex("\\s+"))
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("") { it.first().toString() }
        .uppercase(Locale.getDefault())

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.CENTER
        // textSize is given in sp. At a font scale of 2.0 density, 14sp becomes 28px.
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The radius is half the shorter side, so the circle fits. A 100 by 60 view gets radius
        // 30.
        canvas.drawCircle(cx, cy, minOf(cx, cy), circlePaint)
        // Centres the text vertically on its ascent and descent, not on the baseline.
        canvas.drawText(initials, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
