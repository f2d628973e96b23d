/*
 * Holds bedroom, bathroom, serv_bedroom and serv_bathroom values as nullable strings, each
 * defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Room(
    var serv_bathroom: String? = null,
    var bathroom: String? = null,
    var serv_bedroom: String? = null,
    var bedroom: String? = null
)
