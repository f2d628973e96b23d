/*
 * Wraps one page of booster payment records together with a response code and PageInfo paging
 * details.
 */
package com.teldevik.android.agent2.domain.model.gts

import com.google.gson.annotations.SerializedName

/**
 * Because of the default, a missing data key gives an empty list, but an explicit JSON null still
 * sets data to null.
 */
data class BoosterPaymentData (
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: List<BoosterDataPayments>? = ArrayList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null
)
