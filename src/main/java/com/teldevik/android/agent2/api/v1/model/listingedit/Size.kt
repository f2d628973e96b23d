/*
 * Holds building and area as nullable strings and nests optional Floor and Land width-length
 * pairs.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Size(
    var building: String? = null,
    var area: String? = null,
    var floor: Floor? = null,
    var land: Land? = null
)
