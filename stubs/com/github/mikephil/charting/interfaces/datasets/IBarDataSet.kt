// Stands in for MPAndroidChart 3.1 IBarDataSet (library not served by any registry here).
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

/** A series of bars as the chart reads it. */
interface IBarDataSet {
    val entries: List<BarEntry>

    /** Bar colours, used in turn (bar i takes colors[i % size]). */
    val colors: List<Int>

    val isDrawValuesEnabled: Boolean
}
