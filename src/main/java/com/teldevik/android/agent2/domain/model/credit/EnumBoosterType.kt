/*
 * Maps integer codes to booster constants; safeValueOf returns `$UNKNOWN` when no code matches.
 */
package com.teldevik.android.agent2.domain.model.credit

enum class EnumBoosterType(private val rawValue: Int) {
    UNSPECIFIED(0),
    FEATURED(1),
    PREMIER(2),
    TOP_PROPERTY(3),
    REPOST(4),
    `$UNKNOWN`(0);

    fun rawValue(): Int {
        return rawValue
    }

    companion object {
        /**
         * Scans in declaration order, so code 0 yields UNSPECIFIED and never `$UNKNOWN`.
         */
        fun safeValueOf(rawValue: Int): EnumBoosterType {
            for (i in EnumBoosterType.values()) {
                if (i.rawValue == rawValue) {
                    return i
                }
            }
            return `$UNKNOWN`
        }
    }
}
