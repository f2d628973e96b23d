/*
 * Holds one optional string that Gson reads from the JSON key "value".
 */
package com.teldevik.android.agent2.domain.model.saveproperty

import com.google.gson.annotations.SerializedName

data class OriginId(
    @SerializedName("value")
    val value: String? = null
)
