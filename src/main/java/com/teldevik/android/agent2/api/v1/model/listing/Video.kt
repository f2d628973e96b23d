/*
 * Holds a total as a string and a nullable list of string entries.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Video(
    var total: String? = null,
    var list: ArrayList<String>? = null
) : Serializable
