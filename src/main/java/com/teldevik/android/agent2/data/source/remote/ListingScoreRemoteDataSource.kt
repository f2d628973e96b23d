/*
 * Passes calls for listing scores, image tags, bookings and payments, boosters, membership,
 * co-broke, smart video, banners, credit and transactions to the ScoreApiServices instance
 * injected as SCORE_API. Each method calls exactly one service method and returns its retrofit
 * Response unchanged. Callers must therefore check isSuccessful and unwrap the BaseResponse body
 * themselves. Nothing is caught here, so a network failure thrown by a service call reaches the
 * caller. So does a NumberFormatException from the booking-id conversions. The class keeps no
 * state besides the service reference, so its methods can be called in any order.
 */
package com.teldevik.android.agent2.data.source.remote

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
import com.teldevik.android.agent2.data.network.ScoreApiServices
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
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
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

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Response

/**
 * The singleton scope gives every consumer of the injector the same instance, and the Named
 * qualifier selects the ScoreApiServices binding marked SCORE_API.
 */
@Singleton
class ListingScoreRemoteDataSource @Inject constructor(@Named("SCORE_API") private val apiServices: ScoreApiServices) {

    /**
     * Sends no jwt. The same holds for calculateScoreListing and agentAccessCheck, while getCredit
     * takes its token from the request object.
     */
    suspend fun getListingScoreConfig(): Response<BaseResponse<ConfigScoreListingResponse>> {
        return apiServices.getScoringListingConfig()
    }

    /**
     * type may be null and is forwarded beside the request body without checks.
     */
    suspend fun calculateScoreListing(
        type: String?,
        listingScoreRequest: ListingScoreRequest
    ): Response<BaseResponse<ScoreListingResultResponse>> {
        return apiServices.calculateScoreListing(type,listingScoreRequest)
    }

    /**
     * jwt is nullable here and in every method below; a null token is not rejected at this layer
     * and goes to the service as null.
     */
    suspend fun getImageTagging(jwt: String?): Response<BaseResponse<List<ImageTagResponse>>> {
        return apiServices.getImageTag(jwt)
    }

    suspend fun getListingPromotion(
        jwt: String?,
        listingId: String?
    ): Response<BaseResponse<List<PromotionResponse>>> {
        return apiServices.getListingPromotion(jwt, listingId)
    }

    suspend fun getMembershipDisplay(
        jwt: String?,
        membershipId: Int?
    ): Response<BaseResponse<List<MembershipResponse>>> {
        return apiServices.getMembershipDisplay(jwt, membershipId)
    }

    /**
     * from and to are forwarded as raw strings, so their format and order are up to the caller; no
     * range check happens here.
     */
    suspend fun getAvailability(
        jwt: String?,
        locationLevel: Int?,
        from: String?,
        to: String?,
        listingId: String?
    ): Response<BaseResponse<AvailabilityListResponse>> {
        return apiServices.getAvailability(jwt, locationLevel, from, to, listingId)
    }

    suspend fun saveImageTagging(
        jwt: String?,
        listingId: String?,
        request: ImageTagRequest
    ): Response<BaseResponse<ImageTagData>> {
        return apiServices.saveImageTag(jwt, listingId, request)
    }

    /**
     * Takes the same BookingRequest and returns the same Booking type as createQuotation, so the
     * method chosen decides the endpoint, not the payload shape.
     */
    suspend fun createBooking(jwt: String?, request: BookingRequest): Response<BaseResponse<Booking>> {
        return apiServices.createBooking(jwt, request)
    }

    suspend fun createQuotation(
        jwt: String?,
        request: BookingRequest
    ): Response<BaseResponse<Booking>> {
        return apiServices.createQuotation(jwt, request)
    }

    suspend fun getPaymentMethod(jwt: String?): Response<BaseResponse<PaymentOptionResponse>> {
        return apiServices.getPaymentMethod(jwt)
    }

    suspend fun createVirtualAccount(
        jwt: String?,
        request: VirtualAccountRequest
    ): Response<BaseResponse<VirtualAccountPayment>> {
        return apiServices.createVirtualAccount(jwt, request)
    }

    /**
     * The result body is a plain String rather than a structured model.
     */
    suspend fun saveCustomerCard(
        jwt: String?,
        request: CustomerCardRequest
    ): Response<BaseResponse<String>> {
        return apiServices.saveCustomerCard(jwt, request)
    }

    suspend fun setPaymentCharge(
        jwt: String?,
        request: ChargeCcRequest
    ): Response<BaseResponse<CardPayment>> {
        return apiServices.setPaymentCharge(jwt, request)
    }

    suspend fun getBooking(
        jwt: String?,
        orderId: String?,
    ): Response<BaseResponse<Booking>> {
        return apiServices.getBooking(jwt, orderId)
    }

