/*
 * Declares the Retrofit endpoints the app uses to read, create and edit property listings and
 * their media, and to fetch lookup data such as enums, size and price recommendations and
 * apartment names. Retrofit builds the implementation of this interface, resolves each relative
 * path against the client's base URL, and runs every call as a suspending request. Each method
 * sends the same two fixed headers and passes the session token as a query parameter. Calls return
 * the raw Response, so non-2xx statuses come back as values for the caller to check, while
 * transport failures are thrown.
 */
package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import com.teldevik.android.agent2.data.model.remote.request.ImageRequest
import com.teldevik.android.agent2.data.model.remote.request.ImageRotateRequest
import com.teldevik.android.agent2.data.model.remote.request.InstagramImageRequest
import com.teldevik.android.agent2.data.model.remote.request.SubmitListingRequest
import com.teldevik.android.agent2.data.model.remote.request.VideoRequest
import com.teldevik.android.agent2.data.model.remote.response.description.PriceRecommendationResponse
import com.teldevik.android.agent2.data.model.remote.response.detail.RecommendationResponse
import com.teldevik.android.agent2.data.model.remote.response.listing.ApartmentNameResponse
import com.teldevik.android.agent2.data.model.remote.response.listing.ListingEnumResponse
import com.teldevik.android.agent2.data.model.remote.response.listing.ListingResponse
import com.teldevik.android.agent2.domain.model.base.BaseSubmitResponse
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.Score
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path templates have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. Any path segment already in the base URL is therefore kept.
 */
interface PropertyApiServices {

    /**
     * getListingById and editListing use the same path template and differ only by HTTP method, so
     * they address the same resource.
     */
    @GET("listing/v3/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun getListingById(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Query("image_tag") imageTag: Boolean?
    ): Response<BaseResponse<ListingResponse>>

    @GET("listing/v3/size/recommendation")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Returns size recommendations for the given type wrapped in BaseResponse, while the write
     * calls below use BaseSubmitResponse instead.
     */
    suspend fun getDetailRecommendation(
        @Query("type") type: String?,
        @Query("token") token: String?
    ): Response<BaseResponse<RecommendationResponse>>

