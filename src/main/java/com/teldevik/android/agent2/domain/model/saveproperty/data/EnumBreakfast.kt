package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's BreakfastType values.
 */
enum class EnumBreakfast(private val rawValue: String) {
    WITH_BREAKFAST("WITH_BREAKFAST"),
    WITHOUT_BREAKFAST("WITHOUT_BREAKFAST");

    /**
     * Returns the constant's own name for both breakfast options.
     */
    fun rawValue(): String {
        return rawValue
    }
}
