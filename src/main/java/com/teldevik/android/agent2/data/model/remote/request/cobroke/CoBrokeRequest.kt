/*
 * Maps a domain CoBroke into a Gson request body whose SerializedName keys give the snake_case
 * JSON names.
 */
package com.teldevik.android.agent2.data.model.remote.request.cobroke

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.cobroke.CoBroke

data class CoBrokeRequest(
    @SerializedName("listing_id")
    val listingId: String? = null,
    @SerializedName("agent_id")
    val agentId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("reason")
    val reason: String? = null
) : BaseRequestModel<CoBroke, CoBrokeRequest> {

    /**
     * Returns a new object built only from input, not from the receiver; a null input gives
     * all-null fields, and the four positional String arguments must stay in constructor order.
     */
    override fun toRequestModel(input: CoBroke?): CoBrokeRequest {
        return CoBrokeRequest(
            input?.listingId,
            input?.agentId,
            input?.status,
            input?.reason
        )
    }
}
