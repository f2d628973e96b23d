/*
 * Sealed call outcome: Success holds data, Error holds a message, and Empty carries nothing.
 */
package com.teldevik.android.agent2.data.model.remote.base

sealed class ApiResponse<out T> {
    data class Success<out Y>(val data: Y) : ApiResponse<Y>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
