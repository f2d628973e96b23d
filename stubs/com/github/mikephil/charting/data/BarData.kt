// Stands in for MPAndroidChart 3.1 BarData (library not served by any registry here).
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/** The bar series a chart shows. */
class BarData(val dataSets: List<IBarDataSet>)
