// Stands in for MPAndroidChart 3.1 XAxis (library not served by any registry here).
package com.github.mikephil.charting.components

/** The horizontal axis; its labels name the bars. */
class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP

    /** Degrees the labels are turned by (negative: counter-clockwise). */
    var labelRotationAngle = 0f
}
