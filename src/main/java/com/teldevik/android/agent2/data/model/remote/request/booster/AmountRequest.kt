/*
 * Copies the featured and premier counts from Amount; with no SerializedName, Gson uses the
 * property names as keys.
 */
package com.teldevik.android.agent2.data.model.remote.request.booster

import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.booster.Amount

data class AmountRequest(

    val featured: Int? = null,
    val premier: Int? = null

) : BaseRequestModel<Amount, AmountRequest> {

    override fun toRequestModel(input: Amount?): AmountRequest {
        return AmountRequest(input?.featured, input?.premier)
    }

}
