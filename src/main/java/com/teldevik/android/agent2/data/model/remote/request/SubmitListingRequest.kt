/*
 * Assembles the JSON body for submitting a Listing. Its scalar fields are copied directly, and
 * each nested section is handed to its own request mapper, so Gson serializes the whole result
 * tree in one pass.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Listing

data class SubmitListingRequest(
        @SerializedName("propertyType")
        val propertyType: String? = null,
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("isNewProperty")
        val isNewProperty: Boolean? = null,
        @SerializedName("location")
        val location: LocationRequest? = null,
        @SerializedName("detail")
        val detail: DetailRequest? = null,
        @SerializedName("media")
        val media: MediaRequest? = null,
        @SerializedName("description")
        val description: DescriptionRequest? = null,
        @SerializedName("score")
        val score: Int? = null
) : BaseRequestModel<Listing, SubmitListingRequest> {
    override fun toRequestModel(input: Listing?): SubmitListingRequest {
        return SubmitListingRequest(
                propertyType = input?.propertyType,
                channel = input?.channel,
                status = input?.status,
                isNewProperty = input?.isNewProperty,
                location = LocationRequest().toRequestModel(input?.location),
                detail = DetailRequest().toRequestModel(input?.detail),
                media = MediaRequest().toRequestModel(input?.media),
                description = DescriptionRequest().toRequestModel(input?.description),
                score = input?.score
        )
    }
}
