// Stands in for MPAndroidChart 3.1 BarChart (library not served by any registry here).
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.max

/**
 * Draws the bars of [data] from zero up, one slot per x position (bar width 0.85 of a slot), with
 * each bar's value above it when its set asks for values, and the x axis labels from
 * xAxis.valueFormatter under (or over) the bars. No touch, zoom, legend or description here.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()

    /** Kept for callers; this stand-in has no pinch or double-tap zoom. */
    var isScaleEnabled = true

    var data: BarData? = null

    /** Writes the bar values (the axis formatter is for axis labels only). */
    private val valueFormatter = object : ValueFormatter() {}

    /** Share of each bar's height drawn, 0 to 1, moved by animateY. */
    private var phaseY = 1f

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint().apply { color = Color.LTGRAY; strokeWidth = dp(1f) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    fun animateY(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phaseY = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty()
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return

        val minX = entries.minOf { it.x } - 0.5f
        val maxX = entries.maxOf { it.x } + 0.5f
        val maxY = max(entries.maxOf { it.y }, 0f).takeIf { it > 0f } ?: 1f
        val lineHeight = textPaint.fontSpacing
        val labels = xAxis.isEnabled && xAxis.isDrawLabelsEnabled
        val labelsBelow = xAxis.position == XAxis.XAxisPosition.BOTTOM

        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        var top = paddingTop + lineHeight // room for the values above the tallest bar
        var bottom = (height - paddingBottom).toFloat()
        if (labels && labelsBelow) bottom -= lineHeight * 2 else if (labels) top += lineHeight * 2
        if (right <= left || bottom <= top) return

        fun xPx(x: Float) = left + (x - minX) / (maxX - minX) * (right - left)
        fun yPx(y: Float) = bottom - y / maxY * (bottom - top)

        // Only axisLeft's grid lines are drawn, with no y axis line or labels on either side,
        // unlike MPAndroidChart, which draws both y axes by default.
        if (axisLeft.isEnabled && axisLeft.isDrawGridLinesEnabled) {
            for (i in 0..4) canvas.drawLine(left, yPx(maxY * i / 4), right, yPx(maxY * i / 4), linePaint)
        }
        if (xAxis.isEnabled && xAxis.isDrawGridLinesEnabled) {
            var x = minX + 0.5f
            while (x <= maxX) { canvas.drawLine(xPx(x), top, xPx(x), bottom, linePaint); x += 1f }
        }

        val slot = (right - left) / (maxX - minX)
        sets.forEach { set ->
            set.entries.forEachIndexed { i, entry ->
                barPaint.color = set.colors.takeIf { it.isNotEmpty() }?.let { it[i % it.size] } ?: Color.GRAY
                val cx = xPx(entry.x)
                // A negative value gives a zero-height bar here, unlike MPAndroidChart, which
                // draws it below the zero line.
                val barTop = yPx(max(entry.y, 0f) * phaseY)
                canvas.drawRect(cx - slot * 0.425f, barTop, cx + slot * 0.425f, bottom, barPaint)
                if (set.isDrawValuesEnabled) {
                    textPaint.color = Color.BLACK
                    textPaint.textAlign = Paint.Align.CENTER
                    canvas.drawText(valueFormatter.getFormattedValue(entry.y), cx, barTop - lineHeight / 4, textPaint)
                }
            }
        }

        if (xAxis.isEnabled && xAxis.isDrawAxisLineEnabled) {
            val y = if (labelsBelow) bottom else top
            canvas.drawLine(left, y, right, y, linePaint)
        }
        if (labels) {
            textPaint.color = xAxis.textColor
            textPaint.textAlign = if (xAxis.labelRotationAngle == 0f) Paint.Align.CENTER else Paint.Align.RIGHT
            val step = max(xAxis.granularity, 1f)
            var x = minX + 0.5f
            while (x < maxX) {
                val text = xAxis.valueFormatter.getAxisLabel(x, xAxis)
                val y = if (labelsBelow) bottom + lineHeight else top - lineHeight
                canvas.save()
                canvas.rotate(xAxis.labelRotationAngle, xPx(x), y)
                canvas.drawText(text, xPx(x), y, textPaint)
                canvas.restore()
                x += step
            }
        }
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
