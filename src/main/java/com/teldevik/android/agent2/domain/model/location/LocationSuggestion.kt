/*
 * Plain immutable holder that pairs province, city and district names with their ids, along with a
 * label, a description and coordinates.
 */
package com.teldevik.android.agent2.domain.model.location

data class LocationSuggestion(
    val cityId: String? = null,
    val description: String? = null,
    val district: String? = null,
    val districtId: String? = null,
    val label: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val provinceId: String? = null,
    val province: String? = null,
    val city: String? = null
)
