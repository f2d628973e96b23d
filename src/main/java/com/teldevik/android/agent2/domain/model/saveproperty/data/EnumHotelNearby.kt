package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's HotelFacility_Nearby values.
 */
enum class EnumHotelNearby(private val rawValue: String) {
    /**
     * Constant names and raw values coincide, so name() and rawValue() give the same string here.
     */
    PLACE_OF_WORSHIP("PLACE_OF_WORSHIP"),
    HOSPITAL("HOSPITAL"),
    SHOPPING_CENTRE("SHOPPING_CENTRE"),
    SCHOOL("SCHOOL"),
    CAFE_RESTO("CAFE_RESTO"),
    AIRPORT("AIRPORT"),
    PUBLIC_TRANSPORT("PUBLIC_TRANSPORT"),
    TRADITIONAL_MARKET("TRADITIONAL_MARKET");

    fun rawValue(): String {
        return rawValue
    }
}
