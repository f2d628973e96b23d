// Stands in for kizitonwose CalendarView 1.x CalendarView (library not served by any registry here).
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.teldevik.android.agent2.R
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A list of month pages, one item per month from setup's start to end month. Each page is the
 * header layout (cv_monthHeaderResource) above rows of seven day cells (cv_dayViewResource); the
 * first row starts with the days of the previous month and the last row is filled up with days of
 * the next month. cv_orientation (vertical by default) and cv_scrollMode (continuous or paged)
 * choose how the months scroll.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private val horizontal: Boolean
    private val paged: Boolean

    private var months: List<CalendarMonth> = emptyList()

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /**
     * Only these four attributes are read, and only here. The library's other attributes, such as
     * cv_monthFooterResource, cv_inDateStyle, cv_outDateStyle and cv_maxRowCount, are ignored in
     * this stub. Orientation and scroll mode also have no setters here, as they do in the library.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        horizontal = a.getInt(R.styleable.CalendarView_cv_orientation, 1) == 0
        paged = a.getInt(R.styleable.CalendarView_cv_scrollMode, 0) == 1
        a.recycle()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { monthOf(it, firstDayOfWeek) }
            .toList()
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
            if (paged) PagerSnapHelper().attachToRecyclerView(this)
        }
        adapter = MonthAdapter()
    }

    fun scrollToMonth(month: YearMonth) {
        indexOf(month)?.let { scrollToPosition(it) }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        indexOf(month)?.let { smoothScrollToPosition(it) }
    }

    /** Rebinds every shown header and day cell. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun indexOf(month: YearMonth): Int? =
        months.indexOfFirst { it.yearMonth == month }.takeIf { it >= 0 }

    /**
     * Always shows the previous month's leading days and fills only the last row with next-month
     * days. These match the library's default in-date and out-date styles, which this stub gives
     * no way to change.
     */
    private fun monthOf(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = (leading + yearMonth.lengthOfMonth() + 6) / 7 * 7
        val start = first.minusDays(leading.toLong())
        val days = (0 until cells).map { i ->
            val date = start.plusDays(i.toLong())
            val owner = when {
                date < first -> DayOwner.PREVIOUS_MONTH
                date.yearMonth == yearMonth -> DayOwner.THIS_MONTH
                else -> DayOwner.NEXT_MONTH
            }
            CalendarDay(date, owner)
        }
        return CalendarMonth(yearMonth, days.chunked(7))
    }

    /** A header or day view and the container its current binder made for it. */
    private class Slot(val view: View) {
        private var madeBy: Any? = null
        private var container: ViewContainer? = null

        fun containerFor(binder: Any, create: (View) -> ViewContainer): ViewContainer {
            if (madeBy !== binder) {
                container = create(view)
                madeBy = binder
            }
            return container!!
        }
    }

    private inner class MonthHolder(root: LinearLayout) : ViewHolder(root) {
        private val header: Slot? = if (monthHeaderResource != 0) {
            Slot(LayoutInflater.from(context).inflate(monthHeaderResource, root, false).also { root.addView(it) })
        } else null
        private val weeks = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        private val rows = ArrayList<List<Slot>>()

        init {
            root.addView(weeks)
        }

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                headerBinder.bind(header.containerFor(headerBinder, headerBinder::create), month)
            }
            while (rows.size < month.weekDays.size) rows.add(addRow())
            val binder = dayBinder as DayBinder<ViewContainer>?
            rows.forEachIndexed { i, row ->
                val week = month.weekDays.getOrNull(i)
                (row[0].view.parent as View).visibility = if (week == null) View.GONE else View.VISIBLE
                if (week != null && binder != null) {
                    row.forEachIndexed { j, slot -> binder.bind(slot.containerFor(binder, binder::create), week[j]) }
                }
            }
        }

        private fun addRow(): List<Slot> {
            check(dayViewResource != 0) { "CalendarView needs cv_dayViewResource" }
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            weeks.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return List(7) {
                val cell = LayoutInflater.from(context).inflate(dayViewResource, row, false)
                val height = cell.layoutParams.height
                // Cells split the row width equally and keep their own layout height, with
                // match_parent turned into wrap_content. The library instead sizes each day cell
                // square by default, one seventh of the calendar's width.
                row.addView(cell, LinearLayout.LayoutParams(0, if (height == ViewGroup.LayoutParams.MATCH_PARENT) ViewGroup.LayoutParams.WRAP_CONTENT else height, 1f))
                Slot(cell)
            }
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }
}
