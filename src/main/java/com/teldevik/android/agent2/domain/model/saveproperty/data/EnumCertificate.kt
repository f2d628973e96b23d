package com.teldevik.android.agent2.domain.model.saveproperty.data

/**
 * The raw values are the names of the server's Certificate values.
 */
enum class EnumCertificate(private val rawValue: String) {
    /**
     * Renaming a constant leaves its rawValue, the server's name, unchanged.
     */
    SHM("SHM"),
    HGB("HGB"),
    STRATA("STRATA"),
    GIRIK("GIRIK"),
    PPJB("PPJB"),
    OTHER("OTHER");

    fun rawValue(): String {
        return rawValue
    }
}
