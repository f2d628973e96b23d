/*
 * Property types; rawValue() returns each type as an uppercase string equal to the constant name,
 * so SHOP_HOUSE gives "SHOP_HOUSE".
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class PropertyTypeEnum(private val rawValue: String) {
    HOUSE("HOUSE"),
    APARTMENT("APARTMENT"),
    LAND("LAND"),
    SHOP_HOUSE("SHOP_HOUSE"),
    COMMERCIAL_SPACE("COMMERCIAL_SPACE"),
    WAREHOUSE("WAREHOUSE"),
    OFFICE("OFFICE"),
    FACTORY("FACTORY");

    fun rawValue(): String {
        return rawValue
    }
}
