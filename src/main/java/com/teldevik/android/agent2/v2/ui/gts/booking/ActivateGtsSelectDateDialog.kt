/*
 * Shows a full-height bottom sheet where the user picks a date range on a calendar covering this
 * month and the next two, then asks for a quotation for that range. onViewCreated requests
 * availability and registers the LiveData observers. The calendar is only set up once availability
 * data arrives, and each day is styled from that data. Taps on days change the shared startDate
 * and endDate fields and trigger a full rebind. The Select button sends the range to
 * createQuotation, and the resulting booking data is passed to the registered listeners. onStart
 * recolours the host activity's status bar and onStop puts it back.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.GtsCalendarDayBinding
import com.teldevik.android.agent2.databinding.GtsHeaderBinding
import com.teldevik.android.agent2.databinding.FragmentActivateSelectDateDialogBinding
import com.teldevik.android.agent2.domain.model.gts.AvailabilityListData
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.daysOfWeekFromLocale
import com.teldevik.android.agent2.v2.ui.gts.getColorCompat
import com.teldevik.android.agent2.v2.ui.gts.getDrawableCompat
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.gts.makeInVisible
import com.teldevik.android.agent2.v2.ui.gts.makeVisible
import com.teldevik.android.agent2.v2.ui.gts.setCornerRadius
import com.teldevik.android.agent2.v2.ui.gts.setTextColorRes
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class ActivateGtsSelectDateDialog :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentActivateSelectDateDialogBinding>() {

    /**
     * Read on first use from the fragment arguments set by newInstance, so it is null if the
     * dialog was created without that factory method.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Read on first access, so the fragment must already be attached; the first access happens in
     * onViewCreated through setAvailability.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }
    private val userToken by lazy {
        PreferenceUtility.getInstance().loadDataString(activity, "access_token")
    }

    /**
     * Callbacks are optional; a null listener is skipped with ?. when booking data arrives.
     */
    private var listener: OnDateSelectedListener? = null
    private var dismissListener: OnDismissClickListener? = null
    private var showSlotInformationDialogListener: ShowSlotInformationDialogListener? = null

    /**
     * Must be called before booking data arrives, otherwise the slot information callback is
     * skipped.
     */
    fun setShowSlotInformationDialogListener(showSlotInformationDialogListener: ShowSlotInformationDialogListener) {
        this.showSlotInformationDialogListener = showSlotInformationDialogListener
    }

    //Calendar
    private val today = LocalDate.now()

    /**
     * Formats the month name of the calendar header in Indonesian.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
        .withLocale(Locale("id", "ID"))

    /**
     * Range selection shared by the tap handler, the day binder, the Select button and the booking
     * observer. While startDate is set and endDate is null, the range is still open. The tap logic
     * only sets endDate to a day that is not before startDate, so endDate is never earlier than
     * startDate.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null

    /**
     * These drawable instances are shared by every day view that shows a range start or end. Their
     * corners are set once in onViewCreated. The cast throws if the resource is not a
     * GradientDrawable.
     */
    private val startBackground by lazy {
        requireContext().getDrawableCompat(R.drawable.gts_bg_start) as GradientDrawable
    }
    private val endBackground by lazy {
        requireContext().getDrawableCompat(R.drawable.gts_bg_end) as GradientDrawable
    }


    /**
     * Filled in onAttach, which runs before viewModel is first used.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first access, so factory must already be injected by then.
     */
    private val viewModel by viewModels<ActivateGtsViewModel> { factory }

    companion object {
        private const val LISTING_ID = "listing_id"

        /**
         * Stores the id in the arguments bundle, so it is read back through listingId.
         */
        @JvmStatic
        fun newInstance(listingId: String?) =
            ActivateGtsSelectDateDialog().apply {
                arguments = bundleOf(LISTING_ID to listingId)
            }
    }

    interface OnDismissClickListener {
        fun onDismissClick()
    }

    interface OnDateSelectedListener {
        /**
         * Receives LocalDate.toString values, which use the ISO yyyy-MM-dd form.
         */
        fun onSelectedDate(dateFrom: String?, dateTo: String?)
    }

    interface ShowSlotInformationDialogListener {
        fun showSlotInformationDialog(
            booking: Booking?,
            listingId: String?,
            startDate: String,
            endDate: String
        )
    }

    /**
     * The sheet opens expanded, and its peek height is set to the full screen height so it does
     * not rest half-open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val height = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = height
        return dialog
    }

    /**
     * Lowercases the text, then title-cases only the first character. For example, "MARET" becomes
     * "Maret". Digits stay the same ("5" stays "5"), and an empty string is returned unchanged.
     */
    private fun setTitle(month: String): String {
        var monthTitle = month.lowercase(Locale.getDefault())

        if (monthTitle.isNotEmpty()) {
            val firstChar = if (monthTitle.first().isLowerCase()) {
                monthTitle.first().titlecase(Locale.getDefault())
            } else {
                monthTitle.first().toString()
            }
            monthTitle = firstChar + monthTitle.substring(1)
        }

        return monthTitle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Covers the first day of the current month through the last day of the month two months
        // ahead. This matches the range that initCalendar gives to the calendar.
        val fromDate = YearMonth.now().atDay(1).toString()
        val toDate = YearMonth.now().plusMonths(2).atEndOfMonth().toString()
        setAvailability(fromDate, toDate)

        configureViewModel()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Runs after layout so the width is known. The radius is half of one of the seven column
        // widths, using integer division first: a width of 700 px gives 700/7/2 = 50. The start
        // and end drawables get mirrored corner pairs so a range looks like one rounded pill.
        binding.exFourCalendar.post {
            val radius = (binding.exFourCalendar.width / 7 / 2).toFloat()
            startBackground.setCornerRadius(radius, 0f, 0f, radius)
            endBackground.setCornerRadius(0f, radius, radius, 0f)
        }

        // Holds the header views for one month; the calendar library creates and reuses one per
        // visible month header.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = GtsHeaderBinding.bind(view).legendLayout
            val textView = view.findViewById<TextView>(R.id.exFourHeaderText)
            val tvNext = view.findViewById<TextView>(R.id.tvNext)
            val btnNext = view.findViewById<ImageView>(R.id.next)
            val tvPrevious = view.findViewById<TextView>(R.id.tvPrevious)
            val btnPrevious = view.findViewById<ImageView>(R.id.previous)
        }

        binding.exFourCalendar.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                val daysOfWeek = daysOfWeekFromLocale()

                // Assumes the legend layout's children are TextViews in the same order and count
                // as daysOfWeek. Each child gets the short Indonesian day name at its index.
                container.legendLayout.root.children.withIndex().forEach {
                    (it.value as TextView).apply {
                        text = setTitle(daysOfWeek[it.index].getDisplayName(TextStyle.SHORT, Locale("id", "ID")))
                        setTextColorRes(R.color.charcoal_grey)
                    }
                }

                val yearMonth = month.yearMonth
                val next = yearMonth.next
                val previous = yearMonth.previous

                val yearMonthFormatted = monthTitleFormatter.format(yearMonth)
                val nextYearMonthFormatted = monthTitleFormatter.format(next)
                val previousYearMonthFormatted = monthTitleFormatter.format(previous)

                // The title is the capitalised Indonesian month name followed by the year number.
                container.textView.text = "${setTitle(yearMonthFormatted)} ${month.year}"
                // The neighbouring month labels are the first three characters of the capitalised
                // name, e.g. "Februari" becomes "Feb".
                container.tvNext.text = setTitle(nextYearMonthFormatted).substring(0, 3)
                container.tvPrevious.text = setTitle(previousYearMonthFormatted).substring(0, 3)
                // The text label and the arrow for each direction do the same thing: scroll to the
                // adjacent month.
                container.tvNext.setOnClickListener {
                    binding.exFourCalendar.smoothScrollToMonth(month.yearMonth.next)
                }
                container.btnNext.setOnClickListener {
                    binding.exFourCalendar.smoothScrollToMonth(month.yearMonth.next)
                }
                container.tvPrevious.setOnClickListener {
                    binding.exFourCalendar.smoothScrollToMonth(month.yearMonth.previous)
                }
                container.btnPrevious.setOnClickListener {
                    binding.exFourCalendar.smoothScrollToMonth(month.yearMonth.previous)
                }
            }
        }

        // With no end chosen, the range becomes a single day by setting endDate to startDate. With
        // no start, only a snackbar is shown. popBackStack runs in both cases.
        binding.btnSelect.setOnClickListener {
            val startDateLocal = startDate
            if (startDateLocal != null) {
                if (endDate == null) {
                    endDate = startDateLocal
                }

                val endDateLocal = endDate
                //Quotation
                viewModel.createQuotation(
                    jwt,
                    3,
                    startDateLocal.toString(),
                    endDateLocal.toString(),
                    listingId.toString()
                )

                // The tracking label is the two formatted dates joined with " | ".
                val title = DateUtils.getDateTimeTracker(startDateLocal.toString()) + " | " + DateUtils.getDateTimeTracker(endDateLocal.toString())
                TrackingAction.trackTopProperty("click_pilih", title, "")
            } else {
                Snackbar.make(binding.llContent, "No selection", Snackbar.LENGTH_LONG).show()
            }
            fragmentManager?.popBackStack()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateSelectDateDialogBinding {
        return FragmentActivateSelectDateDialogBinding.inflate(layoutInflater)
    }

    /**
     * The observers use the fragment itself as lifecycle owner and are registered once from
     * onViewCreated.
     */
    private fun configureViewModel() {
        viewModel.dateCode.observe(this, { code ->
            when (code) {
                // Only code 400 gets a response, a "slot full" snackbar; any other code is
                // ignored.
                400 -> {
                    GtsHelper.showCustomSnackBar(
                        binding.root.rootView,
                        binding.btnSelect.context.getString(R.string.slot_full),
                        true
                    )
                }
            }
        })

        // Every non-null emission runs initCalendar again, which sets up the calendar and day
        // binder afresh.
        viewModel.availabilityListData.observe(this, { data ->
            if (data != null) {
                initCalendar(data)
            }
        })

        // Callbacks run in a fixed order: slot information first, then dismiss, then the selected
        // dates. They all read the current startDate and endDate fields, not values captured when
        // Select was pressed.
        viewModel.bookingData.observe(this, { booking ->
            showSlotInformationDialogListener?.showSlotInformationDialog(
                booking,
                listingId,
                startDate.toString(),
                endDate.toString()
            )
            dismissListener?.onDismissClick()
            listener?.onSelectedDate(
                startDate.toString(),
                endDate.toString()
            )
        })
    }

    /**
     * Injection has to happen here, before the viewModel delegate is first read in onViewCreated.
     * The cast throws if the application is not a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Decides whether a leading day from the previous month, shown in some month's grid, should be
     * shaded as part of the range. A range inside a single month never shades these days. Example
     * with range Jan 20 to Mar 5: in the March grid, Feb 27 is not in January. The grid's month
     * start, Mar 1, falls after Jan 20 and no later than Mar 5, so the day is shaded.
     */
    private fun isInDateBetween(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return if (startDate.yearMonth == endDate.yearMonth) {
            false
        } else {
            if (date.yearMonth == startDate.yearMonth) {
                true
            } else {
                val firstDateOfNextMonth = date.plusMonths(1).yearMonth.atDay(1)
                firstDateOfNextMonth >= startDate && firstDateOfNextMonth <= endDate && startDate != firstDateOfNextMonth
            }
        }
    }

    /**
     * This is the mirror of isInDateBetween for trailing days of the next month. Example with
     * range Jan 20 to Mar 5: in the January grid, Feb 2 is not in March. Jan 31 lies in the range
     * and is not the end date, so the day is shaded.
     */
    private fun isOutDateBetween(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return if (startDate.yearMonth == endDate.yearMonth) {
            false
        } else {
            if (date.yearMonth == endDate.yearMonth) {
                true
            } else {
                val lastDateOfPreviousMonth = date.minusMonths(1).yearMonth.atEndOfMonth()
                lastDateOfPreviousMonth >= startDate && lastDateOfPreviousMonth <= endDate && endDate != lastDateOfPreviousMonth
            }
        }
    }

    /**
     * Requests the availability for the given date range
     */
    private fun setAvailability(from: String, to: String) {
        // Uses the same fixed 3 that createQuotation receives. Results arrive through
        // availabilityListData, not as a return value.
        viewModel.getAvailability(jwt, 3, from, to, listingId.toString())
    }

    /**
     * Configure the Bottom Sheet Toolbar
     */
    override fun onStart() {
        super.onStart()

        // The close icon is tinted charcoal grey with SRC_ATOP so it shows on the white status
        // area; a null drawable is skipped by ?.
        val backArrow = requireContext().getDrawableCompat(R.drawable.ic_close).apply {
            this?.setColorFilter(
                requireContext().getColorCompat(R.color.charcoal_grey),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(backArrow)

        // These changes apply to the host activity's window, not the sheet, so onStop has to undo
        // them.
        val window = requireActivity().window

        // From API 23 the light-status flag gives dark icons on the white bar; older versions fall
        // back to a gray bar instead.
        if (Build.VERSION.SDK_INT >= 23) {
            // marshmallow
            window.statusBarColor = requireContext().getColorCompat(R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // lollipop
            window.statusBarColor = Color.GRAY
        }
    }

    private fun initCalendar(availabilityListData: AvailabilityListData) {
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()

        // Each container keeps the day it was last bound to, so the click handler acts on the
        // current date after views are recycled. bind assigns day before any tap can happen.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = GtsCalendarDayBinding.bind(view)

            init {
                binding.calendarFrame.setOnClickListener {
                    // A tap starts a new range, or closes the open one when it is not before its start
                    if (day.owner == DayOwner.THIS_MONTH) {
                        val selectedStart = startDate
                        // Examples: start 10 with end null, tapping 14 sets end to 14. Tapping 8
                        // instead starts a new range at 8. With both set, any tap starts over.
                        // Tapping the start day again sets end equal to start.
                        if (selectedStart == null || endDate != null || day.date < selectedStart) {
                            startDate = day.date
                            endDate = null
                        } else {
                            endDate = day.date
                        }
                        // Rebinds every visible day so the start, middle and end backgrounds are
                        // redrawn from the new fields.
                        this@ActivateGtsSelectDateDialog.binding.exFourCalendar.notifyCalendarChanged()
                    }
                }
            }
        }

        // The calendar shows this month and the next two, with weeks starting on the first day
        // from daysOfWeekFromLocale, the same order the header legend uses.
        binding.exFourCalendar.setup(currentMonth, currentMonth.plusMonths(2), daysOfWeek.first())
        // Opens on the current month, which is the first month of the range set up above.
        binding.exFourCalendar.scrollToMonth(currentMonth)

        binding.exFourCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day

                val textView = container.binding.exFourDayText
                val slot = container.binding.slot
                val roundBgView = container.binding.exFourRoundBgView
                val bg = container.binding.calendarFrame

                // Containers are recycled across days, so text, backgrounds and the round marker
                // are cleared before each bind. Without this, a day would keep another day's
                // styling.
                textView.text = null
                textView.background = null
                slot.text = null
                slot.background = null
                roundBgView.makeInVisible()

                val startDateLocal = startDate
                val endDateLocal = endDate

                // The day is matched to its availability by comparing date strings, searching the
                // list on every bind. A day with no entry has null eligibility and slot values and
                // falls through to the clickable branch.
                val availability = availabilityListData.availability?.find {
                    day.date.toString() == it.date.toString()
                }
                val slotsAvailable = availability?.slotsAvailable?.size
                val slotsMaximum = availability?.slotsMaximum
                val eligibility = availability?.eligibility

                when (day.owner) {
                    DayOwner.THIS_MONTH -> {
                        textView.text = setTitle(day.day.toString())
                        slot.text = ""
                        // Eligibility values 1, 2 and 3 make the cell non-clickable, so taps on
                        // those days never reach the selection handler. Any other value, including
                        // null, keeps it selectable.
                        if (eligibility == 1) { //Booked
                            bg.isClickable = false
                            textView.setTextColorRes(R.color.white)
                            textView.setBackgroundResource(R.drawable.gts_bg_middle_light_blue)
                            slot.text = "Booked\n"
                            slot.setTextColorRes(R.color.primary_color)
                        } else if (eligibility == 2) {
                            bg.isClickable = false
                            textView.setTextColorRes(R.color.ghost)
                            textView.setBackgroundResource(R.drawable.gts_bg_middle_light_red)
                            slot.text = "Tidak Tersedia"
                            slot.setTextColorRes(R.color.placeholder_text)
                        } else if (eligibility == 3) {
                            bg.isClickable = false
                            textView.setTextColorRes(R.color.ghost)
                            slot.text = "\n"
                            slot.setTextColorRes(R.color.white)
                        } else {
                            bg.isClickable = true
                            // Example: with no slots or 0 slots the label is "Habis" in red. With
                            // 5 of 5 slots it is "5 Slot" in green. With 3 of 5 slots it is "3
                            // Slot" in neutral.
                            if (slotsAvailable == null || slotsAvailable == 0) {
                                slot.text = "Habis\n"
                                slot.setTextColorRes(R.color.errorColor)
                            } else if (slotsAvailable == slotsMaximum) {
                                slot.text = slotsAvailable.toString() + " Slot\n"
                                slot.setTextColorRes(R.color.green_whatsapp)
                            } else {
                                slot.text = slotsAvailable.toString() + " Slot\n"
                                slot.setTextColorRes(R.color.neutral_100)
                            }

                            // Checks run in order. An open range shows a round marker on its
                            // start. A closed range shows the start shape, the middle for days
                            // strictly between, and the end shape. When start equals end, the
                            // second branch wins and only the start shape is drawn. Only days in
                            // this branch get range highlighting.
                            if (startDateLocal == day.date && endDateLocal == null) {
                                textView.setTextColorRes(R.color.white)
                                roundBgView.makeVisible()
                                roundBgView.setBackgroundResource(R.drawable.gts_single_selected)
                            } else if (day.date == startDateLocal) {
                                textView.setTextColorRes(R.color.white)
                                textView.background = startBackground
                            } else if (startDateLocal != null && endDateLocal != null && day.date > startDateLocal && day.date < endDateLocal) {
                                textView.setTextColorRes(R.color.white)
                                textView.setBackgroundResource(R.drawable.gts_bg_middle)
                            } else if (day.date == endDateLocal) {
                                textView.setTextColorRes(R.color.white)
                                textView.background = endBackground
                            } else {
                                textView.setTextColorRes(R.color.neutral_100)
                            }
                        }
                    }
                    // Leading days from the previous month have no text. They only get the middle
                    // background when the range crosses into this grid's month.
                    DayOwner.PREVIOUS_MONTH -> {
                        if (startDateLocal != null && endDateLocal != null && isInDateBetween(day.date, startDateLocal, endDateLocal)) {
                            textView.setBackgroundResource(R.drawable.gts_bg_middle)
                        }
                    }
                    // Trailing days from the next month have no text either. They are shaded by
                    // the mirrored rule in isOutDateBetween.
                    DayOwner.NEXT_MONTH -> {
                        if (startDateLocal != null && endDateLocal != null && isOutDateBetween(day.date, startDateLocal, endDateLocal)) {
                            textView.setBackgroundResource(R.drawable.gts_bg_middle)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reset the statusBar Color and statusBar setting
     */
    override fun onStop() {
        // Restores the theme's dark primary status bar colour and clears all system UI flags,
        // undoing the light status bar set in onStart.
        super.onStop()
        val window = requireActivity().window
        val themeColor = requireContext().getColorCompat(R.color.colorPrimaryDark)
        val flag = 0

        window.statusBarColor = themeColor
        window.decorView.systemUiVisibility = flag
    }

    fun bindSummaryViews() {}

    /**
     * Sets the callback that receives the selected date range
     */
    fun setListener(listener: com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog.OnDateSelectedListener) {
        this.listener = listener
    }
}
