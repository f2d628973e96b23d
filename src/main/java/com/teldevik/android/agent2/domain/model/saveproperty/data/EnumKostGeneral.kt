package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's KostFacility_General values.
 */
enum class EnumKostGeneral(private val rawValue: String) {
    WIFI("WIFI"),
    KITCHEN("KITCHEN"),
    LAUNDRY("LAUNDRY"),
    PARKING("PARKING"),
    CCTV("CCTV"),
    SECURITY("SECURITY"),
    LIVING_ROOM("LIVING_ROOM");

    /**
     * Returns the server's value name. This string, not the constant's name, must keep matching
     * KostFacility_General.
     */
    fun rawValue(): String {
        return rawValue
    }
}
