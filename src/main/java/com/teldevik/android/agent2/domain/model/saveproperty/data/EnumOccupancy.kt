package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's OccupancyType values.
 */
enum class EnumOccupancy(private val rawValue: String) {
    MALE("MALE"),
    FEMALE("FEMALE"),
    MIXED("MIXED");

    /**
     * Returns the string to send. It must stay exactly equal to the server's OccupancyType names.
     */
    fun rawValue(): String {
        return rawValue
    }
}