    suspend fun getBookedDate(
        jwt: String?,
        listingId: String?,
        locationLevel: Int?
    ): Response<BaseResponse<BookedData>> {
        return apiServices.getBookedDates(jwt, listingId, locationLevel)
    }

    suspend fun getMyPayment(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: Int?,
    ): Response<BaseResponse<MyPaymentData>> {
        return apiServices.getMyPayment(jwt, page, limit, statuses, sortValue, kind)
    }

    /**
     * Unlike getMyPayment, kind is a String and the result is a bare BoosterDataResponse with no
     * BaseResponse wrapper.
     */
    suspend fun getMyPaymentV2(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: String?,
    ): Response<BoosterDataResponse> {
        // The arguments are not in this method's parameter order: kind is passed before statuses
        // and sortValue, so any change here must follow the service method's parameter order.
        return apiServices.getMyPaymentV2(jwt, page, limit, kind, statuses, sortValue)
    }

    suspend fun getMyPaymentDetail(
        jwt: String?,
        paymentId: String?,
    ): Response<BaseResponse<MyPaymentDetail>> {
        return apiServices.getMyPaymentDetail(jwt, paymentId)
    }

    suspend fun cancelBooking(
        jwt: String?,
        bookingId: String?,
    ): Response<BaseResponse<String>> {
        // bookingId is converted to Long before the call: "42" becomes 42L and null stays null. A
        // non-numeric value such as "A42" throws NumberFormatException before any request is made,
        // and nothing here catches it.
        return apiServices.cancelBooking(jwt, bookingId?.toLong())
    }

    suspend fun topUpCity(
        jwt: String?,
        bookingId: String?,
    ): Response<BaseResponse<Booking>> {
        // Same conversion as cancelBooking, so a non-numeric bookingId throws here before the
        // request.
        return apiServices.topUpCity(jwt, bookingId?.toLong())
    }

    suspend fun topUpCityQuotation(
        jwt: String?,
        bookingId: String?,
        levelFilter: Int?
    ): Response<BaseResponse<Booking>> {
        // levelFilter goes through as given; only bookingId is converted, with the same
        // NumberFormatException risk for non-numeric input.
        return apiServices.topUpCityQuotation(jwt, bookingId?.toLong(), levelFilter)
    }

    suspend fun topUpCityCancel(
        jwt: String?,
        bookingId: String?,
    ): Response<BaseResponse<Booking>> {
        // Returns the Booking model rather than a String, unlike cancelBooking, while converting
        // bookingId the same way.
        return apiServices.topUpCityCancel(jwt, bookingId?.toLong())
    }

    suspend fun activateSmartVideo(
        jwt: String?,
        listingId: String?,
        request: SmartVideoActivationRequest
    ): Response<BaseResponse<ActivationData>> {
        // listingId and the activation request are sent together; the activation result comes back
        // as ActivationData.
        return apiServices.activateSmartVideo(jwt, listingId, request)
    }

    suspend fun deleteSmartVideo(
        jwt: String?,
        listingId: String?
    ): Response<BaseResponse<String>> {
        return apiServices.deleteSmartVideo(jwt, listingId)
    }

    /**
     * Takes only the request object and no separate jwt argument.
     */
    suspend fun agentAccessCheck(request: AgentAccessCheckRequest): Response<BaseResponse<AgentAccessCheck>> {
        return apiServices.agentAccessCheck(request)
    }

    suspend fun getBannersData(jwt: String?): Response<BaseResponse<BannersData>> {
        return apiServices.getBanner(jwt)
    }

    suspend fun getBoosterPricing(jwt: String?): Response<BaseResponse<BoosterPricingData>> {
        return apiServices.getBoosterPricing(jwt)
    }

    suspend fun postBooster(
        jwt: String?,
        request: BoosterOrderRequest
    ): Response<BaseResponse<OrderData>> {
        // postBooster and postBoosterOrder take identical arguments and return OrderData, but call
        // different service methods, postOrder here and postBoosterOrder below.
        return apiServices.postOrder(jwt, request)
    }

    suspend fun postBoosterTransaction(
        jwt: String?,
        request: BoosterTransactionRequest
    ): Response<BaseResponse<Transaction>> {
        return apiServices.postBoosterTransaction(jwt, request)
    }

    suspend fun postBoosterOrder(
        jwt: String?,
        request: BoosterOrderRequest
    ): Response<BaseResponse<OrderData>> {
        return apiServices.postBoosterOrder(jwt, request)
    }

    suspend fun postMembershipOrder(
        jwt: String?,
        request: MembershipOrderRequest
    ): Response<BaseResponse<OrderData>> {
        return apiServices.postMembershipOrder(jwt, request)
    }

