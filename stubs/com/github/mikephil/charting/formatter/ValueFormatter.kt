// Stands in for MPAndroidChart 3.1 ValueFormatter (library not served by any registry here).
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

/** Turns values into label text; axis labels go through getAxisLabel, bar values through getFormattedValue. */
abstract class ValueFormatter {
    /**
     * The library returns String.valueOf(value); this drops ".0" from whole values and rounds
     * others to one decimal.
     */
    open fun getFormattedValue(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else String.format("%.1f", value)

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value)
}
