/*
 * Converts listing-status strings to constants and back, and the lookup never throws.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class ReaderPropertyStatusEnum(private val rawValue: String) {
    DRAFT("DRAFT"),
    SALE("SALE"),
    RENT("RENT"),
    SOLD("SOLD"),
    `$UNKNOWN`("");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): ReaderPropertyStatusEnum {
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            // A string that matches no raw value returns DRAFT. For example, "ONLINE", which this
            // enum lacks, returns DRAFT.
            return DRAFT
        }
    }
}
