/*
 * Wraps a nullable ArrayList of Listing alongside BaseCallback's members; null means no list was
 * set.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.Listing

data class SearchListingCallback(
    var data: java.util.ArrayList<Listing>? = null
) : BaseCallback() {

}
