package com.teldevik.android.agent2.domain.model.base

/**
 * Result of a repository call: Success carries the data (and, for write calls, the server's code
 * and message); Error carries only the code and message.
 */
sealed class Resource<out T>(val data: T? = null, val responseData: ResponseData? = null) {
    class Success<out T>(data: T? = null, responseData: ResponseData? = null) : Resource<T>(data, responseData)
    /**
     * Error always has null data; the server's code and message travel in responseData.
     */
    class Error(error: ResponseData?) : Resource<Nothing>(null, error)
}
