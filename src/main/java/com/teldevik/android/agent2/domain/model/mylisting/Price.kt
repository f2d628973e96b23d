package com.teldevik.android.agent2.domain.model.mylisting

import com.google.gson.annotations.SerializedName

/**
 * Price Model
 *
 **/
data class Price(
    @SerializedName("from") val from: Int? = null,
    @SerializedName("to") val to: Int? = null
)
