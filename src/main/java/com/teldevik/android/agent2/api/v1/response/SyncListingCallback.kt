/*
 * Holds SyncListing items with BaseCallback; data defaults to an empty list rather than null, so
 * callers can iterate it without a null check.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.SyncListing

data class SyncListingCallback(
    var data: List<SyncListing> = ArrayList()
) : BaseCallback()
