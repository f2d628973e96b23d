// Stands in for MPAndroidChart 3.1 BarEntry (library not served by any registry here).
package com.github.mikephil.charting.data

/** One bar: its position [x] on the horizontal axis and its height [y]. */
class BarEntry(val x: Float, val y: Float)
