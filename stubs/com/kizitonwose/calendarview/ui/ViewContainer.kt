// Stands in for kizitonwose CalendarView 1.x ViewContainer (library not served by any registry here).
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell or month header; binders subclass it. */
open class ViewContainer(val view: View)
