/*
 * Holds one city with its id, name and province id.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys id, name and province_id onto these properties.
 */
data class City(
        @SerializedName("id")
        var cityId: String? = null,
        @SerializedName("name")
        var cityName: String? = null,
        @SerializedName("province_id")
        var provinceId: String? = null
)
