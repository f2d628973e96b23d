/*
 * Represents one page of property summaries with its paging fields, and converts it to a domain
 * SummaryProperty by copying the paging values and handing the properties list to mapList.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.SummaryProperty
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class SummaryPropertyResponse(

    @SerializedName("current_page")
    val currentPage: Int,

    @SerializedName("per_page")
    val perPage: Int,

    @SerializedName("last_page")
    val lastPage: Int,

    @SerializedName("properties")
    val properties: List<PropertiesResponse>,

    @SerializedName("total")
    val total: Int

) : ModelParser<SummaryProperty> {
    /**
     * Paging numbers pass straight through, so current_page 2 with last_page 5 stays 2 and 5 in
     * the domain model.
     */
    override fun convert(): SummaryProperty =
        SummaryProperty(currentPage, perPage, lastPage, properties.mapList(), total)
}
