/*
 * Currency codes as constants whose raw values equal their names, with a lookup that never throws.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumCurrency(private val rawValue: String) {
    IDR("IDR"),
    USD("USD"),
    SGD("SGD"),
    AUD("AUD"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumCurrency {
            // Only an exact match succeeds, so "usd" or "EUR" returns $UNKNOWN.
            for (channel in values())
                if (channel.rawValue == rawValue)
                    return channel
            return `$UNKNOWN`
        }
    }
}
