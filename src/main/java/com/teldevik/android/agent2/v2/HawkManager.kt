/*
 * Wraps Hawk key-value storage for one upload flag and two dialog dates, and clears a fixed set of
 * stored keys in a single call. Hawk is initialized in CoreApplication.onCreate, and every method
 * here depends on that having happened first. Values go in and out under private string keys, so
 * callers never handle the key names for the flag and dates.
 */
package com.teldevik.android.agent2.v2

import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment

object HawkManager {
    private const val IS_SUCCESS_MULTIPLE = "isSuccessMultiple"
    /**
     * Returns true when nothing is stored, including right after removeHawkData deletes the key.
     */
    fun isSuccessMultipleUpload(): Boolean = Hawk.get(IS_SUCCESS_MULTIPLE, true)


    @JvmStatic
    fun updateValueIsSuccessMultipleUpload(value: Boolean) {
        Hawk.put(
            IS_SUCCESS_MULTIPLE,
            value
        )
    }

    private const val DATE_SAVED_LATER_DIALOG = "dateLaterDialog"
    private const val DATE_SAVED_RATING_DIALOG = "dateRatingDialog"
    /**
     * The date is stored as whatever string the caller passes, with no format check, so readers
     * must parse it with the same format the writer used.
     */
    fun setShowLaterDialogDate(date: String) {
        Hawk.put(DATE_SAVED_LATER_DIALOG, date)
    }

    /**
     * Returns null when no date has been saved yet.
     */
    fun getShowLaterDialogDate(): String? = Hawk.get(DATE_SAVED_LATER_DIALOG)

    fun setShowRatingDialogDate(date: String) {
        Hawk.put(DATE_SAVED_RATING_DIALOG, date)
    }

    fun getShowRatingDialogDate(): String? = Hawk.get(DATE_SAVED_RATING_DIALOG)

    /**
     * Deletes keys by their literal names plus three constants from the listing screens, so those
     * three deletions follow any change to the constants' values. The two dialog-date keys above
     * are not in this list and survive this call.
     */
    fun removeHawkData() {
        Hawk.delete("SHOWCASE_LISTING")

        // Remove push notification
        Hawk.delete("push_notification_leads")
        Hawk.delete("push_notification_show_floating_leads")

        // Mixed
        Hawk.delete(IS_SUCCESS_MULTIPLE)
        Hawk.delete("SELECTED_URL")
        Hawk.delete("listing_filter")

        Hawk.delete("version_code")

        // Listing
        Hawk.delete("listing_id")
        Hawk.delete("all")
        Hawk.delete("vl")
        Hawk.delete("premier")
        Hawk.delete("featured")
        Hawk.delete("IS_REFRESH_LISTING")

        // Rating dialog
        Hawk.delete("IS_SHOW_RATING")
        Hawk.delete("IS_SHOW_RATING_UPDATE")
        Hawk.delete("IS_SHOW_RATING_CONTACT")

        // Custom Tooltip
        Hawk.delete("IS_FIRST_LAUNCH_DETAIL")
        Hawk.delete("IS_FIRST_LAUNCH_DESCRIPTION")
        Hawk.delete(InputMediaFragment.MEDIA_TOOLTIP)
        Hawk.delete(InputDetailFragment.DETAIL_TOOLTIP)
        Hawk.delete(AddListingActivityV2.LQS_TOOLTIP)

        // GTS
        Hawk.delete("IS_FROM_PAYMENT")
        Hawk.delete("GTS_LISTING")
        Hawk.delete("GTS_LISTING_NETCORE")
        Hawk.delete("GTS_PAYMENT_SOURCE")
        Hawk.delete("MY_PAYMENT_FILTER")
        Hawk.delete("MY_PAYMENT_FILTER_V2")
        Hawk.delete("MY_PAYMENT_SORT")
        Hawk.delete("MY_PAYMENT_SORT_V2")
        Hawk.delete("MY_PAYMENT_METHOD")
        Hawk.delete("BOOSTER_SOURCE")
        Hawk.delete("BOOSTER_DATA")
        Hawk.delete("TRACKER_SOURCE")

        // Membership
        Hawk.delete("IS_MEMBERSHIP_REMIND_ME_LATER")
        Hawk.delete("MEMBERSHIP_REMIND_ME_LATER_DATE")

        Hawk.delete("BANNER_SMART_VIDEO")
        Hawk.delete("VIDEO_HEIGHT")
        Hawk.delete("VIDEO_WIDTH")

        Hawk.delete("FIRST_UPLOAD")
        Hawk.delete("AGENT_EXECUTIVE")
        Hawk.delete("PRODUCT_NAME")

        Hawk.delete("IS_LOGIN")
        Hawk.delete("AppLaunch")

        Hawk.delete("PROFILE_DATA")

        // Cobroke
        Hawk.delete("IS_COBROKE_PHOTO_SHOW")
        Hawk.delete("IS_COBROKE_BENEFIT_SHOW")
    }
}
