/*
 * Holds the "inHouse" and "residential" string lists under the names ho and cluster, and convert
 * passes both, null when absent, to the domain Facility.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Facility
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class FacilityResponse(
    @SerializedName("inHouse") val ho: ArrayList<String>? = null,
    @SerializedName("residential") val cluster: ArrayList<String>? = null
) : ModelParser<Facility> {

    override fun convert() = Facility(
        ho,
        cluster
    )
}
