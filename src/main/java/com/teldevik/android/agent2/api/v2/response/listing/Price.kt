/*
 * Holds a rate with its type, period and currency, all nullable strings.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Price(
        var rate: String? = null,
        var type: String? = null,
        var period: String? = null,
        var currency: String? = null
)
