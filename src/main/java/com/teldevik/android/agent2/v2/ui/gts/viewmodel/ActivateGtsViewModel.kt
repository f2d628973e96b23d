/*
 * Runs the booking, payment, top-up, banner and transaction-history calls behind the screens of
 * one booking flow, and publishes each outcome as observable events. Every public method follows
 * the same path: it raises the base class's loading flag, launches a coroutine in viewModelScope,
 * awaits a single use case, routes the Resource result into a data event plus a status-code event,
 * and then lowers the loading flag. Status codes live in a few shared fields, so calls writing the
 * same field overwrite each other and observers see only the latest. Error text goes to the base
 * class's error-message holder. Transaction paging state is kept here between calls.
 */
package com.teldevik.android.agent2.v2.ui.gts.viewmodel

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.gts.AvailabilityListData
import com.teldevik.android.agent2.domain.model.gts.BookedData
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.BookingData
import com.teldevik.android.agent2.domain.model.gts.CardData
import com.teldevik.android.agent2.domain.model.gts.CardPayment
import com.teldevik.android.agent2.domain.model.gts.CustomerCardData
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.model.gts.MyPaymentDetail
import com.teldevik.android.agent2.domain.model.gts.PaymentOptionData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountPayment
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionDetailResponse
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionResponse
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase
import com.teldevik.android.agent2.domain.usecase.gts.CancelBookingUseCase
import com.teldevik.android.agent2.domain.usecase.gts.ChargeCardUseCase
import com.teldevik.android.agent2.domain.usecase.gts.CreateBookingUseCase
import com.teldevik.android.agent2.domain.usecase.gts.CreateQuotationUseCase
import com.teldevik.android.agent2.domain.usecase.gts.CreateVirtualAccountUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetAvailabilityUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetBookedDatesUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetBookingUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentDetailUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetPaymentMethodUseCase
import com.teldevik.android.agent2.domain.usecase.gts.SaveCustomerCardUseCase
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityCancelUseCase
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityQuotationUseCase
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionHowToPayUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each public method below calls exactly one of the injected use cases and passes the caller's
 * token through to it unchanged.
 */
