package com.teldevik.android.agent2.common.trackers

/**
 * Event Tracker Parameter
 */
data class TrackerEventParam(
        val firebaseEvent: String,
        val eventCategory: String,
        val eventAction: String,
        var eventLabel: String = "",
        var eventSource: String? = null,
        var trackerListingParam: TrackerListingParam? = null,
        var trackerBoosterPurchaseParam: TrackerBoosterPurchaseParam? = null,
        var trackerActivateBoosterParam: TrackerActivateBoosterPurchaseParam? = null,
        var trackerBannerParam: TrackerBannerParam? = null
)
