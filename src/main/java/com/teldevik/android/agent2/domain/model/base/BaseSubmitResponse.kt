/*
 * Generic envelope with optional code, message, typed data payload and type, each null by default.
 */
package com.teldevik.android.agent2.domain.model.base

data class BaseSubmitResponse<T>(
    val code: Int? = null,
    val message: String? = null,
    val data: T? = null,
    val type: String? = null
)
