// Stands in for MPAndroidChart 3.1 IndexAxisValueFormatter (library not served by any registry here).
package com.github.mikephil.charting.formatter

/** Base for formatters that label axis positions by entry index; subclasses give the labels. */
open class IndexAxisValueFormatter : ValueFormatter()
