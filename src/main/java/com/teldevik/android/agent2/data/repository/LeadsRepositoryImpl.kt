/*
 * Adapts the remote leads data source to the domain repository contract by turning each network
 * response into a Resource. Every method follows one path: call the data source, then return
 * Success only when the HTTP call succeeded, the body's resultCode is 200 and the body's data has
 * the expected type. Otherwise it returns Error. The write methods first convert their domain
 * argument into a request model. The class holds no state besides the injected data source, and it
 * catches no exceptions, so anything the data source throws reaches the caller.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.model.remote.request.ContactViaRequest
import com.teldevik.android.agent2.data.model.remote.request.NoteRequest
import com.teldevik.android.agent2.data.model.remote.request.UpdateLeadStatusRequest
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryGraphAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryPropertyResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.leads.LeadsResponse
import com.teldevik.android.agent2.data.source.remote.LeadsRemoteDataSource
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.lmp.ContactVia
import com.teldevik.android.agent2.domain.model.lmp.FollowUpStatus
import com.teldevik.android.agent2.domain.model.lmp.LeadNotes
import com.teldevik.android.agent2.domain.model.lmp.SummaryAgent
import com.teldevik.android.agent2.domain.model.lmp.SummaryGraph
import com.teldevik.android.agent2.domain.model.lmp.SummaryProperty
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

/**
 * Built through constructor injection; every method delegates to this one data source.
 */
class LeadsRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeadsRemoteDataSource
): LeadsRepository {
    /**
     * The response is the receiver of run, so `this` is the HTTP response, and return@run makes
     * the chosen Resource the function's result.
     */
    override suspend fun getSummaryAgent(token: String?, from: String?): Resource<SummaryAgent> {
        return remoteDataSource.getSummaryAgent(token = token, from = from).run {
            // All three conditions must hold. `as?` binds tighter than `!=`, so a payload of the
            // wrong type becomes null and falls into the Error branch instead of throwing.
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? SummaryAgentResponse != null) {
                return@run Resource.Success(
                    data = (this.body()?.data as? SummaryAgentResponse)?.convert()
                )
            } else {
                // Where the error comes from depends on the transport outcome. HTTP 200 with
                // resultCode 401 gives code 401 and the body's message. HTTP 200 with resultCode
                // 200 but null data gives code 200 and the body's message. HTTP 500 gives code 500
                // and the HTTP status message, and the body is not read.
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    /**
     * Uses the same success and error rules as getSummaryAgent, and passes days and periodFormat
     * positionally in the data source's parameter order.
     */
    override suspend fun getSummaryGraph(days: Int, periodFormat: String, token: String?, from: String?): Resource<SummaryGraph> {
        return remoteDataSource.getSummaryGraph(days, periodFormat, token, from).run {
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? SummaryGraphAgentResponse != null) {
                return@run Resource.Success(
                    data = (this.body()?.data as? SummaryGraphAgentResponse)?.convert()
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    /**
     * Paging and sort arguments pass through unchanged, with no checks here on page, limit or sort
     * values.
     */
    override suspend fun getSummaryProperty(
        page: Int,
        limit: Int,
        sort: String,
        token: String?,
        from: String?
    ): Resource<SummaryProperty> {
        return remoteDataSource.getSummaryProperty(page, limit, sort, token, from).run {
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? SummaryPropertyResponse != null) {
                return@run Resource.Success(
                    data = (this.body()?.data as? SummaryPropertyResponse)?.convert()
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    /**
     * The whole LeadsRequest is forwarded as is, and only the response payload is converted.
     */
    override suspend fun getLeads(leadsRequest: LeadsRequest): Resource<LeadsSummary> {
        return remoteDataSource.getLeads(leadsRequest).run {
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? LeadsResponse != null) {
                return@run Resource.Success(
                    data = (this.body()?.data as? LeadsResponse)?.convert()
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    override suspend fun updateLeadStatus(leadsId: String, token: String, request: FollowUpStatus): Resource<Leads> {
        // The domain status is mapped onto a new request object before the call, so the data
        // source only ever receives the request model.
        val putLeadStatusRequest = UpdateLeadStatusRequest().toRequestModel(request)
        return remoteDataSource.updateLeadStatus(leadsId, token, putLeadStatusRequest).run {
            // Unlike the summary methods, the payload is cast straight to the domain Leads type
            // with no convert step. Success carries whatever Leads object the body's data already
            // is.
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? Leads != null) {
                return@run Resource.Success(
                    data = this.body()?.data as? Leads
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    override suspend fun contactLeadVia(leadsId: String, token: String, request: ContactVia): Resource<String> {
        // Maps the domain ContactVia to its request model, the same way updateLeadStatus maps its
        // status.
        val contactViaRequest = ContactViaRequest().toRequestModel(request)
        return remoteDataSource.contactLeadVia(leadsId, token, contactViaRequest).run {
            // Success requires the payload to be a String. Any other payload, even with resultCode
            // 200, ends in Error with code 200 and the body's message.
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? String != null) {
                return@run Resource.Success(
                    data = this.body()?.data as? String
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }

    override suspend fun postLeadNote(
        leadsId: String,
        token: String,
        request: LeadNotes
    ): Resource<String> {
        // Maps the note to its request model; the reply then goes through the same String payload
        // check as contactLeadVia.
        val noteRequest = NoteRequest().toRequestModel(request)
        return remoteDataSource.postLeadNote(leadsId, token, noteRequest).run {
            if (this.isSuccessful && this.body()?.resultCode == 200 && this.body()?.data as? String != null) {
                return@run Resource.Success(
                    data = this.body()?.data as? String
                )
            } else {
                return@run Resource.Error(
                    error = if (this.isSuccessful) ResponseData(
                        code = this.body()?.resultCode,
                        message = this.body()?.message
                    ) else ResponseData(
                        code = this.code(),
                        message = this.message()
                    )
                )
            }
        }
    }
}
