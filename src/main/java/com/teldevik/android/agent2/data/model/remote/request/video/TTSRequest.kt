/*
 * Maps domain property-listing data (rooms, sizes, price, location, facilities, agent) into a
 * request body that Gson serializes. Every field is nullable and defaults to null, so an empty
 * instance can be created just to call toRequestModel, which is how the nested agent is mapped.
 * Callers build the request with TTSRequest().toRequestModel(data).
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.video.TTSData

/**
 * Each SerializedName fixes the JSON key independently of the Kotlin property name, so renaming a
 * property keeps the wire format unchanged.
 */
data class TTSRequest(
    @SerializedName("ads_type")
    val ads_type: String? = null,

    @SerializedName("agent")
    val agent: TTSAgentRequest? = null,

    @SerializedName("appliance")
    val appliance: String? = null,

    @SerializedName("bathroom")
    val bathroom: Int? = null,

    @SerializedName("bedroom")
    val bedroom: Int? = null,

    @SerializedName("building_size")
    val building_size: String? = null,

    @SerializedName("carport")
    val carport: Int? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("facility")
    val facility: String? = null,

    @SerializedName("facing")
    val facing: String? = null,

    @SerializedName("floor")
    val floor: Int? = null,

    @SerializedName("kitchen")
    val kitchen: Int? = null,

    @SerializedName("land_size")
    val land_size: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("poi")
    val poi: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("property_concept")
    val property_concept: String? = null,

    @SerializedName("property_type")
    val property_type: String? = null
) : BaseRequestModel<TTSData, TTSRequest> {
    /**
     * Reads only from input and ignores the receiver's own fields. A null input gives null for
     * every plain field, and the agent mapping is delegated to TTSAgentRequest with a possibly
     * null value.
     */
    override fun toRequestModel(input: TTSData?): TTSRequest {
        // Sizes and price stay strings and are copied unchanged, with no validation or unit
        // conversion.
        return TTSRequest(
            ads_type = input?.ads_type,
            agent = TTSAgentRequest().toRequestModel(input?.agent),
            appliance = input?.appliance,
            bathroom = input?.bathroom,
            bedroom = input?.bedroom,
            building_size = input?.building_size,
            carport = input?.carport,
            duration = input?.duration,
            facility = input?.facility,
            facing = input?.facing,
            floor = input?.floor,
            kitchen = input?.kitchen,
            land_size = input?.land_size,
            location = input?.location,
            poi = input?.poi,
            price = input?.price,
            property_concept = input?.property_concept,
            property_type = input?.property_type,
        )
    }
}
