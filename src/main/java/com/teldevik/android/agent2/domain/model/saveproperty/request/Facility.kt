/*
 * Groups residential and in-house facility names as string lists, and either list may stay null.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName

data class Facility(
    @SerializedName("residential")
    var residential: List<String>? = null,
    @SerializedName("inHouse")
    var inHouse: List<String>? = null,
)
