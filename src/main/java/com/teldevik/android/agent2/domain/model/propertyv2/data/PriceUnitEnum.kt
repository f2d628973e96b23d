/*
 * Maps price-unit strings to constants and back: rawValue() returns each constant's string, and
 * safeValueOf looks a string up without throwing.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class PriceUnitEnum(private val rawValue: String) {
    PER_SQUAREMETER("PER_SQUAREMETER"),
    PER_ARE("PER_ARE"),
    PER_HECTARE("PER_HECTARE"),
    TOTAL("TOTAL"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): PriceUnitEnum {
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            // A string that matches no raw value exactly falls back to PER_SQUAREMETER. For
            // example, lower-case "per_are" gives PER_SQUAREMETER.
            return PER_SQUAREMETER
        }
    }
}
