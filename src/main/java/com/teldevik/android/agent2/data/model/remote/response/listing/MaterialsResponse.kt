package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

/**
 * Unlike MaterialResponse, both lists are non-null with no default, yet Gson can still leave them
 * null when a key is missing, so convert treats a missing list as empty.
 */
data class MaterialsResponse(
    @SerializedName("buildingMaterials")
    val buildingMaterials: List<BaseListingEnumResponse>,
    @SerializedName("floorMaterials")
    val floorMaterials: List<BaseListingEnumResponse>
) : ModelParser<com.teldevik.android.agent2.domain.model.listing.MaterialsResponse> {
    /**
     * Fully qualified because the domain class shares this class's simple name.
     */
    override fun convert(): com.teldevik.android.agent2.domain.model.listing.MaterialsResponse =
        com.teldevik.android.agent2.domain.model.listing.MaterialsResponse(
            buildingMaterials.orEmpty().mapList(),
            floorMaterials.orEmpty().mapList()
        )
}
