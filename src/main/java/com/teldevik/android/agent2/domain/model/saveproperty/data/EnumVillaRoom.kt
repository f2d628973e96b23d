package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's VillaFacility_Room values.
 */
enum class EnumVillaRoom(private val rawValue: String) {
    AC("AC"),
    TV("TV"),
    WATER_HEATER("WATER_HEATER"),
    BATHTUB("BATHTUB"),
    WARDROBE("WARDROBE"),
    MINIBAR("MINIBAR");

    /**
     * Returns the server's value name. The string, not the constant's name or ordinal, is what
     * must match.
     */
    fun rawValue(): String {
        return rawValue
    }
}
