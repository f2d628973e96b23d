/*
 * Builds the booster order body by handing each nested part to its own mapper, AmountRequest and
 * OrderRequest.
 */
package com.teldevik.android.agent2.data.model.remote.request.booster

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder

data class BoosterOrderRequest(

    @SerializedName("amount")
    val amount: AmountRequest? = null,

    @SerializedName("order_params")
    val orderParams: OrderRequest? = null

) : BaseRequestModel<BoosterOrder, BoosterOrderRequest> {

    /**
     * Even for a null input both nested objects are created, so amount and orderParams are never
     * null, only their inner fields.
     */
    override fun toRequestModel(input: BoosterOrder?): BoosterOrderRequest {
        return BoosterOrderRequest(
            AmountRequest().toRequestModel(input?.amount),
            OrderRequest().toRequestModel(input?.orderParams)
        )
    }
}
