package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's VillaFacility_General values.
 */
enum class EnumVillaGeneral(private val rawValue: String) {
    POOL("POOL"),
    GARDEN("GARDEN"),
    PARKING("PARKING"),
    BBQ_AREA("BBQ_AREA"),
    WIFI("WIFI"),
    KITCHEN("KITCHEN"),
    CCTV("CCTV");

    /**
     * Returns the string to send. It must stay exactly equal to the server's VillaFacility_General
     * names, whatever the constant is called.
     */
    fun rawValue(): String {
        return rawValue
    }
}
