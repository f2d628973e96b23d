/*
 * Gson envelope that maps the JSON keys code, message and data, and any missing key leaves its
 * field null.
 */
package com.teldevik.android.agent2.data.model.remote.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code")
    val resultCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
