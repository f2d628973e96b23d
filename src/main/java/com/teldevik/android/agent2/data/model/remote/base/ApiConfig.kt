/*
 * Named integer result codes, kept as compile-time constants for matching server responses.
 */
package com.teldevik.android.agent2.data.model.remote.base

object ApiConfig {
    const val SUCCESS_CODE = 200
    const val WARNING_CODE = 199
    const val FAILED_CODE = 400
    const val INTERNAL_ERROR_CODE = 500
}