    @GET("listing/v3/param/{listingType}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * listingType fills a single path segment and is percent-encoded, so a value containing a
     * slash becomes %2F rather than a nested path.
     */
    suspend fun getListingEnum(
        @Path("listingType") listingType: String?,
        @Query("token") token: String?
    ): Response<BaseResponse<ListingEnumResponse>>

    @GET("listing/v3/price/comparison")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Query names here use hyphens (building-size, land-size), while getPriceValidation uses
     * underscores (land_size). Each key must match its own endpoint exactly, so don't copy keys
     * from one endpoint to another. Each null argument is dropped, so callers can send only the
     * filters they have. floors is written as its decimal string, so 3 becomes floors=3.
     */
    suspend fun getPriceRecommendation(
        @Query("token") token: String?,
        @Query("type") type: String?,
        @Query("district") district: String?,
        @Query("category") category: String?,
        @Query("floors") floors: Int?,
        @Query("building-size") buildingSize: String?,
        @Query("land-size") landSize: String?,
    ): Response<BaseResponse<PriceRecommendationResponse>>

    @GET("listing/v3/price-validation")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * The result comes back as a plain String inside BaseResponse. price and landSize are passed
     * as strings, so any number formatting must happen at the call site before this call.
     */
    suspend fun getPriceValidation(
        @Query("token") token: String?,
        @Query("channel") channel: String?,
        @Query("city_id") cityId: String?,
        @Query("land_size") landSize: String?,
        @Query("rent_period") rentPeriod: String?,
        @Query("price") price: String?,
    ): Response<BaseResponse<String>>

    @GET("customer/v1/apartments")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * limit caps how many apartment names are requested for the apartment search text. A null
     * limit or lang is omitted from the query entirely.
     */
    suspend fun getPropertyName(
        @Query("limit") limit: Int?,
        @Query("apartment") apartment: String?,
        @Query("token") token: String?,
        @Query("lang") lang: String?
    ): Response<BaseResponse<List<ApartmentNameResponse>>>

    @POST("listing/v3/submit")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * The SubmitListingRequest is serialized by the converter registered on the Retrofit instance.
     * The created Listing comes back inside BaseSubmitResponse.
     */
    suspend fun submitListing(
        @Query("token") token: String?,
        @Body listing: SubmitListingRequest
    ): Response<BaseSubmitResponse<Listing>>

    @PUT("listing/v3/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Uses the same path as getListingById but with PUT and a SubmitListingRequest body, the same
     * body type that submitListing sends.
     */
    suspend fun editListing(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Body listing: SubmitListingRequest
    ): Response<BaseSubmitResponse<Listing>>

    /**
     * The token stays a query parameter, so the multipart body holds only the image part.
     */
    @Multipart
    @POST("customer/v1/listings/upload/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    suspend fun uploadImage(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Part image: MultipartBody.Part,
    ): Response<BaseSubmitResponse<Image>>

    // DELETE with a request body needs @HTTP; Retrofit's @DELETE does not allow a body
    @HTTP(method = "DELETE", path = "customer/v1/listings/image/{listingId}", hasBody = true)
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * The image to remove is identified by the ImageRequest body, which is why the body-capable
     * DELETE above is needed. The listing is still identified by the path.
     */
    suspend fun deleteImage(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Body image: ImageRequest
    ): Response<BaseSubmitResponse<Image>>

    @POST("customer/v1/listings/video/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Sends a video link inside VideoRequest as an ordinary request body, so, unlike uploadImage,
     * this call is not multipart.
     */
    suspend fun submitVideoUrl(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Body video: VideoRequest
    ): Response<BaseSubmitResponse<Video>>

    @PUT("listing/v3/listing/score/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * This PUT carries no body, only the id in the path and the token. The Score is read from the
     * BaseSubmitResponse.
     */
    suspend fun syncScoreListing(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?
    ): Response<BaseSubmitResponse<Score>>

    @PUT("listing/v3/status/{listingId}/{listingStatus}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Both the id and the new status are path segments, so each must be non-null and is
     * percent-encoded. For example, listingId "42" and status "active" give
     * listing/v3/status/42/active.
     */
    suspend fun changeStatusListing(
        @Path("listingId") listingId: String?,
        @Path("listingStatus") listingStatus: String?,
        @Query("token") token: String?
    ): Response<BaseSubmitResponse<String>>

    @GET("listing/v3/notification-details")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * The type query selects which listings come back, returned as a List of Listing inside
     * BaseResponse.
     */
    suspend fun getBoosterHighScore(
        @Query("type") type: String?,
        @Query("token") token: String?
    ): Response<BaseResponse<List<Listing>>>

    @PUT("customer/v1/listings/image/default/{listingId}")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Uses ImageRequest, the same body type as deleteImage, to name the image that becomes the
     * listing's default.
     */
    suspend fun setDefaultImage(
        @Path("listingId") listingId: String?,
        @Query("token") token: String?,
        @Body image: ImageRequest
    ): Response<BaseSubmitResponse<Image>>

    @POST("tools/image/rotate")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Unlike the listing image calls, this call has no listingId. The image to rotate is
     * identified only by the ImageRotateRequest body.
     */
    suspend fun setImageRotate(
        @Query("token") token: String?,
        @Body image: ImageRotateRequest
    ): Response<BaseSubmitResponse<ImageRotate>>

    @POST("tools/image/instagram")
    @Headers(
        "X-Client-Type: lfxynKa6H2VMGW7bdd8GMny5MkTvpM6MuhpyX0p6MDPpB7g5WbsXLvAjqzn4/orGybFwqsE9s0ueZEFDpw2rlW9OH5SAyUgaL4n9orz68okkic6SE45cT04Q2yHqkrtph+OV6iXoqR1mpnMlrEjXN53dQyi2uOp7s5c04PZsCd/q4N/kfR6QUy46WzP2JuxmGpPmnoAtkeKZXqIm03S9ug==|nofEq+qfJsp4I1d4PthCIB7v4FxgFYWIoNVTnWhQSdg=",
        "X-Version: 2.15.3"
    )
    /**
     * Sends an InstagramImageRequest and returns InstagramImageData. Like setImageRotate, it sits
     * under the tools path and is not tied to a listing id.
     */
    suspend fun generateInstagramImage(
        @Query("token") token: String?,
        @Body image: InstagramImageRequest
    ): Response<BaseSubmitResponse<InstagramImageData>>
}
