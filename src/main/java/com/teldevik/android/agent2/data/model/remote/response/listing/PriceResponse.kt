/*
 * Holds a listing's price as parsed by Gson, all fields nullable and defaulting to null when a key
 * is missing. Calling convert builds the domain Price from these values without parsing or
 * checking them.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Price
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PriceResponse(
    @SerializedName("priceTag") val priceTag: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("nominal") val nominal: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("priceUnit") val priceUnit: String? = null,
    @SerializedName("paymentMethods") val paymentMethods: ArrayList<Int>? = null,
    @SerializedName("isNegotiable") val isNegotiable: Boolean? = null
) : ModelParser<Price> {

    /**
     * The arguments are in a different order from the declaration, but named arguments keep each
     * value on its matching Price parameter.
     */
    override fun convert() = Price(
        priceTag = priceTag,
        nominal = nominal,
        priceUnit = priceUnit,
        currency = currency,
        period = period,
        isNegotiable = isNegotiable,
        paymentMethods = paymentMethods
    )
}
