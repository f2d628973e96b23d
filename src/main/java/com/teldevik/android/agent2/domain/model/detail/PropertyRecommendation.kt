/*
 * Groups nullable building-size and land-size lists with a nullable property type.
 */
package com.teldevik.android.agent2.domain.model.detail

data class PropertyRecommendation(
    val buildingSize: List<Int>? = null,
    val landSize: List<Int>? = null,
    val propertyType: String? = null
)
