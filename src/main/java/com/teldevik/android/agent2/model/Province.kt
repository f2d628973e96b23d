/*
 * Gson maps the JSON keys id and name onto a province's id and name.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("id")
    var provinceId: String? = null,
    @SerializedName("name")
    var provinceName: String? = null
) {
    /**
     * Builds a Province from only an id and leaves the name null.
     */
    constructor(
        provinceId: String?
    ) : this(null, null) {
        this.provinceId = provinceId
    }



}
