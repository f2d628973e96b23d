/*
 * Maps a listing Price into the Gson body sent for price data. Most fields are copied unchanged,
 * and two are normalized on the way.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Price

data class PriceRequest(
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("period")
        val period: String? = null,
        @SerializedName("nominal")
        val nominal: String? = null,
        @SerializedName("priceUnit")
        val priceUnit: String? = null,
        @SerializedName("isNegotiable")
        val isNegotiable: Boolean? = null,
        @SerializedName("paymentMethods")
        val paymentMethods: List<Int>? = null
) : BaseRequestModel<Price, PriceRequest> {
    override fun toRequestModel(input: Price?): PriceRequest {
        return PriceRequest(
                currency = input?.currency ?: "rupiah",
                period = input?.period?.toLowerCase(),
                nominal = input?.nominal,
                priceUnit = input?.priceUnit,
                isNegotiable = input?.isNegotiable,
                paymentMethods = input?.paymentMethods
        )
    }

}
