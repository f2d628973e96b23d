/*
 * Groups the price tier lists for featured and premier products; either list stays null when its
 * key is absent.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceData(
        @Expose
        @SerializedName("featured")
        var featured: List<ProductPriceData>? = null,
        @Expose
        @SerializedName("premier")
        var premier: List<ProductPriceData>? = null
)
