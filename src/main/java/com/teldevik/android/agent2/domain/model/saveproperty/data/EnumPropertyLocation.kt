package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's PropertyLocationEnum values.
 */
enum class EnumPropertyLocation(private val rawValue: String) {
    BEACH("BEACH"),
    MOUNTAIN("MOUNTAIN"),
    CITY("CITY"),
    RICE_FIELD("RICE_FIELD"),
    LAKE("LAKE");

    /**
     * Returns the server's value name. CITY here is a separate type from EnumLocationType.CITY.
     */
    fun rawValue(): String {
        return rawValue
    }
}
