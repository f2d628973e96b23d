/*
 * Wraps an agent's overall lead breakdown and total, both optional, and turns them into a domain
 * SummaryAgent.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.SummaryAgent
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class SummaryAgentResponse(

    @SerializedName("detailLead")
    val detail: DetailResponse? = null,

    @SerializedName("total")
    val total: Int? = null
) :ModelParser<SummaryAgent> {
    /**
     * A missing detailLead gives a null detail rather than an error.
     */
    override fun convert(): SummaryAgent = SummaryAgent(detail?.convert(), total)
}
