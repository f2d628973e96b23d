/*
 * Holds a listing's top-placement status as parsed by Gson from snake_case keys, and convert maps
 * it one-to-one onto the domain TopProperty model.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.TopProperty
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class TopPropertyResponse(
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("booked") val booked: Boolean? = null,
    @SerializedName("is_topup_available") val isTopUpAvailable: Boolean? = null,
    @SerializedName("is_request_button_show") val isRequestButtonShow: Boolean? = null,
    @SerializedName("countdown") val countdown: String? = null
) : ModelParser<TopProperty> {

    /**
     * Every nullable flag passes through as it is, so a missing key reaches TopProperty as null,
     * not false.
     */
    override fun convert() = TopProperty(
        startDate = startDate,
        endDate = endDate,
        active = active,
        booked = booked,
        isTopUpAvailable = isTopUpAvailable,
        isRequestButtonShow = isRequestButtonShow,
        countdown = countdown
    )
}
