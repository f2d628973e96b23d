/*
 * Maps the graph summary payload, a list of labelled points plus lead and view totals, to a domain
 * SummaryGraph.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.SummaryGraph
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class SummaryGraphAgentResponse(

    @SerializedName("graph")
    val graph: List<GraphResponse>,

    @SerializedName("total_leads")
    val totalLeads: Int,

    @SerializedName("total_views")
    val totalViews: Int
): ModelParser<SummaryGraph> {
    /**
     * The graph list goes through mapList to build the domain list, and the two totals are copied
     * unchanged.
     */
    override fun convert(): SummaryGraph = SummaryGraph(graph.mapList(), totalLeads, totalViews)
}
