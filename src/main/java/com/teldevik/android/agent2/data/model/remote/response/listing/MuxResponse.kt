/*
 * Holds the Gson-parsed media fields of a listing, and convert copies each one unchanged into the
 * domain Mux model, passing nulls straight through.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Mux
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class MuxResponse(
    val playbackId: String? = null,
    val assetId: String? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    val status: String? = null
) : ModelParser<Mux> {

    override fun convert() = Mux(
        playbackId = playbackId,
        assetId = assetId,
        expiredAt = expiredAt,
        status = status
    )
}
