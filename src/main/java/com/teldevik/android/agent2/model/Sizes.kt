/*
 * Holds optional building and land measurements, mixing Number fields with String fields, and all
 * of them default to null.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Sizes(
        var buildLength: Number? = null,
        var buildUp: String? = null,
        var buildWidth: Number? = null,
        var landArea: String? = null,
        var landLength: Number? = null,
        var landWidth: Number? = null
) : Serializable
