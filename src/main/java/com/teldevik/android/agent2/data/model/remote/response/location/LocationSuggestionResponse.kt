/*
 * Gson reads one location search suggestion into this class. It is a flat record that names the
 * province, city and district both by id and by text, and convert copies every field into a
 * LocationSuggestion.
 */
package com.teldevik.android.agent2.data.model.remote.response.location

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class LocationSuggestionResponse(
        @SerializedName("city_id")
        val cityId: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("district")
        val district: String? = null,

        @SerializedName("district_id")
        val districtId: String? = null,

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null,

        @SerializedName("province_id")
        val provinceId: String? = null,

        @SerializedName("province")
        val province: String? = null,

        @SerializedName("city")
        val city: String? = null) :
        ModelParser<LocationSuggestion> {

    /**
     * The arguments are positional and most are Strings. Reordering them here or in
     * LocationSuggestion would swap values without a compile error.
     */
    override fun convert() = LocationSuggestion(
            cityId, description, district, districtId, label, latitude, longitude, provinceId, province, city)

}
