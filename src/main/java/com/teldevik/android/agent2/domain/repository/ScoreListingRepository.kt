/*
 * Declares one contract that covers banners, availability and bookings, card and virtual-account
 * payments, booster and membership orders, transactions, credit, reposts, image tags, smart video
 * and co-broke participants, alongside listing score calculation. Every method is suspend and
 * returns a Resource wrapping its model, so callers take the outcome from that type. Most calls
 * take a jwt string first. The two score calculations, getListingScoreConfig, getCredit and
 * agentAccessCheck take no jwt, and the last two carry their input in a request object instead.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.MembershipOrder
import com.teldevik.android.agent2.domain.model.agent.AgentAccessCheck
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterPricingData
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.domain.model.booster.Transaction
import com.teldevik.android.agent2.domain.model.cobroke.CoBroke
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.model.cobroke.ParticipantListData
import com.teldevik.android.agent2.domain.model.cobroke.ValidationData
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.domain.model.credit.AdsUsagePageResponse
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.credit.OrderTransactionData
import com.teldevik.android.agent2.domain.model.credit.ProductOptionResponse
import com.teldevik.android.agent2.domain.model.credit.RepostResponse
import com.teldevik.android.agent2.domain.model.gts.AvailabilityListData
import com.teldevik.android.agent2.domain.model.gts.BookedData
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.BookingData
import com.teldevik.android.agent2.domain.model.gts.BoosterPaymentData
import com.teldevik.android.agent2.domain.model.gts.CardData
import com.teldevik.android.agent2.domain.model.gts.CardPayment
import com.teldevik.android.agent2.domain.model.gts.CustomerCardData
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.model.gts.MyPaymentDetail
import com.teldevik.android.agent2.domain.model.gts.PaymentOptionData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountPayment
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.tag.ImageTag
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionDetailResponse
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionResponse
import com.teldevik.android.agent2.domain.model.video.ActivationData
import com.teldevik.android.agent2.domain.model.video.SmartVideoActivation

/**
 * Every parameter is nullable except the request of agentAccessCheck, so handling of missing
 * values is left to each implementation.
 */
interface ScoreListingRepository {

    suspend fun getBanners(jwt: String?): Resource<BannersData>

    /**
     * The range bounds from and to are strings rather than date types, so this signature does not
     * fix their format.
     */
    suspend fun getAvailability(jwt: String?, locationLevel: Int?, from: String?, to: String?, listingId: String?): Resource<AvailabilityListData>

    /**
     * Takes the same listing id and location level as getAvailability but no range, and returns
     * BookedData instead of AvailabilityListData.
     */
    suspend fun getBookedDate(jwt: String?, listingId: String?, locationLevel: Int?): Resource<BookedData>

    suspend fun createBooking(jwt: String?, request: BookingData?): Resource<Booking>

    /**
     * createQuotation has the same inputs and the same Booking result as createBooking, so the
     * result type alone does not show which call produced it.
     */
    suspend fun createQuotation(jwt: String?, request: BookingData?): Resource<Booking>

    suspend fun getBooking(jwt: String?, orderId: String?): Resource<Booking>

    /**
     * The top-up calls and cancelBooking key on a bookingId, while getBooking keys on an orderId.
     * topUpCityQuotation adds an Int? levelFilter, and cancelBooking returns a String rather than
     * a Booking.
     */
    suspend fun topUpCity(jwt: String?, bookingId: String?): Resource<Booking>

    suspend fun topUpCityCancel(jwt: String?, bookingId: String?): Resource<Booking>

    suspend fun topUpCityQuotation(jwt: String?, bookingId: String?, levelFilter: Int?): Resource<Booking>

    suspend fun cancelBooking(jwt: String?, bookingId: String?): Resource<String>

    /**
     * saveCustomerCard takes CustomerCardData and returns only a String, whereas setPaymentCharge
     * takes CardData and returns a CardPayment.
     */
    suspend fun saveCustomerCard(jwt: String?, request: CustomerCardData?): Resource<String>

    suspend fun setPaymentCharge(jwt: String?, request: CardData?): Resource<CardPayment>

    suspend fun createVirtualAccount(jwt: String?, request: VirtualAccountData?): Resource<VirtualAccountPayment>

    /**
     * Paging uses page and limit together with statuses and sortValue strings. Here kind is an
     * Int?, unlike in getMyPaymentV2.
     */
    suspend fun getMyPayment(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: Int?
    ): Resource<MyPaymentData>

    suspend fun getMyPaymentDetail(jwt: String?, paymentId: String?): Resource<MyPaymentDetail>

    /**
     * Takes the same paging and filter parameters as getMyPayment, but kind is a String? and the
     * result is BoosterPaymentData rather than MyPaymentData. The two calls are therefore not
     * interchangeable without changing types.
     */
    suspend fun getMyPaymentV2(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: String?
    ): Resource<BoosterPaymentData>

    suspend fun getBoosterPricing(jwt: String?): Resource<BoosterPricingData>

    /**
     * Scores a Property given a type string, while calculateScoreListingFromListing scores a
     * Listing. Both return ScoreListingResult and neither takes a jwt.
     */
    suspend fun calculateScoreListing(
        type: String?,
        property: Property?
    ): Resource<ScoreListingResult>

