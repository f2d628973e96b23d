/*
 * Describes one price tier: a quantity span from quantity_from to quantity_to, with an integer
 * unit price. Missing keys leave 0 rather than null, because the properties are non-null Ints.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductPriceData(
        @Expose
        @SerializedName("quantity_from")
        var quantityFrom: Int = 0,
        @Expose
        @SerializedName("quantity_to")
        var quantityTo: Int = 0,
        @Expose
        @SerializedName("price_unit")
        var priceUnit: Int = 0
)
