/*
 * Gson request body carrying a depth product, a listing id and the is_vl_request flag.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepthActivateParams(
    @Expose
    @SerializedName("depth_product")
    var depthProduct: String? = null,
    @Expose
    @SerializedName("is_vl_request")
    var isVlRequest: Boolean? = null,
    @Expose
    @SerializedName("listing_id")
    var listingId: String? = null
)
