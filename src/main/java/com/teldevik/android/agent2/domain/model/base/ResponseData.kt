/*
 * Minimal response holding an optional numeric code and message, both null by default.
 */
package com.teldevik.android.agent2.domain.model.base

data class ResponseData(
    val code: Int? = null,
    val message: String? = null

)
