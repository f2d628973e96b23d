/*
 * Gson reads a district JSON object into this class, and convert turns it into a domain District.
 * Every field is nullable with a default, so a missing key leaves null.
 */
package com.teldevik.android.agent2.data.model.remote.response.location

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class DistrictResponse(
        @SerializedName(value = "district_id", alternate = ["id"])
        val districtId: String? = null,

        @SerializedName(value = "district_name", alternate = ["name"])
        val districtName: String? = null,

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null) :
        ModelParser<District> {
    /**
     * The values go through unchanged and by position, so they must follow District's constructor
     * order.
     */
    override fun convert() = District(districtId, districtName, latitude, longitude)
}