    suspend fun validateCoBroke(
        jwt: String?,
        request: CoBrokeRequest
    ): Response<BaseResponse<ValidationData>> {
        // CoBrokeRequest is shared by validate, mark, approve and remove, so a change to that
        // model affects all four calls.
        return apiServices.validateCoBroke(jwt, request)
    }

    suspend fun markCoBroke(
        jwt: String?,
        request: CoBrokeRequest
    ): Response<BaseResponse<MasterListingData>> {
        return apiServices.markCoBroke(jwt, request)
    }

    suspend fun unMarkCoBroke(
        jwt: String?,
        listingId: String?
    ): Response<BaseResponse<MasterListingData>> {
        // Needs only the listing id, with no request body, unlike markCoBroke.
        return apiServices.unMarkCoBroke(jwt, listingId)
    }

    suspend fun getParticipant(
        jwt: String?,
        listingId: String?,
        page: Int?,
        pageSize: Int?
    ): Response<BaseResponse<ParticipantListData>> {
        // page and pageSize are forwarded as given; null values are not replaced with defaults
        // here.
        return apiServices.getParticipant(jwt, listingId, page, pageSize)
    }

    suspend fun approveParticipant(
        jwt: String?,
        listingId: String?,
        request: CoBrokeRequest
    ): Response<BaseResponse<String>> {
        return apiServices.approveParticipant(jwt, listingId, request)
    }

    suspend fun removeParticipant(
        jwt: String?,
        listingId: String?,
        request: CoBrokeRequest
    ): Response<BaseResponse<String>> {
        return apiServices.removeParticipant(jwt, listingId, request)
    }

    //CREDIT
    suspend fun getCredit(creditRequest: CreditRequest?): Response<BaseResponse<CreditResponse>> {
        // The status is fixed to "ACTIVE", so only that status can be requested through this
        // method. If creditRequest is null, the jwt, page, pageSize and sort arguments all become
        // null, but "ACTIVE" is still sent.
        return apiServices.getCredit(creditRequest?.jwt,"ACTIVE",creditRequest?.page, creditRequest?.pageSize, creditRequest?.sort)
    }

    suspend fun getRepostProductOption(jwt: String?, type: EnumProductType?, displayPage: EnumDisplayPage?, page: Int?, pageSize: Int?): Response<BaseResponse<ProductOptionResponse>> {
        // Both enums are turned into their raw values before the call; a null enum yields null
        // rather than a default.
        return apiServices.getRepostProductOption(jwt, type?.rawValue(), displayPage?.rawValue(), page, pageSize)
    }

    suspend fun getRepostProductUsage(jwt: String?, listingId: String?, type: EnumProductType?, orderByMode: String?, orderBy: String?, page: Int?, pageSize: Int?): Response<BaseResponse<AdsUsagePageResponse>>{
        // type is handed to the service as the enum itself, not through rawValue() as in
        // getRepostProductOption and getListTransaction, so its wire form depends on how the
        // service converts it.
        return apiServices.getRepostProductUsage(jwt, listingId, type, orderByMode, orderBy, page, pageSize)
    }

    suspend fun activateRepost(jwt: String?, request: ActivateRepostRequest): Response<BaseResponse<RepostResponse>> {
        return apiServices.activateRepost(jwt, request)
    }

    suspend fun getListTransaction(jwt: String?, productType: EnumProductType?, status: String?, sort: String?, paymentMethod: String?, page: Int?, pageSize: Int?): Response<BaseResponse<MyTransactionResponse>> {
        // Only productType is converted through rawValue(); status, sort and paymentMethod are
        // free-form strings passed unchanged.
        return apiServices.getListTransaction(jwt, productType?.rawValue(), status, sort, paymentMethod, page, pageSize)
    }

    suspend fun orderProduct(jwt: String?, request: OrderProductRequest): Response<BaseResponse<OrderTransactionData>> {
        return apiServices.orderProduct(jwt, request)
    }

    suspend fun getDetailTransaction(jwt: String?, trxId: Long?, entity: Int?): Response<BaseResponse<MyTransactionDetailResponse>> {
        // trxId and entity are forwarded unchanged; neither is checked for null or range here.
        return apiServices.getDetailTransaction(jwt, trxId, entity)
    }

    suspend fun getDetailTransactionHowToPay(jwt: String?, trxId: Long?, entity: Int?): Response<BaseResponse<MyTransactionDetailResponse>> {
        // Takes the same parameters and result type as getDetailTransaction but calls a separate
        // service method, so the two are not interchangeable even though their signatures match.
        return apiServices.getDetailTransactionHowToPay(jwt, trxId, entity)
    }
}
