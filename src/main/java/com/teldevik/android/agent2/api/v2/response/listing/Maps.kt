/*
 * Coordinates stay nullable strings, so callers parse them before any numeric use.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Maps(
        var active: String? = null,
        var longitude: String? = null,
        var latitude: String? = null
)
