/*
 * Classifies a listing's category and property type codes by case-insensitive comparison, so "R"
 * and "r" both count as rent. A null argument never matches, because Kotlin's nullable equals
 * returns true only when both sides are null. Each type check is independent, and isNewType is the
 * union of isKostType, isVillaType and isHotelType.
 */
package com.teldevik.android.agent2.v2.helper

object PropertyStatusHelper {

    fun isRentCategory(category: String?): Boolean {
        return category.equals("r", ignoreCase = true)
    }

    fun isNewType(type: String?): Boolean { return (type.equals("ks", ignoreCase = true) || type.equals("vl", ignoreCase = true) || type.equals("ht", ignoreCase = true)) }

    fun isKostType(type: String?): Boolean { return type.equals("ks", ignoreCase = true) }

    fun isVillaType(type: String?): Boolean { return type.equals("vl", ignoreCase = true) }

    fun isHotelType(type: String?): Boolean { return type.equals("ht", ignoreCase = true) }

    fun isHouseType(type: String?): Boolean { return type.equals("ho", ignoreCase = true) }

    fun isApartmentType(type: String?): Boolean { return type.equals("ap", ignoreCase = true) }

    fun isLandType(type: String?): Boolean { return type.equals("la", ignoreCase = true) }

    fun isCommercialType(type: String?): Boolean {
        return (type.equals("sh", ignoreCase = true) || type.equals("of", ignoreCase = true) || type.equals("fa", ignoreCase = true) || type.equals("wa", ignoreCase = true) || type.equals("cs", ignoreCase = true))
    }
}
