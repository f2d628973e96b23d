/*
 * Property categories as string-backed constants. rawValue() gives the string, and safeValueOf
 * maps a string back to a constant.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumPropertyType(private val rawValue: String) {
    HOUSE("HOUSE"),
    APARTMENT("APARTMENT"),
    LAND("LAND"),
    SHOP_HOUSE("SHOP_HOUSE"),
    COMMERCIAL_SPACE("COMMERCIAL_SPACE"),
    WAREHOUSE("WAREHOUSE"),
    OFFICE("OFFICE"),
    FACTORY("FACTORY"),
    KOST("KOST"),
    HOTEL("HOTEL"),
    VILLA("VILLA"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumPropertyType {
            // Checks for an exact, case-sensitive match against each raw value in turn.
            // "SHOPHOUSE" without the underscore returns $UNKNOWN.
            for (type in values()) {
                if(type.rawValue == rawValue)
                    return type
            }
            return `$UNKNOWN`
        }
    }
}
