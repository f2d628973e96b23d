package com.teldevik.android.agent2.domain.model.transaction

import com.google.gson.annotations.SerializedName

/**
 * A transaction's detail, also the answer of its how-to-pay call.
 */
data class MyTransactionDetailResponse(
    @SerializedName("detail")
    val detail: TransactionDetail? = null,
    @SerializedName("attributes")
    val attributes: List<Attributes>? = null
)
