/*
 * Wraps the listing id from ActivateRepostData in the body of the repost activation request, sent
 * under the key listing_id.
 */
package com.teldevik.android.agent2.data.model.remote.request.repost

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData

data class ActivateRepostRequest(

        @SerializedName("listing_id")
        val listingId: String? = null
) : BaseRequestModel<ActivateRepostData, ActivateRepostRequest> {
    /**
     * A null input gives a request whose listingId is null.
     */
    override fun toRequestModel(input: ActivateRepostData?): ActivateRepostRequest {
        return ActivateRepostRequest(
                listingId = input?.listingId
        )
    }
}
