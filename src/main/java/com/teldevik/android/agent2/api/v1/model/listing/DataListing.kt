/*
 * One page of Listing rows, with the page and row totals kept as strings.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.util.ArrayList

data class DataListing(
    var total_page: String? = null,
    var total_rows: String? = null,
    var rows: ArrayList<Listing>? = null
) {}
