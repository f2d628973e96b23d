/*
 * Carries one nullable AddListing alongside BaseCallback's members; it is null by default.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.AddListing

data class UpdateListingCallback(
    var data: AddListing? = null
) : BaseCallback() {
}
