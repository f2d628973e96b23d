// Stands in for MPAndroidChart 3.1 Description (library not served by any registry here).
package com.github.mikephil.charting.components

/** The description text in a corner; this stand-in draws none, it only keeps the switch. */
class Description : ComponentBase()
