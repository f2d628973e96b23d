/*
 * Holds a price's rate, type, period and currency, all nullable strings defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Price(
    var rate: String? = null,
    var type: String? = null,
    var period: String? = null,
    var currency: String? = null
)
