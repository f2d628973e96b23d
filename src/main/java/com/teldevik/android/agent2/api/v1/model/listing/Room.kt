/*
 * Holds bathroom and bedroom values, plus the serv_ variants, as nullable strings that default to
 * null.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Room(
    var serv_bathroom: String? = null,
    var bathroom: String? = null,
    var serv_bedroom: String? = null,
    var bedroom: String? = null
) : Serializable
