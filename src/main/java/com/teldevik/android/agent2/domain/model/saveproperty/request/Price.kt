/*
 * Holds the price part of a save-property request for Gson mapping: amount, currency, period, a
 * warning flag, whether it is negotiable, and the accepted payment methods, all optional.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCurrency
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPricePeriod

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor. The
 * SerializedName keys fix the JSON names even if a property is renamed.
 */
data class Price(
    @SerializedName("currency")
    var currency: EnumCurrency? = null,

    @SerializedName("value")
    var value: Long? = null,

    @SerializedName("period")
    var period: EnumPricePeriod? = null,

    @SerializedName("warning")
    var warning: Boolean? = null,

    @SerializedName("isNegotiable")
    var isNegotiable: Boolean? = null,

    @SerializedName("paymentMethods")
    var paymentMethods: List<String>? = null
)
