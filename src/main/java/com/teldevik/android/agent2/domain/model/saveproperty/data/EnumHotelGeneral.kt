/*
 * Each constant stores a raw string identical to its own name, and rawValue() hands that string
 * out unchanged.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's HotelFacility_General values.
 */
enum class EnumHotelGeneral(private val rawValue: String) {
    EARLY_CHECKIN("EARLY_CHECKIN"),
    ALLTIME_CHECKIN("ALLTIME_CHECKIN"),
    LATE_CHECKIN("LATE_CHECKIN"),
    GYMNASTICS("GYMNASTICS"),
    LAUNDROMAT("LAUNDROMAT"),
    PORTER("PORTER"),
    BAR("BAR"),
    CAFE("CAFE"),
    WIFI("WIFI"),
    ELEVATOR("ELEVATOR"),
    /**
     * Keep this raw string exactly as written, because it has to equal the server's value name
     * character for character.
     */
    RECEPTCIONIST("RECEPTCIONIST"),
    AC("AC"),
    CHILD_DAYCARE("CHILD_DAYCARE"),
    AIRPORT_TRANSPORT("AIRPORT_TRANSPORT"),
    CAR_RENT("CAR_RENT"),
    VALLET_PARKING("VALLET_PARKING"),
    PARK("PARK"),
    DISABILITY_CARE("DISABILITY_CARE"),
    CCTV("CCTV"),
    SECURITY_PATROL("SECURITY_PATROL"),
    JOGGING_TRACK("JOGGING_TRACK"),
    KIDS_AREA("KIDS_AREA"),
    POOL_AREA("POOL_AREA"),
    HOTTUB_OUTDOOR_POOL("HOTTUB_OUTDOOR_POOL"),
    KIDS_POOL("KIDS_POOL");

    fun rawValue(): String {
        return rawValue
    }
}
