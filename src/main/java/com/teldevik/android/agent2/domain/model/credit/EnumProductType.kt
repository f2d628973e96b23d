/*
 * Maps string codes to product constants, and rawValue() turns a constant back into its code.
 */
package com.teldevik.android.agent2.domain.model.credit

enum class EnumProductType(private val rawValue: String) {
    UNSPECIFIED("unspecified"),
    MEMBERSHIP("membership"),
    FEATURE_PREMIER_LISTING("feature_premier_listing"),
    TOP_PROPERTY("top_properti"),
    SMART_VIDEO("smart_video"),
    REPOST("repost"),
    KREDIT("kredit"),
    `$UNKNOWN`("");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        /**
         * Matching uses == and is exact and case-sensitive. The first constant in declaration
         * order whose code equals the input wins, and any input with no match returns `$UNKNOWN`.
         */
        fun safeValueOf(rawValue: String): EnumProductType {
            for (i in EnumProductType.values()) {
                if (i.rawValue == rawValue) {
                    return i
                }
            }
            return `$UNKNOWN`
        }
    }
}
