/*
 * Models a district with its city and province ids and names, mapped by Gson from JSON keys, plus
 * an isChecked flag that starts false.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that the
 * secondary constructor calls first.
 */
data class District(
    var isChecked: Boolean = false,

    @SerializedName("id")
    var districtId: String? = null,

    @SerializedName("name")
    var districtName: String? = null,

    @SerializedName("city_id")
    var cityId: String? = null,

    @SerializedName("city_name")
    var cityName: String? = null,

    @SerializedName("province_id")
    var provinceId: String? = null,

    @SerializedName("province_name")
    var provinceName: String? = null
) {
    // Builds an unchecked district from its location fields
    constructor(
        districtId: String?,
        districtName: String?,
        cityId: String?,
        cityName: String?,
        provinceId: String?,
        provinceName: String?
    ) : this() {
        // These assignments run after that delegation, replacing its null defaults while isChecked
        // keeps false.
        this.districtId = districtId
        this.districtName = districtName
        this.cityId = cityId
        this.cityName = cityName
        this.provinceId = provinceId
        this.provinceName = provinceName
    }
}
