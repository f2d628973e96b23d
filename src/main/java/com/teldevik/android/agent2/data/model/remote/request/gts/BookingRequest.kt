/*
 * Turns a domain BookingData into a Gson request body with snake_case JSON keys.
 */
package com.teldevik.android.agent2.data.model.remote.request.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.gts.BookingData

data class BookingRequest(
    @SerializedName("location_level")
    val locationLevel: Int? = null,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("listing_id")
    val listingId: String? = null
) : BaseRequestModel<BookingData, BookingRequest> {

    /**
     * Builds a fresh instance from input alone; from and to are both Strings, so the compiler
     * would not catch a swap of their positions.
     */
    override fun toRequestModel(input: BookingData?): BookingRequest {
        return BookingRequest(input?.locationLevel, input?.from, input?.to, input?.listingId)
    }
}
