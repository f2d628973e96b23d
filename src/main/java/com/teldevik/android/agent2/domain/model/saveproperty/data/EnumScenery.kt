package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's Scenery values.
 */
enum class EnumScenery(private val rawValue: String) {
    BEACH_VIEW("BEACH_VIEW"),
    MOUNTAIN_VIEW("MOUNTAIN_VIEW"),
    CITY_VIEW("CITY_VIEW"),
    GARDEN_VIEW("GARDEN_VIEW"),
    POOL_VIEW("POOL_VIEW"),
    RICE_FIELD_VIEW("RICE_FIELD_VIEW");

    /**
     * Returns the server's value name. Renaming a constant is fine, but editing its string breaks
     * the match with Scenery.
     */
    fun rawValue(): String {
        return rawValue
    }
}
