// Stands in for MPAndroidChart 3.1 Legend (library not served by any registry here).
package com.github.mikephil.charting.components

/** The legend; this stand-in draws none, it only keeps the switch. */
class Legend : ComponentBase()
