/*
 * Declares Retrofit endpoints that each return the raw Response, so repositories check the HTTP
 * status first and the wrapped body after it. Every call carries the two fixed header lines
 * defined below. Most calls also take the jwt as a @Header parameter, and Retrofit leaves that
 * header out when the jwt is null. Paths are built by appending segments such as "/{listingId}" to
 * URLConfig constants, and @Path values are filled in per call. Most answers come in the generic
 * BaseResponse wrapper; getMyPaymentV2 returns its type unwrapped.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.request.ImageTagRequest
import com.teldevik.android.agent2.data.model.remote.request.VirtualAccountRequest
import com.teldevik.android.agent2.data.model.remote.request.booster.BoosterOrderRequest
import com.teldevik.android.agent2.data.model.remote.request.booster.BoosterTransactionRequest
import com.teldevik.android.agent2.data.model.remote.request.cobroke.CoBrokeRequest
import com.teldevik.android.agent2.data.model.remote.request.gts.BookingRequest
import com.teldevik.android.agent2.data.model.remote.request.gts.ChargeCcRequest
import com.teldevik.android.agent2.data.model.remote.request.gts.CustomerCardRequest
import com.teldevik.android.agent2.data.model.remote.request.membership.MembershipOrderRequest
import com.teldevik.android.agent2.data.model.remote.request.repost.ActivateRepostRequest
import com.teldevik.android.agent2.data.model.remote.request.repost.OrderProductRequest
import com.teldevik.android.agent2.data.model.remote.request.score.ListingScoreRequest
import com.teldevik.android.agent2.data.model.remote.request.video.SmartVideoActivationRequest
import com.teldevik.android.agent2.data.model.remote.response.booster.PromotionResponse
import com.teldevik.android.agent2.data.model.remote.response.gts.AvailabilityListResponse
import com.teldevik.android.agent2.data.model.remote.response.gts.BoosterDataResponse
import com.teldevik.android.agent2.data.model.remote.response.gts.PaymentOptionResponse
import com.teldevik.android.agent2.data.model.remote.response.home.MembershipResponse
import com.teldevik.android.agent2.data.model.remote.response.score.ConfigScoreListingResponse
import com.teldevik.android.agent2.data.model.remote.response.score.ScoreListingResultResponse
import com.teldevik.android.agent2.data.model.remote.response.tag.ImageTagResponse
import com.teldevik.android.agent2.data.utils.URLConfig
import com.teldevik.android.agent2.domain.model.agent.AgentAccessCheck
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.booster.BoosterPricingData
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.booster.Transaction
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.model.cobroke.ParticipantListData
import com.teldevik.android.agent2.domain.model.cobroke.ValidationData
import com.teldevik.android.agent2.domain.model.credit.AdsUsagePageResponse
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.OrderTransactionData
import com.teldevik.android.agent2.domain.model.credit.ProductOptionResponse
import com.teldevik.android.agent2.domain.model.credit.RepostResponse
import com.teldevik.android.agent2.domain.model.gts.BookedData
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.CardPayment
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.model.gts.MyPaymentDetail
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountPayment
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionDetailResponse
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionResponse
import com.teldevik.android.agent2.domain.model.video.ActivationData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val CLIENT_TYPE = "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg="
/**
 * Client version header, also in "Name: value" form; editing this text changes what the server
 * receives on every call.
 */
private const val VERSION = "X-Version: 2.15.3"
private const val AUTH = "Authorization"

/**
 * Score, GTS, payment, transaction, repost, credit, co-broke, banner, booster, membership, image
 * tag and smart-video activation calls on the score base URL. The jwt goes in the Authorization
 * header.
 */
interface ScoreApiServices {

    /**
     * Score configuration takes no jwt; only the two fixed headers are sent.
     */
    @GET(URLConfig.API_SCORE_CONFIG)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getScoringListingConfig(): Response<BaseResponse<ConfigScoreListingResponse>>

    @POST(URLConfig.API_SCORE_CALCULATE)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun calculateScoreListing(
        @Path("listing-type-code") type: String?,
        @Body request: ListingScoreRequest
    ): Response<BaseResponse<ScoreListingResultResponse>>

    /**
     * Fetches the image tag list; the jwt is the only per-call input.
     */
    @GET(URLConfig.API_IMAGE_TAG)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getImageTag(@Header(AUTH) jwt: String?): Response<BaseResponse<List<ImageTagResponse>>>

    /**
     * Appends the listing id as a path segment and saves the tags in the body for that listing. A
     * null listingId makes Retrofit throw instead of sending.
     */
    @POST(URLConfig.API_IMAGE_TAG + "/{listingId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun saveImageTag(
        @Header(AUTH) jwt: String?,
        @Path("listingId") listingId: String?,
        @Body request: ImageTagRequest
    ): Response<BaseResponse<ImageTagData>>

