/*
 * Turns each repository call into one suspending request on the injected remote data source and
 * folds the reply into a Resource. Requests that carry a domain object first build a request
 * model, either through a fresh request instance's toRequestModel or through toScoreRequest. Every
 * reply then takes one of three paths. A failed HTTP response becomes an Error with the HTTP code
 * and message. A successful response without usable data becomes an Error with the body's
 * resultCode and message, both null when there is no body. Otherwise it becomes a Success,
 * sometimes after convert or mapList. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.teldevik.android.agent2.data.repository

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
import com.teldevik.android.agent2.data.model.remote.request.score.mapper.toScoreRequest
import com.teldevik.android.agent2.data.model.remote.request.video.SmartVideoActivationRequest
import com.teldevik.android.agent2.data.source.remote.ListingScoreRemoteDataSource
import com.teldevik.android.agent2.data.utils.mapList
import com.teldevik.android.agent2.domain.model.MembershipOrder
import com.teldevik.android.agent2.domain.model.agent.AgentAccessCheck
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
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
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository

import javax.inject.Inject

/**
 * Implements ScoreListingRepository, and its only state is the data source supplied through
 * javax.inject constructor injection. Every override reads it and none reassigns it, so one
 * instance can serve calls one after another. The success rule is not the same everywhere: the
 * three score methods and saveImageTagging also require resultCode == 200, while the rest accept
 * any resultCode once data is non-null.
 */
