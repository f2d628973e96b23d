// Stands in for MPAndroidChart 3.1 BarDataSet (library not served by any registry here).
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/** A series of bars with its label, colours and whether each bar's value is written above it. */
class BarDataSet(override val entries: List<BarEntry>, val label: String) : IBarDataSet {
    override var colors: List<Int> = listOf(Color.rgb(140, 234, 255))

    private var drawValues = true

    override val isDrawValuesEnabled: Boolean
        get() = drawValues

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}
