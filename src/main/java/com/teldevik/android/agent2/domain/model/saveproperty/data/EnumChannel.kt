/*
 * A sale or rent channel as a string-backed constant, and safeValueOf turns a string back into
 * one.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumChannel(private val rawValue: String) {
    SALE("SALE"),
    RENT("RENT"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumChannel {
            for (channel in values())
                if (channel.rawValue == rawValue)
                    return channel
            // Unmatched input falls through to this line. Lower-case "sale", for example, yields
            // $UNKNOWN.
            return `$UNKNOWN`
        }
    }
}
