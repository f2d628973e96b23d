/*
 * Holds a floor's width and length as nullable strings, both defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Floor(
    var width: String? = null,
    var length: String? = null
)
