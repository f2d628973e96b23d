/*
 * Holds longitude and latitude as strings plus an active flag that defaults to false.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Maps(
    var active: Boolean = false,
    var longitude: String? = null,
    var latitude: String? = null
)
