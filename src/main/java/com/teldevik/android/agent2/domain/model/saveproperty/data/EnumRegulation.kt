package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's Regulations values.
 */
enum class EnumRegulation(private val rawValue: String) {
    NO_SMOKING("NO_SMOKING"),
    NO_PETS("NO_PETS"),
    NO_OVERNIGHT_GUESTS("NO_OVERNIGHT_GUESTS"),
    CURFEW("CURFEW"),
    COUPLES_ALLOWED("COUPLES_ALLOWED");

    /**
     * Returns the server's value name. Renaming a constant is fine, but editing its string breaks
     * the match with Regulations.
     */
    fun rawValue(): String {
        return rawValue
    }
}
