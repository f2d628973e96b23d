/*
 * Turns a domain CustomerCardData into a Gson request body for a card, using snake_case JSON keys.
 */
package com.teldevik.android.agent2.data.model.remote.request.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.gts.CustomerCardData

/**
 * The cardNumber property is sent under the masked_card_number key; the expiry month is a String
 * while the expiry year is an Int.
 */
data class CustomerCardRequest(
    @SerializedName("masked_card_number")
    val cardNumber: String? = null,
    @SerializedName("tokenization_id")
    val tokenizationId: String? = null,
    @SerializedName("card_expired_month")
    val cardExpMonth: String? = null,
    @SerializedName("card_expired_year")
    val cardExpYear: Int? = null
) : BaseRequestModel<CustomerCardData, CustomerCardRequest> {

    /**
     * Copies input positionally into a new object; a null input gives all-null fields.
     */
    override fun toRequestModel(input: CustomerCardData?): CustomerCardRequest {
        return CustomerCardRequest(input?.cardNumber, input?.tokenizationId, input?.cardExpMonth, input?.cardExpYear)
    }
}
