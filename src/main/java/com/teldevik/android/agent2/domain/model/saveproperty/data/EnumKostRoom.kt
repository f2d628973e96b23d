package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's KostFacility_Room values.
 */
enum class EnumKostRoom(private val rawValue: String) {
    AC("AC"),
    FAN("FAN"),
    BED("BED"),
    WARDROBE("WARDROBE"),
    DESK("DESK"),
    TV("TV"),
    WATER_HEATER("WATER_HEATER"),
    WINDOW("WINDOW");

    /**
     * Returns the server's value name. Editing a string here breaks the match with
     * KostFacility_Room, even if the constant keeps its name.
     */
    fun rawValue(): String {
        return rawValue
    }
}
