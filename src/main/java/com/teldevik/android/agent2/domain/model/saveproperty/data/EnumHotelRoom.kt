package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's HotelFacility_Room values.
 */
enum class EnumHotelRoom(private val rawValue: String) {
    AC("AC"),
    TV("TV"),
    WIFI("WIFI"),
    WATER_HEATER("WATER_HEATER"),
    MINIBAR("MINIBAR"),
    BATHTUB("BATHTUB"),
    DESK("DESK"),
    SAFE_BOX("SAFE_BOX");

    /**
     * Returns the string sent to the server. It is kept apart from the constant's name, so
     * renaming a constant leaves the wire value unchanged.
     */
    fun rawValue(): String {
        return rawValue
    }
}
