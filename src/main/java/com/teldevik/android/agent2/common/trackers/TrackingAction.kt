/*
 * Offers one-line tracking calls that pair an event action and label with a fixed category string
 * and pass them to Tracking.trackEventAction. Most wrappers send only the category, action and
 * label, while three of them also attach a section read from Hawk or built in place.
 * trackTopProperty attaches the listing saved under "GTS_LISTING", trackBoosterPurchase attaches
 * the booster data saved under "BOOSTER_DATA", and trackActivateBoosterPurchase attaches an
 * activation section whose login status is "logged-in". The private overloads only differ in which
 * optional TrackerEventParam section they fill.
 */
package com.teldevik.android.agent2.common.trackers

import com.orhanobut.hawk.Hawk

object TrackingAction {

    /**
     * The action is fixed to "booster_activation" and the category to "Listing Interactions"; the
     * caller provides only the label.
     */
    fun trackBoosterActivation(eventLabel: String) {
        trackEvent("booster_activation", "Listing Interactions", eventLabel)
    }

    fun trackListingFilter(eventAction: String, eventLabel: String) {
        trackEvent(eventAction, "Listing Filter", eventLabel)
    }

    fun trackSortingOption(eventLabel: String) {
        trackEvent("click_sorting_option", "Listing Filter", eventLabel)
    }

    fun trackRatingDialog(eventLabel: String) {
        trackEvent("show_rating_dialog", "User Interactions", eventLabel)
    }

    fun trackRatingResponse(eventLabel: String) {
        trackEvent("rating_response", "User Interactions", eventLabel)
    }

    fun trackProductBooster(eventAction: String, eventLabel: String) {
        trackEvent(eventAction, "Product Booster", eventLabel)
    }

    fun trackUserInteractions(eventAction: String, eventLabel: String) {
        trackEvent(eventAction, "User Interactions", eventLabel)
    }
    fun trackNavigation(eventAction: String, eventLabel: String) {
        trackEvent(eventAction, "Navigation", eventLabel)
    }
    fun trackListingInteractions(eventAction: String, eventLabel: String) {
        trackEvent(eventAction, "Listing Interactions", eventLabel)
    }
    fun trackTopProperty(eventAction: String, eventLabel: String, eventSource: String) {
        // Hawk falls back to an empty TrackerListingParam, so the value is never null and
        // trackEventAction always takes its listing branch for these events.
        val value: TrackerListingParam = Hawk.get("GTS_LISTING", TrackerListingParam())
        trackEvent(eventAction, "Top Properti", eventLabel, eventSource, value)
    }

    fun trackBoosterPurchase(eventAction: String, eventLabel: String, eventSource: String) {
        // As with the listing data, the default instance makes sure the booster section is always
        // present.
        val value: TrackerBoosterPurchaseParam = Hawk.get("BOOSTER_DATA", TrackerBoosterPurchaseParam())
        trackEventBooster(eventAction, "Product Booster Transaction App", eventLabel, eventSource, value)
    }

    fun trackActivateBoosterPurchase(eventAction: String, eventCategory: String) {
        val value =TrackerActivateBoosterPurchaseParam(
            "logged-in"
        )
        // Label and source are passed empty. The "logged-in" status set above is later replaced by
        // the status from injectDataUser in trackEventAction.
        trackEventActivateBooster(eventAction, eventCategory, "", "", value)
    }


    private fun trackEvent(eventAction: String, eventCategory: String, eventLabel: String) {
        // eventAction is passed to the constructor twice, in the first and third positions, with
        // the category in between.
        val trackerEventParam = TrackerEventParam(eventAction, eventCategory, eventAction, eventLabel)
        Tracking.trackEventAction(trackerEventParam)
    }

    private fun trackEvent(eventAction: String, eventCategory: String, eventLabel: String, eventSource: String, trackerListingParam: TrackerListingParam) {
        val trackerEventParam = TrackerEventParam(eventAction, eventCategory, eventAction, eventLabel, eventSource, trackerListingParam)
        Tracking.trackEventAction(trackerEventParam)
    }

    private fun trackEventBooster(eventAction: String, eventCategory: String, eventLabel: String, eventSource: String,trackerListingParam: TrackerBoosterPurchaseParam) {
        // Named arguments put the data in the booster section and leave the listing section unset.
        val trackerEventParam = TrackerEventParam(eventAction, eventCategory, eventAction, eventLabel, eventSource, trackerBoosterPurchaseParam = trackerListingParam)
        Tracking.trackEventAction(trackerEventParam)
    }

    private fun trackEventActivateBooster(eventAction: String, eventCategory: String, eventLabel: String, eventSource: String,trackerActivateBoosterParam: TrackerActivateBoosterPurchaseParam) {
        val trackerEventParam = TrackerEventParam(eventAction, eventCategory, eventAction, eventLabel, eventSource, trackerActivateBoosterParam = trackerActivateBoosterParam)
        Tracking.trackEventAction(trackerEventParam)
    }

}
