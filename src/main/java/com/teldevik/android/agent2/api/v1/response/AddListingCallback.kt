/*
 * Holds an optional AddListing payload in data, which stays null until set, alongside whatever
 * BaseCallback provides.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.AddListing

data class AddListingCallback(
        var data: AddListing? = null
) : BaseCallback()
