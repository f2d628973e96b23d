// Stands in for MPAndroidChart 3.1 ComponentBase (library not served by any registry here).
package com.github.mikephil.charting.components

import android.graphics.Color

/** What every chart part (axes, legend, description) has: whether it is drawn, and its text colour. */
abstract class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
}
