/*
 * Gson reads a location JSON object into this class, with nested province, city and district
 * objects beside the location's own address, coordinates and point type. convert walks this tree
 * and turns each nested response into its domain model.
 */
package com.teldevik.android.agent2.data.model.remote.response.location

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.location.Location
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class LocationResponse(
        @SerializedName("province")
        val provinceResponse: ProvinceResponse? = null,

        @SerializedName("city")
        val cityResponse: CityResponse? = null,

        @SerializedName("district")
        val districtResponse: DistrictResponse? = null,

        @SerializedName("address")
        val address: String? = null,

        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null,

        @SerializedName("mapPointType")
        val mapPointType: Int? = null) :
        ModelParser<Location> {
    override fun convert() = Location(
            provinceResponse?.toDomainModel(),
            cityResponse?.convert(),
            districtResponse?.convert(),
            address,
            latitude,
            longitude,
            mapPointType)

}