    /**
     * A null listingId drops the listing_id query from the URL rather than sending an empty value.
     */
    @GET(URLConfig.API_LISTING_PROMOTION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getListingPromotion(
        @Header(AUTH) jwt: String?,
        @Query("listing_id") listingId: String?
    ): Response<BaseResponse<List<PromotionResponse>>>

    /**
     * membership_id is an Int query; a null value leaves it out of the URL.
     */
    @GET(URLConfig.API_MEMBERSHIP_DISPLAY)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getMembershipDisplay(
        @Header(AUTH) jwt: String?,
        @Query("membership_id") membershipId: Int?
    ): Response<BaseResponse<List<MembershipResponse>>>

    /**
     * Each null filter is left out of the URL, so passing only listingId sends just listing_id.
     */
    @GET(URLConfig.API_GTS_AVAILABILITY)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getAvailability(
        @Header(AUTH) jwt: String?,
        @Query("location_level") locationLevel: Int?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("listing_id") listingId: String?
    ): Response<BaseResponse<AvailabilityListResponse>>

    /**
     * Posts the same BookingRequest type as createQuotation; only the endpoint differs, and both
     * answer with a Booking.
     */
    @POST(URLConfig.API_GTS_BOOKING)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun createBooking(@Header(AUTH) jwt: String?, @Body request: BookingRequest): Response<BaseResponse<Booking>>

    /**
     * Quotation counterpart of createBooking: it reuses BookingRequest and returns a Booking.
     */
    @POST(URLConfig.API_GTS_QUOTATION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun createQuotation(@Header(AUTH) jwt: String?, @Body request: BookingRequest): Response<BaseResponse<Booking>>

    /**
     * Reads one booking by the order id appended to the booking path; orderId must not be null.
     */
    @GET(URLConfig.API_GTS_BOOKING + "/{orderId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getBooking(@Header(AUTH) jwt: String?, @Path("orderId") orderId: String?): Response<BaseResponse<Booking>>

    /**
     * Both filters are optional queries; the answer is wrapped BookedData.
     */
    @GET(URLConfig.API_GTS_BOOKED_DATES)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getBookedDates(
        @Header(AUTH) jwt: String?,
        @Query("listing_id") listingId: String?,
        @Query("location_level") locationLevel: Int?
    ): Response<BaseResponse<BookedData>>

    /**
     * Cancels with DELETE on the booking path, passing the id as a Long query rather than as a
     * path segment as getBooking does.
     */
    @DELETE(URLConfig.API_GTS_BOOKING)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun cancelBooking(@Header(AUTH) jwt: String?, @Query("booking_id") bookingId: Long?): Response<BaseResponse<String>>

    /**
     * The three top-up calls share the "/top-up" suffix and differ by method and base path. This
     * one is POST on bookings, the next is POST on quotations with a level filter, and the third
     * is DELETE on bookings.
     */
    @POST(URLConfig.API_GTS_BOOKING + "/top-up")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun topUpCity(@Header(AUTH) jwt: String?, @Query("booking_id") bookingId: Long?): Response<BaseResponse<Booking>>

    /**
     * Takes the same booking_id as topUpCity plus an optional level_filter query.
     */
    @POST(URLConfig.API_GTS_QUOTATION + "/top-up")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun topUpCityQuotation(
        @Header(AUTH) jwt: String?,
        @Query("booking_id") bookingId: Long?,
        @Query("level_filter") levelFilter: Int?
    ): Response<BaseResponse<Booking>>

    @DELETE(URLConfig.API_GTS_BOOKING + "/top-up")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun topUpCityCancel(@Header(AUTH) jwt: String?, @Query("booking_id") bookingId: Long?): Response<BaseResponse<Booking>>

    /**
     * Reads the payment options; only the jwt is sent.
     */
    @GET(URLConfig.API_PAYMENT_METHODS)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getPaymentMethod(@Header(AUTH) jwt: String?): Response<BaseResponse<PaymentOptionResponse>>

    /**
     * The request object is serialized into the POST body by Retrofit's converter, and the answer
     * is a VirtualAccountPayment.
     */
    @POST(URLConfig.API_PAYMENT_VIRTUAL_ACCOUNT)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun createVirtualAccount(@Header(AUTH) jwt: String?, @Body request: VirtualAccountRequest): Response<BaseResponse<VirtualAccountPayment>>

    /**
     * Answers with a plain String inside the wrapper rather than a model.
     */
    @POST(URLConfig.API_PAYMENT_SAVE_CUSTOMER_CARD)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun saveCustomerCard(@Header(AUTH) jwt: String?, @Body request: CustomerCardRequest): Response<BaseResponse<String>>

    /**
     * Charges a card from the request body; the result is a CardPayment.
     */
    @POST(URLConfig.API_PAYMENT_CHARGE)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun setPaymentCharge(@Header(AUTH) jwt: String?, @Body request: ChargeCcRequest): Response<BaseResponse<CardPayment>>

    /**
     * Paged list using the page and limit query names. Compare getMyPaymentV2, which sends the
     * same kind of value as page_size.
     */
    @GET(URLConfig.API_MY_PAYMENTS)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getMyPayment(
        @Header(AUTH) jwt: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("statuses") statuses: String?,
        @Query("sort") sortValue: String?,
        @Query("kind") kind: Int?
    ): Response<BaseResponse<MyPaymentData>>

    /**
     * Unlike the other calls, the answer is BoosterDataResponse itself, not wrapped in
     * BaseResponse. product_kind is a String here, while getMyPayment sends kind as an Int.
     */
    @GET(URLConfig.API_TRANSACTION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getMyPaymentV2(
        @Header(AUTH) jwt: String?,
        @Query("page") page: Int?,
        @Query("page_size") limit: Int?,
        @Query("product_kind") kind: String?,
        @Query("statuses") statuses: String?,
        @Query("sort") sortValue: String?
    ): Response<BoosterDataResponse>

    /**
     * Uses API_MY_PAYMENT, a different constant from the API_MY_PAYMENTS used by getMyPayment,
     * with the payment id appended as a path segment.
     */
    @GET(URLConfig.API_MY_PAYMENT + "/{paymentId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getMyPaymentDetail(@Header(AUTH) jwt: String?, @Path("paymentId") paymentId: String?): Response<BaseResponse<MyPaymentDetail>>

    /**
     * The listing id goes in the path and the activation settings in the body; deleteSmartVideo
     * uses the same path with DELETE.
     */
    @POST(URLConfig.API_SMART_VIDEO + "/{listingId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun activateSmartVideo(
        @Header(AUTH) jwt: String?,
        @Path("listingId") listingId: String?,
        @Body request: SmartVideoActivationRequest
    ): Response<BaseResponse<ActivationData>>

    /**
     * Same path as activateSmartVideo, with no body; the answer carries a String.
     */
    @DELETE(URLConfig.API_SMART_VIDEO + "/{listingId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun deleteSmartVideo(@Header(AUTH) jwt: String?, @Path("listingId") listingId: String?): Response<BaseResponse<String>>

    /**
     * Has no jwt parameter; apart from the fixed headers, only the request body is sent.
     */
    @POST(URLConfig.API_AGENT_ACCESS_CHECK)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun agentAccessCheck(@Body request: AgentAccessCheckRequest): Response<BaseResponse<AgentAccessCheck>>

    /**
     * Only the jwt is sent.
     */
    @GET(URLConfig.API_BANNER)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getBanner(@Header(AUTH) jwt: String?): Response<BaseResponse<BannersData>>

    /**
     * Only the jwt is sent; the answer is wrapped BoosterPricingData.
     */
    @GET(URLConfig.API_BOOSTER_PRICING)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getBoosterPricing(@Header(AUTH) jwt: String?): Response<BaseResponse<BoosterPricingData>>

    /**
     * postOrder and postMembershipOrder both POST to API_ORDER with different body types.
     * postBoosterOrder sends the same BoosterOrderRequest type to its own endpoint.
     */
    @POST(URLConfig.API_ORDER)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun postOrder(@Header(AUTH) jwt: String?, @Body request: BoosterOrderRequest): Response<BaseResponse<OrderData>>

    @POST(URLConfig.API_BOOSTER_ORDER)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun postBoosterOrder(@Header(AUTH) jwt: String?, @Body request: BoosterOrderRequest): Response<BaseResponse<OrderData>>

    /**
     * Has its own request type and endpoint and is answered with a Transaction.
     */
    @POST(URLConfig.API_BOOSTER_CREATE_TRANSACTION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun postBoosterTransaction(@Header(AUTH) jwt: String?, @Body request: BoosterTransactionRequest): Response<BaseResponse<Transaction>>

    /**
     * Same URL and answer type as postOrder; only the body type differs.
     */
    @POST(URLConfig.API_ORDER)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun postMembershipOrder(@Header(AUTH) jwt: String?, @Body request: MembershipOrderRequest): Response<BaseResponse<OrderData>>

    /**
     * validateCoBroke and markCoBroke send the same CoBrokeRequest type to different paths.
     */
    @POST(URLConfig.API_COBROKE_VALIDATION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun validateCoBroke(@Header(AUTH) jwt: String?, @Body request: CoBrokeRequest): Response<BaseResponse<ValidationData>>

    @POST(URLConfig.API_COBROKE)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun markCoBroke(@Header(AUTH) jwt: String?, @Body request: CoBrokeRequest): Response<BaseResponse<MasterListingData>>

    @DELETE(URLConfig.API_COBROKE + "/{listingId}")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun unMarkCoBroke(@Header(AUTH) jwt: String?, @Path("listingId") listingId: String?): Response<BaseResponse<MasterListingData>>

    /**
     * Paged participant list for the listing in the path; page and page_size are optional queries.
     */
    @GET(URLConfig.API_COBROKE + "/{listingId}/participants")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getParticipant(
        @Header(AUTH) jwt: String?,
        @Path("listingId") listingId: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BaseResponse<ParticipantListData>>

    /**
     * This PUT and removeParticipant's DELETE share the same path and the CoBrokeRequest body
     * type.
     */
    @PUT(URLConfig.API_COBROKE + "/{listingId}/participants")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun approveParticipant(
        @Header(AUTH) jwt: String?,
        @Path("listingId") listingId: String?,
        @Body request: CoBrokeRequest
    ): Response<BaseResponse<String>>

    // DELETE with a request body needs @HTTP; Retrofit's @DELETE does not allow a body
    @HTTP(method = "DELETE", path = URLConfig.API_COBROKE + "/{listingId}/participants", hasBody = true)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun removeParticipant(
        @Header(AUTH) jwt: String?,
        @Path("listingId") listingId: String?,
        @Body request: CoBrokeRequest
    ): Response<BaseResponse<String>>

    /**
     * Every query here may be null and is then omitted from the URL.
     */
    @GET(URLConfig.API_CREDIT)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getCredit(
        @Header(AUTH) jwt: String?,
        @Query("status") status: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("sort") sort: String?
    ): Response<BaseResponse<CreditResponse>>

    /**
     * type and display_page are plain Strings; paging uses page and page_size.
     */
    @GET(URLConfig.API_REPOST_PRODUCT_OPTION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getRepostProductOption(
        @Header(AUTH) jwt: String?,
        @Query("type") type: String?,
        @Query("display_page") displayPage: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BaseResponse<ProductOptionResponse>>

    @GET(URLConfig.API_REPOST_PRODUCT_USAGE)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getRepostProductUsage(
        @Header(AUTH) jwt: String?,
        @Path("listing_id") listingId: String?,
        @Query("type") type: EnumProductType?,
        @Query("order_by_mode") orderByMode: String?,
        @Query("order_by") orderBy: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BaseResponse<AdsUsagePageResponse>>

    /**
     * Both the activation body and the answer use the repost models.
     */
    @POST(URLConfig.API_REPOST_ACTIVATE)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun activateRepost(@Header(AUTH) jwt: String?, @Body request: ActivateRepostRequest): Response<BaseResponse<RepostResponse>>

    /**
     * Orders the product described in the body; the answer is OrderTransactionData.
     */
    @POST(URLConfig.API_REPOST_PRODUCT_ORDER)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun orderProduct(@Header(AUTH) jwt: String?, @Body request: OrderProductRequest): Response<BaseResponse<OrderTransactionData>>

    /**
     * Six optional filters; the page size query is page_size here, as in every other paged call
     * except getMyPayment.
     */
    @GET(URLConfig.API_MY_TRANSACTION)
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getListTransaction(
        @Header(AUTH) jwt: String?,
        @Query("product_type") productType: String?,
        @Query("status") status: String?,
        @Query("sort") sort: String?,
        @Query("payment_method") paymentMethod: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BaseResponse<MyTransactionResponse>>

    /**
     * Detail and how-to-pay share the same two queries, a Long transaction id and an Int entity,
     * and the same answer type.
     */
    @GET(URLConfig.API_MY_TRANSACTION + "/detail")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getDetailTransaction(
        @Header(AUTH) jwt: String?,
        @Query("trx_id") trxId: Long?,
        @Query("entity") entity: Int?
    ): Response<BaseResponse<MyTransactionDetailResponse>>

    /**
     * Same inputs and answer type as getDetailTransaction, sent to the /how-to-pay path.
     */
    @GET(URLConfig.API_MY_TRANSACTION + "/how-to-pay")
    @Headers(CLIENT_TYPE, VERSION)
    suspend fun getDetailTransactionHowToPay(
        @Header(AUTH) jwt: String?,
        @Query("trx_id") trxId: Long?,
        @Query("entity") entity: Int?
    ): Response<BaseResponse<MyTransactionDetailResponse>>
}
