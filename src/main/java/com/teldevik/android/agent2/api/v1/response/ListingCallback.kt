/*
 * Adds an optional DataListing to BaseCallback, plus a nullable status and id and a position that
 * defaults to 0.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.DataListing

data class ListingCallback(
        var data: DataListing? = null,
        var status:String?=null,
        var id: String? = null,
        var position: Int = 0
) : BaseCallback()
