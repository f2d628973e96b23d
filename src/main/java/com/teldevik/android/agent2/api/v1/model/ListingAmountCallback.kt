/*
 * Response model that maps the "data" JSON key to a DataListingAmount, kept by @Expose under
 * Gson's expose-only setting.
 */
package com.teldevik.android.agent2.api.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.listing.DataListingAmount

data class ListingAmountCallback(
        @Expose
        @SerializedName("data")
        var data: DataListingAmount? = null
) : BaseCallback()
