/*
 * Declares the Retrofit endpoints for reading, listing, summarising, annotating and updating
 * leads, with Retrofit building the implementation at runtime. Each suspend call returns the raw
 * Response, so an HTTP error status does not throw and callers must check isSuccessful and the
 * body themselves. Every method sends the same two fixed headers, and the token travels as a query
 * parameter rather than a header. Retrofit leaves null query arguments out of the URL, so most
 * filters are optional. Request bodies are serialized by whatever converter the Retrofit instance
 * is built with.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.request.ContactViaRequest
import com.teldevik.android.agent2.data.model.remote.request.NoteRequest
import com.teldevik.android.agent2.data.model.remote.request.ReadStatusRequest
import com.teldevik.android.agent2.data.model.remote.request.UpdateLeadStatusRequest
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryGraphAgentResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.SummaryPropertyResponse
import com.teldevik.android.agent2.data.model.remote.response.lmp.leads.LeadsResponse
import com.teldevik.android.agent2.domain.model.Leads
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LeadsApiServices {
    /**
     * Replaces the lead's contact channel with the ContactViaRequest body. leadsId is URL-encoded
     * into the path segment.
     */
    @PUT("leads/v1/contact-via/{leadsId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun contactVia(
        @Path("leadsId") leadsId: String,
        @Query("token") token: String?,
        @Body request : ContactViaRequest
    ): Response<BaseResponse<String>>

    /**
     * Fetches one lead, but the payload is declared as a String, so callers receive the data as
     * text rather than as a typed model.
     */
    @GET("leads/v1/leads/{leadsId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getLeadsById(
        @Path("leadsId") leadsId: String,
        @Query("token") token: String?
    ): Response<BaseResponse<String>>

    /**
     * Pages through leads with optional filters. For example, status = "new", page = 1, limit = 20
     * and the rest null requests leads/v1/leads?status=new&page=1&limit=20&image_tag=true, because
     * image_tag defaults to true. Pass null to omit image_tag entirely, or false to send
     * image_tag=false.
     */
    @GET("leads/v1/leads")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getLeadsList(
        @Query("status") status: String?,
        @Query("order") order: String?,
        @Query("type") type: String?,
        @Query("leads") leads: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("token") token: String?,
        @Query("image_tag") imageTag: Boolean? = true
    ): Response<BaseResponse<LeadsResponse>>

    /**
     * Fetches the agent-level lead summary. The from value is passed through as plain text, so its
     * format is whatever the caller supplies.
     */
    @GET("leads/v1/summary/agent")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getSummaryAgent(
        @Query("token") token: String?,
        @Query("from") from: String?
    ): Response<BaseResponse<SummaryAgentResponse>>

    /**
     * Fetches summary figures for a graph, shaped by a number of days and a period_format string.
     * All four parameters are optional and are dropped from the URL when null.
     */
    @GET("leads/v1/summary")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getSummaryGraph(
        @Query("days") days: Int?,
        @Query("period_format") periodFormat: String?,
        @Query("token") token: String?,
        @Query("from") from: String?
    ): Response<BaseResponse<SummaryGraphAgentResponse>>

    /**
     * Fetches a per-property summary, paged by page and limit and ordered by the sort string. It
     * takes the same optional token and from filters as the other summaries.
     */
    @GET("leads/v1/summary/property")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getSummaryProperty(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: String?,
        @Query("token") token: String?,
        @Query("from") from: String?
    ): Response<BaseResponse<SummaryPropertyResponse>>

    /**
     * Retrofit ignores annotation order, so headers listed before the POST still apply. The note
     * content travels in the NoteRequest body.
     */
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    @POST("leads/v1/notes/{leadsId}")
    suspend fun postLeadNote(
        @Path("leadsId") leadsId: String,
        @Query("token") token: String?,
        @Body request : NoteRequest
    ): Response<BaseResponse<String>>

    /**
     * Sets a lead's read state. user_id is a query parameter that is dropped when null, while the
     * read state itself comes from the ReadStatusRequest body.
     */
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    @PUT("leads/v1/read/{leadsId}")
    suspend fun readStatus(
        @Path("leadsId") leadsId: String,
        @Query("user_id") userId: Int?,
        @Query("token") token: String?,
        @Body request: ReadStatusRequest
    ): Response<BaseResponse<String>>

    /**
     * Changes a lead's status. Unlike the other lead writes, it declares the Leads domain model as
     * its payload instead of a String.
     */
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    @PUT("leads/v1/status/{leadsId}")
    suspend fun updateLeadStatus(
        @Path("leadsId") leadsId: String,
        @Query("token") token: String?,
        @Body request: UpdateLeadStatusRequest
    ): Response<BaseResponse<Leads>>
}
