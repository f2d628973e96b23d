/*
 * Carries a width and height as text rather than numbers, for Gson to write into a request body.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName

data class DimensionData(
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("height")
    var height: String? = null,
)
