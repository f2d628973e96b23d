package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's FeeIncludes values.
 */
enum class EnumFeeIncludes(private val rawValue: String) {
    /**
     * Each rawValue matches its constant name; renaming a constant leaves it unchanged.
     */
    ELECTRICITY("ELECTRICITY"),
    WATER("WATER"),
    INTERNET("INTERNET"),
    CLEANING("CLEANING"),
    LAUNDRY("LAUNDRY"),
    PARKING("PARKING");

    fun rawValue(): String {
        return rawValue
    }
}
