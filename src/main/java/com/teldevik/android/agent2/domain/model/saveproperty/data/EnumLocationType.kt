package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's EnumLocationType values.
 */
enum class EnumLocationType(private val rawValue: String) {
    PROVINCE("PROVINCE"),
    CITY("CITY"),
    DISTRICT("DISTRICT");

    /**
     * Returns the server's value name. The string, not name or ordinal, is what must match.
     */
    fun rawValue(): String {
        return rawValue
    }
}
