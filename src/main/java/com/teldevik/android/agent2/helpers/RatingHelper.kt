/*
 * Decides whether to offer the in-app rating question sheet, based on dates stored through
 * HawkManager. When the user agrees in that sheet, it runs the Google Play in-app review flow. The
 * singleton keeps the ReviewManager and ReviewInfo between calls. setupReviewManager creates the
 * manager and requests ReviewInfo, and only its success callback calls showPlayStoreRatingDialog,
 * which needs both to be set. Launching the flow records today's date, which from then on moves
 * showAppRatingDialog to a wait of more than three months.
 */
package com.teldevik.android.agent2.helpers

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.dialog.apprating.RatingDialogQuestionFragment
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

/**
 * Handles in-App rating and review from Google.
 */
object RatingHelper {
    /**
     * Stays null until a review request succeeds; a later failed request leaves the previous value
     * in place.
     */
    private var reviewInfo: ReviewInfo? = null
    private lateinit var reviewManager: ReviewManager

    fun setupReviewManager(activity: Activity) {
        reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        // We can get the ReviewInfo object
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                showPlayStoreRatingDialog(activity)
            } else {
                // There was some problem, log the error.
                Log.d("ReviewException", task.exception.toString())
            }
        }
    }

    private fun showPlayStoreRatingDialog(activity: Activity) {
        val currentDate =
                DateUtils.getCurrentDate(DateUtils.YYYY_MM_DD)
        HawkManager.setShowRatingDialogDate(currentDate)
        // Logged as a "yes" response before the flow is launched, whether or not the flow then
        // succeeds.
        TrackingAction.trackRatingResponse("yes")
        val flow = reviewInfo?.let { reviewManager.launchReviewFlow(activity, it) }
        // The listener runs when the launch task completes and does not check its result, so the
        // thank-you toast shows either way.
        flow?.addOnCompleteListener {
            Toast.makeText(activity, activity.getString(R.string.thanks_for_your_review), Toast.LENGTH_LONG).show()
            // The flow has finished.
        }
    }

    fun showAppRatingDialog(manager: FragmentManager, activity: Activity) {
        val bottomSheetAddQuestion = RatingDialogQuestionFragment.newInstance()
        bottomSheetAddQuestion.showRatingDialogListener = object : RatingDialogQuestionFragment.OnShowRatingDialogListener {
            override fun showRatingDialog() {
                setupReviewManager(activity)
            }
        }
        // With no rating date, the sheet shows at once if there is no "later" date, or once more
        // than three days have passed since that date. After a rating date, it waits until more
        // than three calendar months have passed.
        if (HawkManager.getShowRatingDialogDate() == null) {
            if (HawkManager.getShowLaterDialogDate() == null) {
                bottomSheetAddQuestion.show(manager, "RatingDialogQuestionFragment")
            } else {
                val showLaterDialogDate = HawkManager.getShowLaterDialogDate()!!
                val currentDate =
                        DateUtils.getCurrentDate(DateUtils.YYYY_MM_DD)
                val diff = getDaysBetween(showLaterDialogDate, currentDate)
                if (diff > 3) {
                    bottomSheetAddQuestion.show(manager, "RatingDialogQuestionFragment")
                }
            }
        } else {
            val showRatingDialogDate = HawkManager.getShowRatingDialogDate()!!
            val currentDate =
                    DateUtils.getCurrentDate(DateUtils.YYYY_MM_DD)
            val diff = getMonthsBetween(showRatingDialogDate, currentDate)
            if (diff > 3) {
                bottomSheetAddQuestion.show(manager, "RatingDialogQuestionFragment")
            }
        }
    }

    /**
     * Counts calendar month steps and ignores the day of the month. For example, the 31st of
     * January to the 1st of May of the same year gives 0*12 + 4 - 0 = 4.
     */
    fun getMonthsBetween(latestDate: String, currentDate: String): Int {
        val latestDateCheckCalendar = GregorianCalendar()
        latestDateCheckCalendar.time = DateUtils.getDateFromString(latestDate)

        val currentDateCalendar = GregorianCalendar()
        currentDateCalendar.time = DateUtils.getDateFromString(currentDate)

        return (currentDateCalendar[Calendar.YEAR] - latestDateCheckCalendar[Calendar.YEAR]) * 12 +
                currentDateCalendar[Calendar.MONTH] - latestDateCheckCalendar[Calendar.MONTH]
    }

    /**
     * Subtracts the two instants and truncates to whole days, so 3 days 23 hours counts as 3, and
     * a current date earlier than the latest one gives a negative number.
     */
    fun getDaysBetween(latestDate: String, currentDate: String): Int {
        val latestDateCheckCalendar = GregorianCalendar()
        latestDateCheckCalendar.time = DateUtils.getDateFromString(latestDate)

        val currentDateCalendar = GregorianCalendar()
        currentDateCalendar.time = DateUtils.getDateFromString(currentDate)

        return TimeUnit.MILLISECONDS.toDays(
                currentDateCalendar.timeInMillis - latestDateCheckCalendar.timeInMillis
        ).toInt()
    }

}
