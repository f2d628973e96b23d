// Stands in for kizitonwose CalendarView 1.x CalendarDay (library not served by any registry here).
package com.kizitonwose.calendarview.model

import java.time.LocalDate

/** One day cell of a month page; [owner] tells whether it is a day of that month. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int
        get() = date.dayOfMonth
}
