package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

/**
 * These lists are non-null in Kotlin, yet Gson can leave them null when a key is missing, so
 * convert passes a missing list on as null.
 */
data class FacilitiesV2Response(
    @SerializedName("roomFacilities") val roomFacilities: List<BaseListingEnumResponse>,
    @SerializedName("homeAppliances") val homeAppliances: List<BaseListingEnumResponse>,
    @SerializedName("sportFacilities") val sportFacilities: List<BaseListingEnumResponse>,
    @SerializedName("residentialFacilities") val residentialFacilities: List<BaseListingEnumResponse>
) : ModelParser<com.teldevik.android.agent2.domain.model.listing.FacilitiesV2Response> {

    /**
     * The domain type shares this class's name, so it is fully qualified; the argument order must
     * match its constructor.
     */
    override fun convert() =
        com.teldevik.android.agent2.domain.model.listing.FacilitiesV2Response(
            roomFacilities?.mapList(), homeAppliances?.mapList(), sportFacilities?.mapList(),
            residentialFacilities?.mapList()
        )
}
