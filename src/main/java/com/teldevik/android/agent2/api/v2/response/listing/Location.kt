/*
 * Holds location fields for a listing, each nullable and defaulting to null.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Location(
        var city_id: String? = null,
        var maps: Maps? = null,
        var address: String? = null,
        var province_id: String? = null,
        var district_id: String? = null
)
