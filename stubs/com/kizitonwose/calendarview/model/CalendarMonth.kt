// Stands in for kizitonwose CalendarView 1.x CalendarMonth (library not served by any registry here).
package com.kizitonwose.calendarview.model

import java.time.YearMonth

/** One month page: its days in rows of seven, leading and trailing cells from the months beside it. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int
        get() = yearMonth.year
}
