/*
 * Maps one page of the leads response into the domain LeadsSummary, carrying its paging counters
 * and per-status totals. The outer convert hands the lead list to mapList and the totals to
 * TotalFilter.convert. Both steps are skipped when their JSON is absent, which leaves null.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp.leads

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class LeadsResponse(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("total_rows")
    val totalRows: Int? = null,
    @SerializedName("leads")
    val leads: List<Leads>? = null,
    @SerializedName("total_filter")
    val totalFilter: TotalFilter? = null,
) : ModelParser<LeadsSummary> {

    /**
     * Counts of leads in each state, as sent under total_filter. A missing key gives null, not
     * zero.
     */
    data class TotalFilter(
        @SerializedName("unread")
        val unread: Int? = null,
        @SerializedName("read")
        val read: Int? = null,
        @SerializedName("survey")
        val survey: Int? = null,
        @SerializedName("cancel")
        val cancel: Int? = null,
        @SerializedName("success")
        val success: Int? = null,
    ) : ModelParser<LeadsSummary.TotalFilter> {
        override fun convert(): LeadsSummary.TotalFilter {
            return LeadsSummary.TotalFilter(
                unread = this.unread,
                read = this.read,
                survey = this.survey,
                cancel = this.cancel,
                success = this.success,
            )
        }
    }

    /**
     * Paging fields are copied as they are, and nothing checks that currentPage is no greater than
     * lastPage. A null leads list stays null instead of becoming empty.
     */
    override fun convert(): LeadsSummary {
        return LeadsSummary(
            totalRows = this.totalRows,
            lastPage = this.lastPage,
            currentPage = this.currentPage,
            leads = this.leads?.mapList(),
            totalFilter = this.totalFilter?.convert()
        )
    }

}