class ScoreListingRepositoryImpl @Inject constructor(
    private val remoteDataSource: ListingScoreRemoteDataSource
) : ScoreListingRepository {

    /**
     * Fetches the scoring configuration and converts the payload into the domain
     * ScoreListingDataConfig. Example: an HTTP 200 reply whose body has resultCode 200 and data
     * null goes to the inner else. It becomes Error(code = 200, message = body message), not a
     * Success with nothing in it.
     */
    override suspend fun getListingScoreConfig(): Resource<ScoreListingDataConfig> {
        val response = remoteDataSource.getListingScoreConfig()
        return if (response.isSuccessful) {
            val body = response.body()
            // only a body with result code 200 and data counts as success
            if (body != null && body.resultCode == 200 && body.data != null) {
                Resource.Success(body.data.convert())
            } else {
                // Safe calls are used because body may be null here. An HTTP-successful reply with
                // no body yields an Error whose code and message are both null, so callers must
                // tolerate a null code.
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            // Only a non-successful HTTP reply reaches this branch. It reports the HTTP status
            // code and status message, not the server's resultCode, so the two Error sources use
            // different code spaces.
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Sends the property to be scored under the given type and converts the result into
     * ScoreListingResult. The nullable type is passed through unchanged.
     */
    override suspend fun calculateScoreListing(
        type: String?,
        property: Property?
    ): Resource<ScoreListingResult> {
        // toScoreRequest is called on a nullable Property, which compiles only if that extension
        // accepts a null receiver. A null property is therefore still sent, in whatever request
        // form the extension builds for null.
        val response = remoteDataSource.calculateScoreListing(type, property.toScoreRequest())
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.resultCode == 200 && body.data != null) {
                Resource.Success(body.data.convert())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Scores an existing Listing instead of a Property. It posts to the same remote
     * calculateScoreListing endpoint and applies the same strict resultCode == 200 check. A change
     * to how scoring replies are judged should be made in both methods so they stay alike.
     */
    override suspend fun calculateScoreListingFromListing(
        type: String?,
        listing: Listing?
    ): Resource<ScoreListingResult> {
        // This uses a separate toScoreRequest overload whose receiver is a nullable Listing. A
        // null listing is still sent, just as with the Property variant.
        val response = remoteDataSource.calculateScoreListing(type, listing.toScoreRequest())
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.resultCode == 200 && body.data != null) {
                Resource.Success(body.data.convert())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Loads the image tag entries and maps each element of the returned list with mapList. The
     * check below is looser than in the score methods: a body with non-null data counts as success
     * whatever its resultCode. For example, a reply with resultCode 500 and a data list still
     * yields Success.
     */
    override suspend fun getImageTagging(jwt: String?): Resource<List<ImageTagData>> {
        val response = remoteDataSource.getImageTagging(jwt)
        return if (response.isSuccessful) {
            val body = response.body()
            // The safe call covers both a null body and null data. An empty list is non-null, so
            // it passes and yields Success with an empty result rather than an Error.
            if (body?.data != null) {
                Resource.Success(body.data.mapList())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches the promotions for one listing and maps each element to the domain Promotion list.
     * It uses the same rule as getImageTagging: any non-null data is accepted regardless of
     * resultCode.
     */
    override suspend fun getListingPromotion(
        jwt: String?,
        listingId: String?
    ): Resource<List<Promotion>> {
        val response = remoteDataSource.getListingPromotion(jwt, listingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data.mapList())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches membership display entries for the given membershipId, which may be null and is
     * passed through as is, then maps the list with mapList.
     */
    override suspend fun getMembershipDisplay(
        jwt: String?,
        membershipId: Int?
    ): Resource<List<Membership>> {
        val response = remoteDataSource.getMembershipDisplay(jwt, membershipId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data.mapList())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Saves the image tags for one listing. The listingId travels as a separate argument, apart
     * from the request body.
     */
    override suspend fun saveImageTagging(
        jwt: String?,
        listingId: String?,
        request: ImageTag?
    ): Resource<ImageTagData> {
        // A new ImageTagRequest is created only so that its toRequestModel can build the outgoing
        // model from the possibly null domain ImageTag.
        val requestModel = ImageTagRequest().toRequestModel(request)
        val response = remoteDataSource.saveImageTagging(jwt, listingId, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            // This is the strict rule: body present, resultCode exactly 200 and data non-null. A
            // 201 or any other resultCode in the body is reported as an Error even over a
            // successful HTTP response.
            if (body != null && body.resultCode == 200 && body.data != null) {
                // The data is returned without conversion and is read through response.body()
                // rather than the local body. It is the only method here that reads the body a
                // second time on success.
                Resource.Success(response.body()?.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Creates a booking from BookingData. The reply data is returned as it is, without convert,
     * and any resultCode is accepted once data is present.
     */
    override suspend fun createBooking(jwt: String?, request: BookingData?): Resource<Booking> {
        // BookingRequest().toRequestModel is the same mapping that createQuotation uses, so
        // changing it changes what both endpoints receive.
        val requestModel = BookingRequest().toRequestModel(request)
        val response = remoteDataSource.createBooking(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Sends the same booking model as createBooking to the quotation endpoint and returns the
     * server's Booking data without conversion. The two methods differ only in the data source
     * call.
     */
    override suspend fun createQuotation(jwt: String?, request: BookingData?): Resource<Booking> {
        val requestModel = BookingRequest().toRequestModel(request)
        val response = remoteDataSource.createQuotation(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Queries availability for a location level and a from/to range, optionally narrowed by
     * listingId. All five arguments are forwarded in order, including nulls.
     */
    override suspend fun getAvailability(
        jwt: String?,
        locationLevel: Int?,
        from: String?,
        to: String?,
        listingId: String?
    ): Resource<AvailabilityListData> {
        val response = remoteDataSource.getAvailability(jwt, locationLevel, from, to, listingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                // Unlike the booking calls, this payload goes through convert before being
                // wrapped, so the remote model and AvailabilityListData are separate types.
                Resource.Success(body.data.convert())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches the payment options and converts the payload into PaymentOptionData. A body with
     * null data still becomes an Error carrying the body's resultCode.
     */
    override suspend fun getPaymentMethod(jwt: String?): Resource<PaymentOptionData> {
        val response = remoteDataSource.getPaymentMethod(jwt)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data.convert())
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Creates a virtual account payment. VirtualAccountData is mapped through a new
     * VirtualAccountRequest, and the returned VirtualAccountPayment is passed back without
     * conversion.
     */
    override suspend fun createVirtualAccount(
        jwt: String?,
        request: VirtualAccountData?
    ): Resource<VirtualAccountPayment> {
        val requestModel = VirtualAccountRequest().toRequestModel(request)
        val response = remoteDataSource.createVirtualAccount(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Saves a customer card. On success the server's string data is returned as it is, with its code and message.
     */
    override suspend fun saveCustomerCard(
        jwt: String?,
        request: CustomerCardData?
    ): Resource<String> {
        // CustomerCardRequest builds the outgoing model, and a null CustomerCardData is handed to
        // toRequestModel as it is.
        val requestModel = CustomerCardRequest().toRequestModel(request)
        val response = remoteDataSource.saveCustomerCard(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                // A non-null string is enough for success here, and the resultCode is not checked
                // against 200.
                Resource.Success(body.data, ResponseData(code = body.resultCode, message = body.message))
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Charges a card. CardData is mapped through ChargeCcRequest, and the resulting CardPayment
     * data is returned without conversion.
     */
    override suspend fun setPaymentCharge(jwt: String?, request: CardData?): Resource<CardPayment> {
        val requestModel = ChargeCcRequest().toRequestModel(request)
        val response = remoteDataSource.setPaymentCharge(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Reads one booking by orderId. The id is forwarded unchecked, so a null id still produces a
     * request.
     */
    override suspend fun getBooking(jwt: String?, orderId: String?): Resource<Booking> {
        val response = remoteDataSource.getBooking(jwt, orderId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches the booked dates for a listing at a location level. Both arguments are forwarded in
     * the order the data source expects: listingId first, then locationLevel.
     */
    override suspend fun getBookedDate(
        jwt: String?,
        listingId: String?,
        locationLevel: Int?
    ): Resource<BookedData> {
        val response = remoteDataSource.getBookedDate(jwt, listingId, locationLevel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Pages through payments with page, limit, statuses, sortValue and an Int kind. All six
     * arguments are forwarded positionally, so their order must match the data source signature.
     */
    override suspend fun getMyPayment(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: Int?
    ): Resource<MyPaymentData> {
        val response = remoteDataSource.getMyPayment(jwt, page, limit, statuses, sortValue, kind)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * This V2 variant takes kind as a String and converts the whole response body, not just its
     * data field, into BoosterPaymentData. It also uses a different fallback for missing data.
     */
    override suspend fun getMyPaymentV2(
        jwt: String?,
        page: Int?,
        limit: Int?,
        statuses: String?,
        sortValue: String?,
        kind: String?
    ): Resource<BoosterPaymentData> {
        val response =
            remoteDataSource.getMyPaymentV2(jwt, page, limit, statuses, sortValue, kind)
        // This success branch has no return of its own for a missing body or null data. It falls
        // through to the final return after the if.
        if (response.isSuccessful) {
            if (response.body() != null && response.body()!!.data != null) {
                // convert is called on the body itself. Data is only required to be non-null, and
                // resultCode is never checked here.
                val data = response.body()!!.convert()
                return Resource.Success(data)
            }
        } else {
            return Resource.Error(
                ResponseData(
                    code = response.code(),
                    message = response.message(),
                )
            )
        }
        // Reached only when the HTTP reply succeeded but the body or its data was null. Unlike
        // every other method here, the body's resultCode and message are discarded and an Error
        // with only this fixed message and a null code is returned.
        return Resource.Error(
            ResponseData(
                message = "Unauthorized request",
            )
        )
    }

    /**
     * Fetches the detail of one payment by paymentId and returns MyPaymentDetail without
     * conversion. Any resultCode is accepted when data is present.
     */
    override suspend fun getMyPaymentDetail(
        jwt: String?,
        paymentId: String?
    ): Resource<MyPaymentDetail> {
        val response = remoteDataSource.getMyPaymentDetail(jwt, paymentId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Cancels a booking. On success it returns the server's string data, code and message.
     */
    override suspend fun cancelBooking(jwt: String?, bookingId: String?): Resource<String> {
        // The bookingId is forwarded as it is. Success requires only a non-null data string.
        val response = remoteDataSource.cancelBooking(jwt, bookingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                // Success carries a ResponseData with the body's resultCode and message, alongside
                // the data.
                Resource.Success(body.data, ResponseData(code = body.resultCode, message = body.message))
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Cancels a city top-up for the booking and returns the resulting Booking. Like topUpCity and
     * topUpCityQuotation, it accepts any resultCode once data is present.
     */
    override suspend fun topUpCityCancel(jwt: String?, bookingId: String?): Resource<Booking> {
        val response = remoteDataSource.topUpCityCancel(jwt, bookingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Applies a city top-up to the booking and returns the updated Booking. It sends no request
     * body, only the jwt and the bookingId.
     */
    override suspend fun topUpCity(jwt: String?, bookingId: String?): Resource<Booking> {
        val response = remoteDataSource.topUpCity(jwt, bookingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Asks for a top-up quotation for the booking. levelFilter is forwarded as a third argument
     * and may be null.
     */
    override suspend fun topUpCityQuotation(
        jwt: String?,
        bookingId: String?,
        levelFilter: Int?
    ): Resource<Booking> {
        val response = remoteDataSource.topUpCityQuotation(jwt, bookingId, levelFilter)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Activates Smart Video for a listing. The listingId goes as its own argument, and
     * SmartVideoActivation is mapped through a new SmartVideoActivationRequest.
     */
    override suspend fun activateSmartVideo(
        jwt: String?,
        listingId: String?,
        request: SmartVideoActivation?
    ): Resource<ActivationData> {
        val requestModel = SmartVideoActivationRequest().toRequestModel(request)
        val response = remoteDataSource.activateSmartVideo(jwt, listingId, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Deletes a listing's Smart Video. Unlike cancelBooking and saveCustomerCard, it returns the
     * string data in Success without attaching a ResponseData.
     */
    override suspend fun deleteSmartVideo(jwt: String?, listingId: String?): Resource<String> {
        val response = remoteDataSource.deleteSmartVideo(jwt, listingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Asks whether the agent may use Smart Video.
     */
    override suspend fun agentAccessCheck(request: AgentAccessCheckRequest): Resource<AgentAccessCheck> {
        // The request is passed to the data source without any model mapping, and no jwt parameter
        // exists here. Whatever the data source does with authorisation is outside this method.
        val response = remoteDataSource.agentAccessCheck(request)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Delegates to getBannersData on the data source, whose name differs from this method's. The
     * BannersData payload is returned without conversion.
     */
    override suspend fun getBanners(jwt: String?): Resource<BannersData> {
        val response = remoteDataSource.getBannersData(jwt)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches booster pricing. Non-null data is returned as it is, and any resultCode is accepted.
     */
    override suspend fun getBoosterPricing(jwt: String?): Resource<BoosterPricingData> {
        val response = remoteDataSource.getBoosterPricing(jwt)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Posts a booster transaction. The BoosterTransaction is mapped through a new
     * BoosterTransactionRequest, and the server's Transaction data is returned unchanged.
     */
    override suspend fun postBoosterTransaction(
        jwt: String?,
        request: BoosterTransaction?
    ): Resource<Transaction> {
        val requestModel = BoosterTransactionRequest().toRequestModel(request)
        val response = remoteDataSource.postBoosterTransaction(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Posts a booster order and returns OrderData, the same result type that postMembershipOrder
     * returns.
     */
    override suspend fun postBoosterOrder(
        jwt: String?,
        request: BoosterOrder?
    ): Resource<OrderData> {
        val requestModel = BoosterOrderRequest().toRequestModel(request)
        val response = remoteDataSource.postBoosterOrder(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Posts a membership order. Only the request mapping (MembershipOrderRequest) and the endpoint
     * differ from postBoosterOrder.
     */
    override suspend fun postMembershipOrder(
        jwt: String?,
        request: MembershipOrder?
    ): Resource<OrderData> {
        val requestModel = MembershipOrderRequest().toRequestModel(request)
        val response = remoteDataSource.postMembershipOrder(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Validates a co-broke request. CoBrokeRequest().toRequestModel is the shared mapping also
     * used by markCoBroke, approveParticipant and removeParticipant, so changing it affects all
     * four calls.
     */
    override suspend fun validateCoBroke(jwt: String?, request: CoBroke?): Resource<ValidationData> {
        val requestModel = CoBrokeRequest().toRequestModel(request)
        val response = remoteDataSource.validateCoBroke(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Marks a listing as co-broke from the mapped CoBroke model and returns the MasterListingData
     * the server reports.
     */
    override suspend fun markCoBroke(
        jwt: String?,
        request: CoBroke?
    ): Resource<MasterListingData> {
        val requestModel = CoBrokeRequest().toRequestModel(request)
        val response = remoteDataSource.markCoBroke(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Removes the co-broke mark using only the listingId, with no request body, and returns the
     * same MasterListingData type as markCoBroke.
     */
    override suspend fun unMarkCoBroke(jwt: String?, listingId: String?): Resource<MasterListingData> {
        val response = remoteDataSource.unMarkCoBroke(jwt, listingId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Pages through a listing's co-broke participants. page and pageSize are forwarded unchanged,
     * including nulls.
     */
    override suspend fun getParticipant(
        jwt: String?,
        listingId: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<ParticipantListData> {
        val response = remoteDataSource.getParticipant(jwt, listingId, page, pageSize)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Approves a participant. The listingId is sent separately from the mapped CoBroke body, and
     * only the string data is returned on success.
     */
    override suspend fun approveParticipant(
        jwt: String?,
        listingId: String?,
        request: CoBroke?
    ): Resource<String> {
        val requestModel = CoBrokeRequest().toRequestModel(request)
        val response = remoteDataSource.approveParticipant(jwt, listingId, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Removes a participant. It is built the same way as approveParticipant but calls the remove
     * endpoint.
     */
    override suspend fun removeParticipant(
        jwt: String?,
        listingId: String?,
        request: CoBroke?
    ): Resource<String> {
        val requestModel = CoBrokeRequest().toRequestModel(request)
        val response = remoteDataSource.removeParticipant(jwt, listingId, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches credit information by passing the CreditRequest straight to the data source. There
     * is no jwt parameter and no request-model mapping here.
     */
    override suspend fun getCredit(creditRequest: CreditRequest?): Resource<CreditResponse> {
        val response = remoteDataSource.getCredit(creditRequest)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Lists repost product options. The enum type and display page are forwarded as enums, not
     * strings, along with page and pageSize.
     */
    override suspend fun getRepostProductOption(
        jwt: String?,
        type: EnumProductType?,
        displayPage: EnumDisplayPage?,
        page: Int?,
        pageSize: Int?
    ): Resource<ProductOptionResponse> {
        val response = remoteDataSource.getRepostProductOption(jwt, type, displayPage, page, pageSize)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches ad usage for a listing and product type, ordered by orderByMode and orderBy and
     * paged by page and pageSize. The seven arguments are forwarded positionally in this exact
     * order.
     */
    override suspend fun getRepostProductUsage(
        jwt: String?,
        listingId: String?,
        type: EnumProductType?,
        orderByMode: String?,
        orderBy: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<AdsUsagePageResponse> {
        val response = remoteDataSource.getRepostProductUsage(
            jwt,
            listingId,
            type,
            orderByMode,
            orderBy,
            page,
            pageSize
        )
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Activates a repost. ActivateRepostData is mapped through a new ActivateRepostRequest, and
     * the RepostResponse data is returned without conversion.
     */
    override suspend fun activateRepost(
        jwt: String?,
        request: ActivateRepostData?
    ): Resource<RepostResponse> {
        val requestModel = ActivateRepostRequest().toRequestModel(request)
        val response = remoteDataSource.activateRepost(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Orders a product. OrderProductData is mapped through a new OrderProductRequest, and the
     * resulting OrderTransactionData comes back unchanged.
     */
    override suspend fun orderProduct(
        jwt: String?,
        request: OrderProductData?
    ): Resource<OrderTransactionData> {
        val requestModel = OrderProductRequest().toRequestModel(request)
        val response = remoteDataSource.orderProduct(jwt, requestModel)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Lists transactions filtered by product type, status, sort and payment method, paged by page
     * and pageSize. All seven arguments are forwarded positionally.
     */
    override suspend fun getListTransaction(
        jwt: String?,
        productType: EnumProductType?,
        status: String?,
        sort: String?,
        paymentMethod: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<MyTransactionResponse> {
        val response = remoteDataSource.getListTransaction(jwt, productType, status, sort, paymentMethod, page, pageSize)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Fetches one transaction's detail by its Long trxId and an entity number. Both are forwarded
     * as they are, nulls included.
     */
    override suspend fun getDetailTransaction(
        jwt: String?,
        trxId: Long?,
        entity: Int?
    ): Resource<MyTransactionDetailResponse> {
        val response = remoteDataSource.getDetailTransaction(jwt, trxId, entity)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

    /**
     * Takes the same arguments and returns the same type as getDetailTransaction, but calls the
     * separate how-to-pay endpoint. The success rule is the same loose data-non-null check.
     */
    override suspend fun getDetailTransactionHowToPay(
        jwt: String?,
        trxId: Long?,
        entity: Int?
    ): Resource<MyTransactionDetailResponse> {
        val response = remoteDataSource.getDetailTransactionHowToPay(jwt, trxId, entity)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body?.data != null) {
                Resource.Success(body.data)
            } else {
                Resource.Error(ResponseData(code = body?.resultCode, message = body?.message))
            }
        } else {
            Resource.Error(ResponseData(code = response.code(), message = response.message()))
        }
    }

}
