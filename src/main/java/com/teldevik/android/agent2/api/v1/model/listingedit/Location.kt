/*
 * Groups nullable city, province and district ids and an address string with an optional nested
 * Maps position.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Location(
    var city_id: String? = null,
    var maps: Maps? = null,
    var address: String? = null,
    var province_id: String? = null,
    var district_id: String? = null
)
