/*
 * Record of an id, title and timestamp, each nullable and defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.model.searchlisting

import java.util.Date

data class History(
        var id: Long? = null,
        var title: String? = null,
        var datetime: Date? = null
)
