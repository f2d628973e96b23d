package com.teldevik.android.agent2.domain.model.profile

/**
 * Account status of the agent, read from the profile's one-letter status.
 */
enum class EnumStatus(private val rawValue: String) {
    SUSPENDED("S"),
    `$UNKNOWN`("\$UNKNOWN");

    companion object {
        /**
         * Any value other than "S" gives `$UNKNOWN` rather than throwing, unlike valueOf.
         */
        fun safeValueOf(rawValue: String): EnumStatus {
            for (status in values()) {
                if (status.rawValue == rawValue) {
                    return status
                }
            }
            return `$UNKNOWN`
        }
    }
}
