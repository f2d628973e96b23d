package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's BedType values.
 */
enum class EnumBedType(private val rawValue: String) {
    SINGLE("SINGLE"),
    DOUBLE("DOUBLE"),
    TWIN("TWIN"),
    QUEEN("QUEEN"),
    KING("KING");

    /**
     * Returns the constant's own name for every bed type.
     */
    fun rawValue(): String {
        return rawValue
    }
}
