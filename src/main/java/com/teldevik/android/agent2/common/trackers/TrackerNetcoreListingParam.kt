package com.teldevik.android.agent2.common.trackers

/**
 * Listing Attributes Tracker Parameter
 *
 * NOTE:
 *
 * Default parameter is a null value/null object for passing through x many listings.
 */
data class TrackerNetcoreListingParam(
        val listingId: String? = null,
        val listingStatus: String? = null,
        val listingChannel: String? = null,
        val listingPropertyType: String? = null,
        val listingProductName: String? = null,
        val listingPropertyLocationLv1: String? = null,
        val listingPropertyLocationLv2: String? = null,
        val listingPropertyLocationLv3: String? = null
)
