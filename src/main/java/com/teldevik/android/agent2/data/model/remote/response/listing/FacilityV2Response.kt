/*
 * Gson-mapped integer lists for four facility groups, each left null when its key is missing;
 * convert passes them on unchanged to the domain FacilitiesV2.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.FacilitiesV2
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class FacilityV2Response(
    @SerializedName("roomFacilities") val roomFacilities: ArrayList<Int>? = null,
    @SerializedName("homeAppliances") val homeAppliances: ArrayList<Int>? = null,
    @SerializedName("sportFacilities") val sportFacilities: ArrayList<Int>? = null,
    @SerializedName("residentialFacilities") val residentialFacilities: ArrayList<Int>? = null
) : ModelParser<FacilitiesV2> {
    /**
     * The arguments are positional, so their order has to match FacilitiesV2's constructor: room,
     * appliances, sport, then residential.
     */
    override fun convert() =
        FacilitiesV2(roomFacilities, homeAppliances, sportFacilities, residentialFacilities)
}
