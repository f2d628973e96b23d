/*
 * Wraps the server reply to a listing edit, where Gson fills data directly with a domain Listing
 * and the status fields come from BaseResponse.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.model.remote.response.BaseResponse
import com.teldevik.android.agent2.domain.model.base.BaseSubmitResponse
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class EditListingResponse(
    @SerializedName("data") val data: Listing?
) : BaseResponse(), ModelParser<BaseSubmitResponse<Listing>> {

    override fun convert(): BaseSubmitResponse<Listing> {
        // Passes the inherited code, message and type together with data, which may be null, into
        // BaseSubmitResponse in this positional order.
        return BaseSubmitResponse(code, message, data, type)
    }
}
