package com.teldevik.android.agent2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The status part of a write call's answer; subclasses add the data.
 */
open class BaseResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") val type: String? = null
)
