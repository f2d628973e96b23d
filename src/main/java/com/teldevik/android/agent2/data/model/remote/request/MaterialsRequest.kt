/*
 * Wraps the building and floor material id lists from the Materials domain value into a Gson
 * request body.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Materials

data class MaterialsRequest(

	@field:SerializedName("buildingMaterials")
	var buildingMaterials: List<Int>? = null,

	@field:SerializedName("floorMaterials")
	var floorMaterials: List<Int>? = null
) : BaseRequestModel<Materials?, MaterialsRequest> {
	/**
	 * Both lists are stored as given, without copying, and a null input leaves both null.
	 */
	override fun toRequestModel(input: Materials?): MaterialsRequest {
		return MaterialsRequest(
			input?.buildingMaterials, input?.floorMaterials
		)
	}
}
