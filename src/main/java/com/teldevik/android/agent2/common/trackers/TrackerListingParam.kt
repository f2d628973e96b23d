package com.teldevik.android.agent2.common.trackers

/**
 * Listing Attributes Tracker Parameter
 *
 * NOTE:
 *
 * Default parameter is a null value/null object for passing through x many listings.
 */
data class TrackerListingParam(
        val listingId: String? = null,
        val listingStatus: String? = null,
        val listingPropertyType: String? = null,
        val listingPropertyLocation: String? = null,
        val listingLink: String? = null,
        val listingLocationLv1: String? = null,
        val listingLocationLv2: String? = null,
        val listingLocationLv3: String? = null
)
