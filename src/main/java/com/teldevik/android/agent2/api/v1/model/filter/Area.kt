/*
 * Holds one suggested area name with its city, district and province ids, each nullable.
 */
package com.teldevik.android.agent2.api.v1.model.filter

data class Area(
    val area: String? = null,
    val city_id: String? = null,
    val district_id: String? = null,
    val province_id: String? = null
)
