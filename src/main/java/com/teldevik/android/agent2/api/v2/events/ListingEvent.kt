/*
 * Bundles an optional DataListing with a code, which defaults to 0, and an optional message.
 */
package com.teldevik.android.agent2.api.v2.events

import com.teldevik.android.agent2.api.v2.response.listing.DataListing

data class ListingEvent(var data: DataListing? = null, var code: Int = 0, var message: String? = null)
