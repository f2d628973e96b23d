/*
 * Listing statuses as constants whose raw values equal their names, with a lookup that never
 * throws.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumPropertyStatus(private val rawValue: String) {
    ONLINE("ONLINE"),
    DRAFT("DRAFT"),
    SOLD("SOLD"),
    DELETED("DELETED"),
    RENTED("RENTED"),
    REJECT("REJECT"),
    OFFLINE("OFFLINE"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumPropertyStatus {
            // The first exact match wins. Any other string, including "REJECTED" (which is not
            // "REJECT"), returns $UNKNOWN.
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            return `$UNKNOWN`
        }
    }
}
