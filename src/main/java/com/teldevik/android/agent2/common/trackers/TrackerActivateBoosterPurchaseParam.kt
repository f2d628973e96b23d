/*
 * Holds an optional user login status string, null by default.
 */
package com.teldevik.android.agent2.common.trackers

data class TrackerActivateBoosterPurchaseParam(
    // user
    val userLoginStatus: String? = null,
)
