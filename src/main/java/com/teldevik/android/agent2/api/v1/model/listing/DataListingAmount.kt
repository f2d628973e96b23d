/*
 * Groups a total, a product value and a list of ListingAmount entries, all nullable and
 * Serializable.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName fixes the field's JSON key for Gson, and Expose keeps the field when Gson
 * only includes exposed fields.
 */
data class DataListingAmount(
    @SerializedName("total")
    @Expose
    var total: String? = null,
    @SerializedName("product")
    @Expose
    var product: String? = null,
    @SerializedName("listing")
    @Expose
    var listing: List<ListingAmount>? = null
): Serializable
