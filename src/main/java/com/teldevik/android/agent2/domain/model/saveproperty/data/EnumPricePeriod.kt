/*
 * Price periods as constants, and rawValue() and safeValueOf convert between a constant and its
 * string.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumPricePeriod(private val rawValue: String) {
    MONTHLY("MONTHLY"),
    DAILY("DAILY"),
    YEARLY("YEARLY"),
    NIGHTLY("NIGHTLY"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumPricePeriod {
            // The comparison is case-sensitive, so "WEEKLY" and "monthly" both come back as
            // $UNKNOWN.
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            return `$UNKNOWN`
        }
    }
}