    suspend fun calculateScoreListingFromListing(
        type: String?,
        listing: Listing?
    ): Resource<ScoreListingResult>

    /**
     * Takes no arguments, not even a jwt, and returns the ScoreListingDataConfig wrapped in
     * Resource.
     */
    suspend fun getListingScoreConfig(): Resource<ScoreListingDataConfig>

    suspend fun getPaymentMethod(jwt: String?): Resource<PaymentOptionData>

    suspend fun orderProduct(
        jwt: String?,
        request: OrderProductData?
    ): Resource<OrderTransactionData>

    /**
     * productType is the typed EnumProductType, while status, sort and paymentMethod are plain
     * strings. Paging here uses page and pageSize rather than limit.
     */
    suspend fun getListTransaction(
        jwt: String?,
        productType: EnumProductType?,
        status: String?,
        sort: String?,
        paymentMethod: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<MyTransactionResponse>

    /**
     * This call and getDetailTransactionHowToPay share the same inputs, a Long trxId plus an Int
     * entity, and the same MyTransactionDetailResponse type.
     */
    suspend fun getDetailTransaction(
        jwt: String?,
        trxId: Long?,
        entity: Int?
    ): Resource<MyTransactionDetailResponse>

    suspend fun getDetailTransactionHowToPay(
        jwt: String?,
        trxId: Long?,
        entity: Int?
    ): Resource<MyTransactionDetailResponse>

    suspend fun getListingPromotion(
        jwt: String?,
        listingId: String?
    ): Resource<List<Promotion>>

    suspend fun getMembershipDisplay(
        jwt: String?,
        membershipId: Int?
    ): Resource<List<Membership>>

    /**
     * Booster orders and membership orders both return OrderData, while postBoosterTransaction
     * turns a BoosterTransaction request into a Transaction.
     */
    suspend fun postBoosterOrder(
        jwt: String?,
        request: BoosterOrder?
    ): Resource<OrderData>

    suspend fun postBoosterTransaction(
        jwt: String?,
        request: BoosterTransaction?
    ): Resource<Transaction>

    suspend fun postMembershipOrder(
        jwt: String?,
        request: MembershipOrder?
    ): Resource<OrderData>

    /**
     * Unlike its neighbours, getCredit takes no separate jwt, and all of its input goes through
     * CreditRequest.
     */
    suspend fun getCredit(creditRequest: CreditRequest?): Resource<CreditResponse>

    /**
     * orderByMode and orderBy are both plain strings, so this signature does not limit their
     * allowed values.
     */
    suspend fun getRepostProductUsage(
        jwt: String?,
        listingId: String?,
        type: EnumProductType?,
        orderByMode: String?,
        orderBy: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<AdsUsagePageResponse>

    /**
     * displayPage is an EnumDisplayPage, so the target page is picked from a fixed set rather than
     * given as free text.
     */
    suspend fun getRepostProductOption(
        jwt: String?,
        type: EnumProductType?,
        displayPage : EnumDisplayPage?,
        page: Int?,
        pageSize: Int?
    ): Resource<ProductOptionResponse>

    suspend fun activateRepost(
        jwt: String?,
        request: ActivateRepostData?
    ): Resource<RepostResponse>

    /**
     * getImageTagging returns a list of ImageTagData for the jwt alone. saveImageTagging returns a
     * single ImageTagData for one listing and ImageTag request.
     */
    suspend fun getImageTagging(jwt: String?): Resource<List<ImageTagData>>

    suspend fun saveImageTagging(jwt: String?, listingId: String?, request: ImageTag?): Resource<ImageTagData>

    /**
     * Activation returns ActivationData, whereas deleteSmartVideo returns only a String.
     */
    suspend fun activateSmartVideo(jwt: String?, listingId: String?, request: SmartVideoActivation?): Resource<ActivationData>

    suspend fun deleteSmartVideo(jwt: String?, listingId: String?): Resource<String>

    /**
     * Whether the agent may use Smart Video, with the agent's smart-video quota.
     */
    suspend fun agentAccessCheck(request: AgentAccessCheckRequest): Resource<AgentAccessCheck>

    /**
     * Participants of one listing are fetched page by page using page and pageSize.
     */
    suspend fun getParticipant(jwt: String?, listingId: String?, page: Int?, pageSize: Int?): Resource<ParticipantListData>

    /**
     * validateCoBroke and markCoBroke take the same CoBroke request but return different models,
     * ValidationData and MasterListingData.
     */
    suspend fun validateCoBroke(jwt: String?, request: CoBroke?): Resource<ValidationData>

    suspend fun markCoBroke(jwt: String?, request: CoBroke?): Resource<MasterListingData>

    /**
     * unMarkCoBroke needs only the listing id. Approving or removing a participant sends a CoBroke
     * request along with the listing id, and both of those calls return a String.
     */
    suspend fun unMarkCoBroke(jwt: String?, listingId: String?): Resource<MasterListingData>

    suspend fun approveParticipant(jwt: String?, listingId: String?, request: CoBroke?): Resource<String>

    suspend fun removeParticipant(jwt: String?, listingId: String?, request: CoBroke?): Resource<String>

}
