// Stands in for MPAndroidChart 3.1 AxisBase (library not served by any registry here).
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

/** An axis: its line, grid lines and labels, and the formatter that writes the labels. */
abstract class AxisBase : ComponentBase() {
    var isDrawGridLinesEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set
    var isDrawLabelsEnabled = true
        private set

    /** Smallest step between two labels, in axis units. */
    var granularity = 1f

    var valueFormatter: ValueFormatter = object : ValueFormatter() {}

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}
