/*
 * Sort orders as constants whose raw values equal their names, so rawValue() and safeValueOf
 * convert in both directions.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class PropertySortEnum(private val rawValue: String) {
    MODIFIED("MODIFIED"),
    ASC_MODIFIED("ASC_MODIFIED"),
    CREATED("CREATED"),
    ASC_CREATED("ASC_CREATED"),
    HIGHEST_PRICE("HIGHEST_PRICE"),
    LOWEST_PRICE("LOWEST_PRICE"),
    HIGHEST_SCORE("HIGHEST_SCORE"),
    LOWEST_SCORE("LOWEST_SCORE"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        /**
         * Scans the constants in declaration order for an exact, case-sensitive match. "modified"
         * or any other unmatched string returns $UNKNOWN instead of throwing.
         */
        fun safeValueOf(rawValue: String): PropertySortEnum {
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            return `$UNKNOWN`
        }
    }
}
