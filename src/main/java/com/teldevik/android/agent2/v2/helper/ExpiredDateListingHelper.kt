/*
 * Turns a listing's or a credit's expiry date string into either a message or the state of an
 * expiry label, using DateUtils to classify the date. Each method runs three checks in a fixed
 * order: already expired, then expiring, then will be expired. The first check that matches wins,
 * so a date that passes more than one is handled by the earliest. The plain methods use the
 * listing checks together with DateUtils.getDepthTime or getDaysDifferenceGts. The Credits methods
 * use the credit checks and print the date string exactly as given.
 */
package com.teldevik.android.agent2.v2.helper

import android.content.Context
import android.view.View
import android.widget.TextView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.utility.DateUtils

object ExpiredDateListingHelper {

    @JvmStatic
    fun getExpiredDate(isExpired: Boolean, expiredDate: String, context: Context) : String {

        when {
            isExpired || DateUtils.wasExpired(expiredDate) ->{
                return (context.resources.getString(R.string.message_was_expired) + DateUtils.getDepthTime(expiredDate))
            }
            DateUtils.isExpiring(expiredDate) -> {
                return (context.resources.getString(R.string.message_will_expired) + DateUtils.getDepthTime(expiredDate))
            }
            DateUtils.willBeExpired(expiredDate) -> {
                return (context.resources.getString(R.string.message_will_expired) + DateUtils.getDepthTime(expiredDate))
            }
            else -> return ""
        }

    }

    fun getExpiredDateCredits(isExpired: Boolean, expiredDate: String, context: Context) : String {

        when {
            isExpired || DateUtils.wasExpiredCredits(expiredDate) ->{
                return (context.resources.getString(R.string.message_was_expired) +expiredDate)
            }
            DateUtils.isExpiringCredits(expiredDate) -> {
                return (context.resources.getString(R.string.message_will_expired) + expiredDate)
            }
            DateUtils.willBeExpiredCredits(expiredDate) -> {
                return (context.resources.getString(R.string.message_will_expired) + expiredDate)
            }
            else -> return ""
        }

    }

    @JvmStatic
    fun initExpiredLayout(isExpired: Boolean, expiredDate: String, context: Context, textExpired : TextView) {

        when {
            isExpired || DateUtils.wasExpired(expiredDate) ->{
                textExpired.text = context.resources.getString(R.string.expired)
                textExpired.visibility = View.VISIBLE
            }
            DateUtils.isExpiring(expiredDate) -> {
                textExpired.text = context.resources.getString(R.string.expired)
                textExpired.visibility = View.VISIBLE
            }
            DateUtils.willBeExpired(expiredDate) -> {
                textExpired.visibility = View.VISIBLE
                val difTime = DateUtils.getDaysDifferenceGts(expiredDate)
                // The label is the days text, then the count, a space and the expired text. For
                // example, if getDaysDifferenceGts returns 3, it reads days text + "3 " + expired
                // text.
                textExpired.text = "${context.resources.getString(R.string.days)}${difTime} ${context.resources.getString(R.string.expired)}"
            }
            else -> textExpired.visibility = View.GONE
        }

    }

    @JvmStatic
    fun initExpiredLayoutCredits(isExpired: Boolean, expiredDate: String, context: Context, textExpired : TextView) {

        when {
            isExpired || DateUtils.wasExpiredCredits(expiredDate) ->{
                textExpired.text = context.resources.getString(R.string.expired)
                textExpired.visibility = View.VISIBLE
            }
            DateUtils.isExpiringCredits(expiredDate) -> {
                textExpired.text = context.resources.getString(R.string.expired)
                textExpired.visibility = View.VISIBLE
            }
            DateUtils.willBeExpiredCredits(expiredDate) -> {
                textExpired.visibility = View.VISIBLE
                val difTime = DateUtils.getDaysDifferenceCredit(expiredDate)
                textExpired.text = "${context.resources.getString(R.string.days)}${difTime} ${context.resources.getString(R.string.expired)}"
            }
            else -> textExpired.visibility = View.GONE
        }

    }
}
