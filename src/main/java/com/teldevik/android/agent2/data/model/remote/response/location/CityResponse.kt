/*
 * Gson reads a city JSON object into this class, and convert turns it into a domain City. Every
 * field is nullable with a default, so a missing key leaves null instead of failing the parse.
 */
package com.teldevik.android.agent2.data.model.remote.response.location

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class CityResponse(
        @SerializedName(value = "city_id", alternate = ["id"])
        val cityId: String? = null,

        @SerializedName(value = "city_name", alternate = ["name"])
        val cityName: String? = null,

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null) :
        ModelParser<City> {
    /**
     * All four values go through unchanged, nulls included, in the order of City's constructor.
     */
    override fun convert() = City(cityId, cityName, latitude, longitude)
}
