/*
 * Small view, context and drawable helpers for the GTS screens, plus the days of the week ordered
 * for the device locale.
 */
package com.teldevik.android.agent2.v2.ui.gts

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

/**
 * Rounds each corner separately, clockwise from the top left.
 */
fun GradientDrawable.setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
    // GradientDrawable takes an x and a y radius for each corner, so each value is written twice
    // to give circular corners.
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
}

/**
 * The seven days of the week, starting on the first day of the device locale's week.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val days = DayOfWeek.values()
    // Rotates the enum order to start on the locale's first day. With Sunday first (ordinal 6),
    // index 0 gives Sunday, and index 1 gives (6 + 1) % 7 = 0, which is Monday.
    return Array(days.size) { days[(firstDayOfWeek.ordinal + it) % days.size] }
}
