// Stands in for kizitonwose CalendarView 1.x MonthHeaderFooterBinder (library not served by any registry here).
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

/** Makes a container for a month header once, then binds it to each month shown. */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
