/*
 * Holds the credit card and virtual account options that arrive together, and converts both lists
 * into the domain PaymentOptionData.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.PaymentOptionData
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

/**
 * Both lists are declared non-null, so convert maps them without any null check.
 */
data class PaymentOptionResponse(
   @SerializedName("credit_cards") val creditCards: List<PaymentResponse>,
   @SerializedName("virtual_accounts") val virtualAccounts: List<PaymentResponse>
) : ModelParser<PaymentOptionData> {
   override fun convert(): PaymentOptionData {
     return PaymentOptionData(
        creditCards = creditCards.mapList(),
        virtualAccounts = virtualAccounts.mapList()
     )
   }
}
