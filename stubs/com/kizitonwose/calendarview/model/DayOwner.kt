// Stands in for kizitonwose CalendarView 1.x DayOwner (library not served by any registry here).
package com.kizitonwose.calendarview.model

/** Which month a day cell belongs to: the month shown, or the one before/after it. */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
