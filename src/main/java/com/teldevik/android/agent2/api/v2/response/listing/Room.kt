/*
 * Holds bedroom and bathroom values with their serv_ counterparts, all as nullable strings.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Room(
        var serv_bathroom: String? = null,
        var bathroom: String? = null,
        var serv_bedroom: String? = null,
        var bedroom: String? = null
)
