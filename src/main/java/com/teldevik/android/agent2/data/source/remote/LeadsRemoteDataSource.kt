/*
 * Forwards lead and summary requests to the LeadsApiServices binding qualified as LEADS_API and
 * returns Retrofit's Response unchanged, so the caller has to check the HTTP status and the
 * BaseResponse body. getLeads is the only method that reshapes its input, splitting a LeadsRequest
 * into separate values for the service call. Every other method passes its arguments on in the
 * same order it received them. Nothing here catches exceptions, so anything thrown by a call
 * reaches the suspending caller.
 */
package com.teldevik.android.agent2.data.source.remote

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.request.ContactViaRequest
import com.teldevik.android.agent2.data.model.remote.request.NoteRequest
import com.teldevik.android.agent2.data.model.remote.request.UpdateLeadStatusRequest
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryGraphAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryPropertyResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.leads.LeadsResponse
import com.teldevik.android.agent2.data.network.LeadsApiServices
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class LeadsRemoteDataSource @Inject constructor(@Named("LEADS_API") private val apiServices: LeadsApiServices) {

    suspend fun getSummaryAgent(token: String?, from: String?): Response<BaseResponse<SummaryAgentResponse>> {
        return apiServices.getSummaryAgent(token, from)
    }

    suspend fun getSummaryGraph(days: Int?, periodFormat: String?, token: String?, from: String?): Response<BaseResponse<SummaryGraphAgentResponse>> {
        return apiServices.getSummaryGraph(days, periodFormat, token, from)
    }

    suspend fun getSummaryProperty(page: Int?, limit: Int?, sort: String?, token: String?, from: String?): Response<BaseResponse<SummaryPropertyResponse>> {
        return apiServices.getSummaryProperty(page, limit, sort, token, from)
    }

    /**
     * The filter lists go out comma-separated; an empty or missing list leaves the filter out.
     */
    suspend fun getLeads(request: LeadsRequest): Response<BaseResponse<LeadsResponse>> {
        // For example, a status of listOf("A", "B") goes out as "A,B", while an empty list becomes
        // null, the same as a missing one. Order, page, limit and token pass through as given,
        // nulls included.
        return apiServices.getLeadsList(
            request.status?.takeIf { it.isNotEmpty() }?.joinToString(","),
            request.order,
            request.type?.takeIf { it.isNotEmpty() }?.joinToString(","),
            request.leads?.takeIf { it.isNotEmpty() }?.joinToString(","),
            request.page,
            request.limit,
            request.token
        )
    }

    /**
     * The lead id is required, while the token may be null and is forwarded as it is.
     */
    suspend fun updateLeadStatus(leadsId: String, token: String?, request: UpdateLeadStatusRequest): Response<BaseResponse<Leads>> {
        return apiServices.updateLeadStatus(leadsId, token, request)
    }

    suspend fun contactLeadVia(leadsId: String, token: String?, request: ContactViaRequest): Response<BaseResponse<String>> {
        return apiServices.contactVia(leadsId, token, request)
    }

    suspend fun postLeadNote(leadsId: String, token: String?, request: NoteRequest): Response<BaseResponse<String>> {
        return apiServices.postLeadNote(leadsId, token, request)
    }
}
