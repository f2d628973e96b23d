/*
 * Holds one page of listings with previous and next page links, item and page totals, plus a
 * callback code and index.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.Listing
import java.util.ArrayList

data class ListingCallback(
        var prevUrl: String? = null,
        var nextUrl: String? = null,
        var totalItemsCount: String? = null,
        var totalPagesCount: Int = 0,
        var data: ArrayList<Listing>? = null,
        var callbackCode: Int = 0,
        var indexId: Int = 0
) : BaseCallback()
