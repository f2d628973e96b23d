// Stands in for MPAndroidChart 3.1 YAxis (library not served by any registry here).
package com.github.mikephil.charting.components

/** A vertical value axis (the chart has one on each side); it starts at zero. */
class YAxis : AxisBase()
