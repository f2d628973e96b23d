/*
 * Holds a single optional Listing in data, which stays null until set.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.Listing

data class ListingEditCallback(
        var data: Listing? = null
) : BaseCallback()
