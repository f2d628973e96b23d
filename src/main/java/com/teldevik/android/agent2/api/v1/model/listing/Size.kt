/*
 * Carries building and land sizes as nullable strings, serializable like its sibling models.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Size(
    var building: String? = null,
    var land: String? = null
) : Serializable
