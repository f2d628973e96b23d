/*
 * Pairs an amount type with its total, both kept as nullable strings.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListingAmount(
        @SerializedName("type") @Expose var type: String? = null,
        @SerializedName("total") @Expose var total: String? = null
) : Serializable
