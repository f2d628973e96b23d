/*
 * Carries the Area entries of an area-suggestion response; null when none are given.
 */
package com.teldevik.android.agent2.api.v1.model.filter

data class Data(
    val area: List<Area>? = null
)
