/*
 * Converts between date strings, epoch values and java.util.Date using fixed patterns, and turns a
 * past Date into a relative "ago" label built from string resources. Each call makes a fresh
 * SimpleDateFormat or DateTimeFormatter, so no formatter state is shared between calls. Parsing
 * uses the device's default time zone unless the input carries its own offset. Failures end as
 * null or an empty string in the SimpleDateFormat methods, while the java.time methods throw.
 * epochToDateString chains into setDateConversion, which parses through convertToDate and then
 * formats through dateToLocaleDateFormatConversion.
 */
package com.teldevik.android.agent2.utility

import android.content.Context
import com.teldevik.android.agent2.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * Multiplier from epoch seconds to the milliseconds that Date expects, so an input of 1
     * becomes 1000.
     */
    private const val DEFAULT_TIMESTAMP = 1000L
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * 1000
    private const val HOUR_MILLIS = 60 * 60 * 1000

    fun getBoosterCreatedDate(dateValue: String): String {
        val odt = OffsetDateTime.parse(dateValue)
        // The offset from the input is kept rather than moved to the device zone, and it is
        // dropped from the output, so the result shows the input's own wall-clock time. Malformed
        // input throws DateTimeParseException.
        val zdt = odt.toZonedDateTime()

        return zdt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    private fun currentDate(): Date {
        val calendar = Calendar.getInstance()
        return calendar.time
    }

    /**
     * Picks the largest unit whose count fits and appends the unit and "ago" strings directly
     * after the number. For example, 400 days gives 400/360 = 1 year, 45 days gives 45/30 = 1
     * month, 10 days gives 10/7 = 1 week, and 3 days falls to the last branch.
     */
    fun getTimeAgo(context: Context, date: Date): String {
        val strAgo = context.getString(R.string.ago)
        var time: String? = null
        try {
            val past = date
            val now = Date()

            val diffInMs = now.time - past.time
            val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMs)
            val diffInMin = TimeUnit.MILLISECONDS.toMinutes(diffInMs)
            val diffInHours = TimeUnit.MILLISECONDS.toHours(diffInMs)
            val diffInDay = TimeUnit.MILLISECONDS.toDays(diffInMs)

            when {
                diffInSec < 60 ->
                    time = diffInSec.toString() + context.getString(R.string.second) + strAgo
                diffInMin < 60 ->
                    time = diffInMin.toString() + context.getString(R.string.minute) + strAgo
                diffInHours < 24 ->
                    time = diffInHours.toString() + context.getString(R.string.hour) + strAgo
                // The day branches are reached only once at least 24 hours have passed, so the
                // last branch covers 1 to 6 days. Together, the last two branches cover every
                // remaining day count, so time is always assigned.
                diffInDay >= 7 && diffInDay > 360 ->
                    time = (diffInDay / 360).toString() + context.getString(R.string.years) + strAgo
                diffInDay >= 7 && diffInDay > 30 ->
                    time = (diffInDay / 30).toString() + context.getString(R.string.month) + strAgo
                diffInDay >= 7 ->
                    time = (diffInDay / 7).toString() + context.getString(R.string.week) + strAgo
                diffInDay < 7 ->
                    time = diffInDay.toString() + context.getString(R.string.day) + strAgo
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return time.toString()
    }

    fun stringToDate(stringDate: String): Date? {
        val date: Date
        // Parses in the default locale and time zone. Input that doesn't match the pattern logs
        // the exception and gives null.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            date = simpleDateFormat.parse(stringDate)
            return date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun convertDate(date: String?): String {

        // Null input shows a dash, while a string that fails to parse returns the empty cDate.
        if (date == null) {
            return "-"
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        var cDate = ""

        try {
            val date = simpleDateFormat.parse(date)
            // The output pairs the 24-hour HH field with the AM/PM marker and takes month names
            // from the "id" locale.
            cDate =
                SimpleDateFormat("HH.mm a - dd MMMM yyyy", Locale("id")).format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return cDate
    }

    fun epochToDateString(time: Long, format: String): String {

        // Zero is treated as "no value" and yields an empty string before any conversion.
        if (time == 0L) {
            return ""
        }

        val epoch = Date(time * DEFAULT_TIMESTAMP)
        // Goes through Date.toString() and parses that text back with an English-locale pattern.
        // If that round trip fails to parse, the result is an empty string.
        val dateString = setDateConversion(
            epoch.toString(),
            "EEE MMM dd HH:mm:ss ZZZZ yyyy",
            format
        )

        return dateString.toString()
    }

    /* .SetDateConversion
     * #convertToDate and #dateToLocaleDateFormatConversion*/
    fun setDateConversion(
        dateValue: String,
        inputPattern: String,
        outputPattern: String
    ): String {
        // A parse failure returns an empty string. Otherwise the date is formatted with the "in"
        // language tag.
        val date = convertToDate(dateValue, inputPattern) ?: return ""
        return dateToLocaleDateFormatConversion(date, outputPattern, "in")
    }

    fun convertToDate(dateValue: String, inputPattern: String): Date? {
        // The English locale lets day and month abbreviations such as Mon or Jan parse whatever
        // the device language is. A ParseException becomes null.
        val sdf = SimpleDateFormat(inputPattern, Locale("en"))
        return try {
            sdf.parse(dateValue)
        } catch (ex: ParseException) {
            null
        }
    }

    fun dateToLocaleDateFormatConversion(
        date: Date?,
        pattern: String,
        lang: String
    ): String {
        // The locale is built from the bare language code only, with no region, and it decides the
        // day and month names in the output.
        val locale = Locale(lang)
        val sdf = SimpleDateFormat(pattern, locale)
        return sdf.format(date)
    }

    fun getShortDate(timeInEpoch: Long?): String {
        // The value is in epoch seconds and is converted in the device's default zone. The month
        // abbreviation follows the default locale.
        val dateInstant = if (timeInEpoch != null) Instant.ofEpochSecond(timeInEpoch) else null
        val dateTime = LocalDateTime.ofInstant(dateInstant, ZoneId.systemDefault())
        return DateTimeFormatter.ofPattern("dd MMM yyyy").format(dateTime)
    }

    fun getShortDateTracker(timeInEpoch: Long): String {
        // Same conversion as getShortDate but printed as year-month-day numbers, so inputs 86400
        // apart print consecutive days.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timeInEpoch), ZoneId.systemDefault())
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(dateTime)
    }

    @JvmStatic
    fun toSimpleString(date: Date): String {
        // Uses the default locale and zone. The d field has no leading zero, so the fifth day
        // prints as 5, followed by the full month name.
        val fmt = SimpleDateFormat("d MMMM yyyy")
        return fmt.format(date)
    }

    fun getHoursFromDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.HOUR_OF_DAY is the 24-hour field (0 to 23), so 13:00 returns 13.
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinutesFromDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Minute field from 0 to 59, read in the default time zone as in getHoursFromDate.
        return calendar.get(Calendar.MINUTE)
    }
}