class ActivateGtsViewModel @Inject constructor(
    private val getListingByIdUseCase: GetListingByIdUseCase,
    private val getAvailabilityUseCase: GetAvailabilityUseCase,
    private val createQuotationUseCase: CreateQuotationUseCase,
    private val createBookingUseCase: CreateBookingUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val createVirtualAccountUseCase: CreateVirtualAccountUseCase,
    private val saveCustomerCardUseCase: SaveCustomerCardUseCase,
    private val setChargeCardUseCase: ChargeCardUseCase,
    private val getBookingUseCase: GetBookingUseCase,
    private val getBookedDatesUseCase: GetBookedDatesUseCase,
    private val getMyPaymentUseCase: GetMyPaymentUseCase,
    private val getMyPaymentV2UseCase: GetMyPaymentV2UseCase,
    private val getMyPaymentDetailUseCase: GetMyPaymentDetailUseCase,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val topUpCityCancelUseCase: TopUpCityCancelUseCase,
    private val topUpCityUseCase: TopUpCityUseCase,
    private val topUpCityQuotationUseCase: TopUpCityQuotationUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val getListTransactionUseCase: GetListTransactionUseCase,
    private val getDetailTransactionUseCase: GetDetailTransactionUseCase,
    private val getDetailTransactionHowToPayUseCase: GetDetailTransactionHowToPayUseCase,
) : BaseViewModel() {

    /**
     * Written only by getListingById on success. It can be written with null if the success result
     * carries no data.
     */
    var listing: SingleLiveEvent<Listing?> = SingleLiveEvent()
    /**
     * Written only by saveCustomerCard and cancelBooking, which copy the raw response message here
     * for both outcomes instead of routing it to the error holder.
     */
    var message: SingleLiveEvent<String?> = SingleLiveEvent()
    /**
     * Shared status code for getAvailability, getPaymentMethod, saveCustomerCard, chargeCard,
     * getBooking, getBookedDates, getMyPaymentDetail, cancelBooking and getBanners. If two of
     * these overlap, the later response overwrites the earlier one, so an observer cannot tell
     * which call the value came from.
     */
    var code: SingleLiveEvent<Int?> = SingleLiveEvent()
    /**
     * Status codes kept apart from the shared one: vaCode belongs to createVirtualAccount,
     * dateCode to createQuotation and bookingCode to createBooking. Each of these is set on both
     * success and error.
     */
    var vaCode: SingleLiveEvent<Int?> = SingleLiveEvent()
    var dateCode: SingleLiveEvent<Int?> = SingleLiveEvent()
    var bookingCode: SingleLiveEvent<Int?> = SingleLiveEvent()
    /**
     * Shared by topUpCity, topUpCityQuotation and topUpCityCancel.
     */
    var topUpCode: SingleLiveEvent<Int?> = SingleLiveEvent()

    /**
     * Data events such as this are written only on a Success result whose data is non-null. A
     * success without data therefore updates the status code alone.
     */
    val availabilityListData: SingleLiveEvent<AvailabilityListData?> = SingleLiveEvent()
    val bookingData: SingleLiveEvent<Booking?> = SingleLiveEvent()
    val virtualAccountData: SingleLiveEvent<VirtualAccountPayment?> = SingleLiveEvent()
    /**
     * Filled by createBooking, whereas bookingData is filled by createQuotation. Quotation and
     * booking results reach observers through different events.
     */
    val bookingDataSuccess: SingleLiveEvent<Booking?> = SingleLiveEvent()
    val paymentOptionData: SingleLiveEvent<PaymentOptionData?> = SingleLiveEvent()
    val customerCardData: SingleLiveEvent<String?> = SingleLiveEvent()
    val cardData: SingleLiveEvent<CardPayment?> = SingleLiveEvent()
    val bookingDetail: SingleLiveEvent<Booking?> = SingleLiveEvent()
    val bookedData: SingleLiveEvent<BookedData?> = SingleLiveEvent()
    val myPaymentData: SingleLiveEvent<MyPaymentData?> = SingleLiveEvent()
    val myPaymentDetail: SingleLiveEvent<MyPaymentDetail?> = SingleLiveEvent()
    val banners: SingleLiveEvent<BannersData?> = SingleLiveEvent()
    val cancelBookingData: SingleLiveEvent<String?> = SingleLiveEvent()

    val topUpDataQuotation: SingleLiveEvent<Booking?> = SingleLiveEvent()
    /**
     * Written by both topUpCity and topUpCityCancel, so its value alone does not show which of the
     * two produced it.
     */
    val topUpData: SingleLiveEvent<Booking?> = SingleLiveEvent()

    /**
     * Starts at page 1 with a zero total. No method in this class changes these counters.
     */
    var myPaymentPage = 1
    var myPaymentTotalCount = 0
    /**
     * Recomputed by getListTransaction on each successful response and left unchanged on error.
     */
    var hasNextPage = false

    val transactionData: SingleLiveEvent<MyTransactionResponse?> = SingleLiveEvent()
    val transactionDetailData: SingleLiveEvent<MyTransactionDetailResponse?> = SingleLiveEvent()

    /**
     * On Success the listing is published as given, including null. On Error only the message is
     * published.
     */
    fun getListingById(id: String?, token: String?) {
        isLoading().value = true
        viewModelScope.launch {
            // Any other Resource variant falls through to the empty branch, and the loading flag
            // is still cleared afterwards.
            when (val result = getListingByIdUseCase.execute(id, token)) {
                is Resource.Success -> listing.value = result.data
                is Resource.Error -> {
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            // This runs after the result has been routed, so observers receive the data before
            // loading turns false. It also applies to the other handlers.
            isLoading().value = false
        }
    }

    /**
     * Publishes the response code whether the call succeeds or fails. Only a successful, non-null
     * result reaches availabilityListData.
     */
    fun getAvailability(
        jwt: String,
        locationLevel: Int,
        from: String,
        to: String,
        listingId: String,
    ) {
        isLoading().value = true
        viewModelScope.launch {

            when (val result = getAvailabilityUseCase.execute(
                jwt,
                locationLevel,
                from,
                to,
                listingId,
            )) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    // When data is null the code has already been written, so screens that react
                    // only to the code still get notified.
                    if (result.data != null)
                        availabilityListData.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * The arguments are packed positionally into BookingData in the order locationLevel, from, to,
     * listingId. The same constructor order is used by createQuotation.
     */
    fun createBooking(
        jwt: String,
        locationLevel: Int,
        from: String,
        to: String,
        listingId: String,
    ) {
        isLoading().value = true
        viewModelScope.launch {

            // The loading flag is cleared once the result has been handled. The same holds for
            // createQuotation, createVirtualAccount, chargeCard and the three top-up calls.
            when (val result = createBookingUseCase.execute(
                jwt, BookingData(
                    locationLevel, from, to, listingId
                )
            )) {
                is Resource.Success -> {
                    bookingCode.value = result.responseData?.code
                    if (result.data != null)
                        bookingDataSuccess.value = result.data
                }
                is Resource.Error -> {
                    bookingCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Unlike createBooking, this accepts nullable from and to dates and passes them into
     * BookingData unchanged.
     */
    fun createQuotation(
        jwt: String,
        locationLevel: Int,
        from: String?,
        to: String?,
        listingId: String,
    ) {
        isLoading().value = true
        viewModelScope.launch {

            when (val result = createQuotationUseCase.execute(
                jwt, BookingData(
                    locationLevel, from, to, listingId
                )
            )) {

                is Resource.Success -> {
                    dateCode.value = result.responseData?.code
                    if (result.data != null)
                        bookingData.value =
                            result.data
                }
                is Resource.Error -> {
                    dateCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }

                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Reports through the shared code field, so its status can be overwritten by any other method
     * that also uses that field.
     */
    fun getPaymentMethod(jwt: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getPaymentMethodUseCase.execute(jwt)) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        paymentOptionData.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * The arguments go into VirtualAccountData in the order bank, referenceId, name, kind. The
     * status is reported on vaCode rather than on the shared code.
     */
    fun createVirtualAccount(
        jwt: String,
        bank: String,
        referenceId: Long?,
        name: String?,
        kind: Int,
    ) {

        isLoading().value = true
        viewModelScope.launch {
            when (val result = createVirtualAccountUseCase.execute(
                jwt, VirtualAccountData(bank, referenceId, name, kind)
            )) {

                is Resource.Success -> {
                    vaCode.value = result.responseData?.code

                    if (result.data != null)
                        virtualAccountData.value =
                            result.data
                }
                is Resource.Error -> {
                    vaCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }

                else -> {}

            }
            isLoading().value = false
        }
    }

    /**
     * Does not branch on the Resource type. It reads the response code and message from whatever
     * result comes back and treats code 200 as success.
     */
    fun saveCustomerCard(
        jwt: String,
        cardNumber: String,
        tokenizationId: String?,
        cardExpMonth: String?,
        cardExpYear: Int,
    ) {
        isLoading().value = true
        viewModelScope.launch {
            val result = saveCustomerCardUseCase.execute(
                jwt, CustomerCardData(cardNumber, tokenizationId, cardExpMonth, cardExpYear)
            )
            // Loading is cleared here, before the code and message are published, which is the
            // reverse of the order used in the other handlers.
            isLoading().value = false
            code.value = result.responseData?.code
            message.value = result.responseData?.message
            // Reads back the value just assigned, which works because viewModelScope runs on the
            // main dispatcher and setting value on LiveData is synchronous. For example, a
            // response code of 200 emits an empty string on customerCardData, while 400 or null
            // emits nothing there.
            if (code.value == 200)
                customerCardData.value = ""
        }
    }

    /**
     * The Error branch is listed before Success, which does not change behaviour. Both branches
     * write the shared code field.
     */
    fun chargeCard(
        jwt: String,
        tokenizationId: String,
        authenticationId: String?,
        cvv: String?,
        referenceId: Long?,
    ) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = setChargeCardUseCase.execute(
                jwt, CardData(tokenizationId, authenticationId, cvv, referenceId)
            )) {
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        cardData.value =
                            result.data
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Loads one booking by order id into bookingDetail. This is separate from bookingData and
     * bookingDataSuccess, so a detail lookup never disturbs the quotation or booking events.
     */
    fun getBooking(jwt: String, orderId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getBookingUseCase.execute(
                jwt, orderId
            )) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        bookingDetail.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Always passes 3 as the third use-case argument, so callers cannot change it.
     */
    fun getBookedDates(jwt: String, listingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getBookedDatesUseCase.execute(
                jwt, listingId, 3
            )) {

                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        bookedData.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Follows the same pattern as getBooking, but publishes to myPaymentDetail.
     */
    fun getMyPaymentDetail(jwt: String, paymentId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getMyPaymentDetailUseCase.execute(
                jwt, paymentId
            )) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        myPaymentDetail.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Like saveCustomerCard, this reads code and message from any result and clears loading first.
     * It emits on cancelBookingData only when the code read back is exactly 200.
     */
    fun cancelBooking(jwt: String, bookingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            val result = cancelBookingUseCase.execute(
                jwt, bookingId
            )
            isLoading().value = false
            code.value = result.responseData?.code
            message.value = result.responseData?.message
            if (code.value == 200)
                cancelBookingData.value = code.toString()
        }
    }

    /**
     * Both outcomes write topUpCode. A successful, non-null booking goes to topUpData.
     */
    fun topUpCity(jwt: String, bookingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = topUpCityUseCase.execute(
                jwt, bookingId
            )) {
                is Resource.Error -> {
                    topUpCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }

                is Resource.Success -> {
                    topUpCode.value = result.responseData?.code
                    if (result.data != null)
                        topUpData.value =
                            result.data
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * levelFilter is passed straight to the use case. The quotation result goes to
     * topUpDataQuotation, not to topUpData.
     */
    fun topUpCityQuotation(jwt: String, bookingId: String, levelFilter: Int) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = topUpCityQuotationUseCase.execute(
                jwt, bookingId, levelFilter
            )) {
                is Resource.Error -> {
                    topUpCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                is Resource.Success -> {
                    topUpCode.value = result.responseData?.code
                    if (result.data != null)
                        topUpDataQuotation.value =
                            result.data
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Shares topUpCode and topUpData with topUpCity, so these two calls should not be in flight
     * together if observers need to tell them apart.
     */
    fun topUpCityCancel(jwt: String, bookingId: String) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = topUpCityCancelUseCase.execute(
                jwt, bookingId
            )) {
                is Resource.Error -> {
                    topUpCode.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                is Resource.Success -> {
                    topUpCode.value = result.responseData?.code
                    if (result.data != null)
                        topUpData.value =
                            result.data
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Reports through the shared code field and publishes non-null banner data on success.
     */
    fun getBanners(jwt: String) {
        isLoading().value = true
        viewModelScope.launch {

            when (val result = getBannerUseCase.execute(
                jwt
            )) {
                is Resource.Success -> {
                    code.value = result.responseData?.code
                    if (result.data != null)
                        banners.value =
                            result.data
                }
                is Resource.Error -> {
                    code.value = result.responseData?.code
                    getErrorMessage().value = result.responseData?.message
                }
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Unlike most methods here, this publishes no status code. On success it assigns the data even
     * when it is null, and it updates the paging flag.
     */
    fun getListTransaction(
        jwt: String?,
        productType: EnumProductType?,
        status: String?,
        sort: String?,
        paymentMethod: String?,
        page: Int?,
        pageSize: Int?,
    ) {
        // Kotlin's toString on a null String? gives the text "null", so a null payment method is
        // sent as that text rather than as an empty value.
        var payment: String = paymentMethod.toString()
        // The comparison is case-sensitive. For example, "all" becomes an empty string, while
        // "All" or "ALL" is passed through unchanged.
        if (payment.equals("all", ignoreCase = false)) {
            payment = ""
        }

        isLoading().value = true
        viewModelScope.launch {
            when (val result = getListTransactionUseCase.execute(
                jwt, productType, status, sort, payment, page, pageSize
            )) {
                is Resource.Success -> {
                    transactionData.value = result.data
                    // The safe-call chain combined with == true turns a missing data object, a
                    // missing pageInfo or a null flag into false. Only an explicit true gives
                    // true.
                    hasNextPage = result.data?.pageInfo?.hasNextPage == true
                }
                is Resource.Error -> getErrorMessage().value = result.responseData?.message
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Both this method and getDetailTransactionHowToPay write transactionDetailData. Whichever
     * response arrives last wins.
     */
    fun getDetailTransaction(jwt: String?, trxId: Long?, entity: Int?) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getDetailTransactionUseCase.execute(
                jwt, trxId, entity
            )) {
                is Resource.Success -> {
                    transactionDetailData.value = result.data
                }
                is Resource.Error -> getErrorMessage().value = result.responseData?.message
                else -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * The arguments match getDetailTransaction exactly. Only the use case differs, and the result
     * lands in the same event.
     */
    fun getDetailTransactionHowToPay(jwt: String?, trxId: Long?, entity: Int?) {
        isLoading().value = true
        viewModelScope.launch {
            when (val result = getDetailTransactionHowToPayUseCase.execute(
                jwt, trxId, entity
            )) {
                is Resource.Success -> {
                    // Assigned even when the data is null, so observers may receive a null detail.
                    transactionDetailData.value = result.data
                }
                is Resource.Error -> getErrorMessage().value = result.responseData?.message
                else -> {}
            }
            isLoading().value = false
        }
    }
}
