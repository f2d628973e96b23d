/*
 * Gson request body with two string lists of facilities, built from the domain Facility.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Facility

/**
 * The Kotlin names differ from the JSON keys: house is sent as inHouse and cluster as residential.
 */
data class FacilityRequest(
    @SerializedName("inHouse")
    var house: List<String>? = null,
    @SerializedName("residential")
    var cluster: List<String>? = null
) : BaseRequestModel<Facility, FacilityRequest> {
    /**
     * A null input leaves both lists null.
     */
    override fun toRequestModel(input: Facility?) = FacilityRequest(
        house = input?.inHouse,
        cluster = input?.residential
    )
}
