/*
 * Generic response mapping the JSON "code", "page_info" and "data" keys, with code exposed as
 * resultCode and each field null by default.
 */
package com.teldevik.android.agent2.domain.model.base

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.PageInfo

data class BoosterResponse<T>(
    @SerializedName("code") val resultCode: Int? = null,
    @SerializedName("page_info") val pageInfo: PageInfo? = null,
    @SerializedName("data") val data: T? = null
)
