/*
 * Groups lead string codes into nested objects for type, source, status, sort order and read
 * state.
 */
package com.teldevik.android.agent2.domain.constant

object LeadConstants {
    object Type {
        const val AGENT = "agent"
        const val LISTING = "listing"
    }

    object Source {
        const val WHATSAPP = "whatsapp"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val CROSSPOST = "crosspost"
        const val CALL = "call"
    }

    object Status {
        const val UNREAD = "unread"
        const val SURVEY = "survey"
        const val CANCEL = "cancel"
        const val SUCCESS = "success"
        const val NEW = "new"
        const val READ = "read"
    }

    object Order {
        const val LATEST = "latest"
        const val OLDEST = "oldest"

    }

    /**
     * READ and UNREAD hold the same strings as Status.READ and Status.UNREAD, so a raw string
     * cannot show which group it came from.
     */
    object IsRead {
        const val READ = "read"
        const val UNREAD = "unread"
    }
}
