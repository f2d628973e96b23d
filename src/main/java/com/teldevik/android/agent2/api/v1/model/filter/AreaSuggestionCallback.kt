/*
 * Wraps an area-suggestion response: a numeric code, a message and a Data payload.
 */
package com.teldevik.android.agent2.api.v1.model.filter

data class AreaSuggestionCallback(
    val code: Int? = null,
    val `data`: Data? = null,
    val message: String? = null
)
