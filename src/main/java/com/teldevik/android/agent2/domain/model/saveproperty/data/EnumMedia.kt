/*
 * Media kinds as string-backed constants. rawValue() gives each constant's string, and safeValueOf
 * maps a string back to its constant.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.data

enum class EnumMedia(private val rawValue: String) {
    REGULAR("REGULAR"),
    COVER("COVER"),
    BACKGROUND("BACKGROUND"),
    SITEPLAN("SITEPLAN"),
    FACILITY("FACILITY"),
    YOUTUBE("YOUTUBE"),
    BROCHURE("BROCHURE"),
    TOC("TOC"),
    LOGO("LOGO"),
    VR360("VR360"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        fun safeValueOf(rawValue: String): EnumMedia {
            // A linear scan over all eleven constants, so an unlisted kind such as "VIDEO" returns
            // $UNKNOWN.
            for (type in values()) {
                if (type.rawValue == rawValue) {
                    return type
                }
            }
            return `$UNKNOWN`
        }
    }
}
