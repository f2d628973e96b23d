/*
 * Flattens a Location into a Gson request body, reducing the nested province, city and district
 * objects to their ids and passing the address and coordinates through.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.location.Location

data class LocationRequest(

	@field:SerializedName("provinceId")
	val provinceId: String? = null,

	@field:SerializedName("cityId")
	val cityId: String? = null,

	@field:SerializedName("districtId")
	val districtId: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null,


	@field:SerializedName("mapPointType")
	val mapPointType: Int? = null
) : BaseRequestModel<Location?, LocationRequest> {
	/**
	 * Only mapPointType gets a fallback: it becomes 1 when the input or its own value is null, so
	 * a null Location yields all nulls except mapPointType 1.
	 */
	override fun toRequestModel(input: Location?): LocationRequest {
		return LocationRequest(
			input?.province?.id,
			input?.city?.id,
			input?.district?.id,
			input?.address,
			input?.latitude,
			input?.longitude,
			input?.mapPointType ?: 1
		)
	}
}
