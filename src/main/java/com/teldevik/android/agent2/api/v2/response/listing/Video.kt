/*
 * Total is stored as given, not computed from the size of list.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Video(
        var total: String? = null,
        var list: Array<String>? = null
)
