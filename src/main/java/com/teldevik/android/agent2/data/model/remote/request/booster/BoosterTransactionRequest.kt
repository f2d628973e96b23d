/*
 * Converts a BoosterTransaction domain object into a flat request body of six fields under
 * snake_case Gson keys such as order_id and expired_at.
 */
package com.teldevik.android.agent2.data.model.remote.request.booster

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction

data class BoosterTransactionRequest(

        @SerializedName("order_id")
        val orderId: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("user_id")
        val userId: Long? = null,

        @SerializedName("prefix")
        val prefix: String? = null,

        @SerializedName("amount")
        val amount: Long? = null,

        @SerializedName("expired_at")
        val expiredAt: String? = null

) : BaseRequestModel<BoosterTransaction, BoosterTransactionRequest> {

    /**
     * Copies fields in constructor order; a null input yields a request with every field null.
     */
    override fun toRequestModel(input: BoosterTransaction?): BoosterTransactionRequest {
        return BoosterTransactionRequest(
                input?.orderId,
                input?.name,
                input?.userId,
                input?.prefix,
                input?.amount,
                input?.expiredAt
        )
    }
}
