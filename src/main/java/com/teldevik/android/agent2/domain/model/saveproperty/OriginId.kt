package com.teldevik.android.agent2.domain.model.saveproperty

import com.google.gson.annotations.SerializedName

/**
 * The id the server gave a saved listing.
 */
data class OriginId(
    @SerializedName("value")
    val value: String?
)
