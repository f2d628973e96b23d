/*
 * Turns domain CardData into a Gson body for a card charge with snake_case keys; referenceId is
 * its only numeric field.
 */
package com.teldevik.android.agent2.data.model.remote.request.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.gts.CardData

data class ChargeCcRequest(
    @SerializedName("tokenization_id")
    val tokenizationId: String? = null,
    @SerializedName("authentication_id")
    val authenticationId: String? = null,
    @SerializedName("cvv")
    val cvv: String? = null,
    @SerializedName("reference_id")
    val referenceId: Long? = null
) : BaseRequestModel<CardData, ChargeCcRequest> {

    /**
     * A null input yields a request with every field null; the three String arguments are
     * positional, so their order decides which JSON key each value lands under.
     */
    override fun toRequestModel(input: CardData?): ChargeCcRequest {
        return ChargeCcRequest(input?.tokenizationId, input?.authenticationId, input?.cvv, input?.referenceId)
    }
}
