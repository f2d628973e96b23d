/*
 * Gson request body with four lists of integer facility ids, copied from the domain FacilitiesV2
 * under matching JSON keys.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.FacilitiesV2

/**
 * The fields are var, so callers can replace a list after the request is built.
 */
data class FacilitiesV2Request(
    @SerializedName("roomFacilities")
    var roomFacilities: List<Int>? = null,
    @SerializedName("homeAppliances")
    var homeAppliances: List<Int>? = null,
    @SerializedName("sportFacilities")
    var sportFacilities: List<Int>? = null,
    @SerializedName("residentialFacilities")
    var residentialFacilities: List<Int>? = null
) : BaseRequestModel<FacilitiesV2, FacilitiesV2Request> {
    /**
     * The request shares the same list objects as the input rather than copying them.
     * residentialFacilities is read from the singular domain field residentialFacility, and a null
     * input leaves all four lists null.
     */
    override fun toRequestModel(input: FacilitiesV2?) = FacilitiesV2Request(
        roomFacilities = input?.roomFacilities,
        homeAppliances = input?.homeAppliances,
        sportFacilities = input?.sportFacilities,
        residentialFacilities = input?.residentialFacility
    )
}
