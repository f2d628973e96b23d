/*
 * Holds a page of payments already typed as domain MyPayment objects, with a code and a message,
 * so it has no convert step like its neighbours.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.MyPayment

data class PaymentBoosterResponse(
   @SerializedName("data") var data: List<MyPayment>? = null,
   @SerializedName("page_info") val pageInfo: com.teldevik.android.agent2.domain.model.gts.PageInfo? = null,
   val code: Int? = null,
   val message: String? = null,
)
