package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.model.remote.base.ApiResponse
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData

/**
 * Runs the block on a successful answer; an error answer becomes Resource.Error with its message
 * and an empty one Resource.Error without data.
 */
inline infix fun <T, R> ApiResponse<T>.response(onSuccess: ApiResponse.Success<T>.() -> Resource<R>): Resource<R> {
    // The when is exhaustive over ApiResponse, so a new subtype must be handled here. Empty gives
    // Error(null), with no code or message.
    return when (this) {
        is ApiResponse.Success -> onSuccess()
        is ApiResponse.Error -> Resource.Error(ResponseData(message = errorMessage))
        ApiResponse.Empty -> Resource.Error(null)
    }
}
