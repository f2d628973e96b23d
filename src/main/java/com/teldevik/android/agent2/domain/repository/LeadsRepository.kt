/*
 * Declares the lead calls, all suspend and each returning a Resource. Three summary reads take an
 * optional token and from value. One leads query is built from a LeadsRequest. Three writes are
 * keyed by a lead id and take a non-null token.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.ContactVia
import com.teldevik.android.agent2.domain.model.lmp.FollowUpStatus
import com.teldevik.android.agent2.domain.model.lmp.LeadNotes
import com.teldevik.android.agent2.domain.model.lmp.SummaryAgent
import com.teldevik.android.agent2.domain.model.lmp.SummaryGraph
import com.teldevik.android.agent2.domain.model.lmp.SummaryProperty
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary

interface LeadsRepository {
    suspend fun getSummaryAgent(token: String?, from: String?): Resource<SummaryAgent>
    suspend fun getSummaryGraph(days: Int, periodFormat: String, token: String?, from: String?): Resource<SummaryGraph>
    /**
     * Paging comes as page and limit, with sort as a string. Here the token may be null, unlike in
     * the writes below.
     */
    suspend fun getSummaryProperty(page: Int, limit: Int, sort: String, token: String?, from: String?): Resource<SummaryProperty>
    suspend fun getLeads(leadsRequest: LeadsRequest): Resource<LeadsSummary>
    suspend fun updateLeadStatus(leadsId: String, token: String, request: FollowUpStatus): Resource<Leads>
    suspend fun contactLeadVia(leadsId: String, token: String, request: ContactVia): Resource<String>
    suspend fun postLeadNote(leadsId: String, token: String, request: LeadNotes): Resource<String>
}
