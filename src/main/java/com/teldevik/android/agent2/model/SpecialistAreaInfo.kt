/*
 * Holds a location, two dates, a view count and a status, all as nullable text, and is
 * Serializable.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class SpecialistAreaInfo(
        var area: String? = null,
        var city: String? = null,
        var dateAdded: String? = null,
        var dateExpired: String? = null,
        var numOfViews: String? = null,
        var province: String? = null,
        var status: String? = null
) : Serializable
