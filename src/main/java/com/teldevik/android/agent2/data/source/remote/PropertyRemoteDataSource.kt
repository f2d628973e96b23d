/*
 * Passes property and listing calls straight to the PropertyApiServices binding qualified as
 * PROPERTY_API and returns Retrofit's Response untouched. The read calls (recommendations, price
 * validation, listing, enums, names and the booster list) are typed with BaseResponse. The calls
 * from submitListing through changeStatusListing use BaseSubmitResponse around domain models, so
 * callers unwrap two envelope types. Apart from getListingById, which adds a fixed flag, every
 * argument is forwarded as received, and no method catches exceptions.
 */
package com.teldevik.android.agent2.data.source.remote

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
import com.teldevik.android.agent2.data.network.PropertyApiServices
import com.teldevik.android.agent2.domain.model.base.BaseSubmitResponse
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.Score
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Injected as a single instance; the qualifier must match a binding named PROPERTY_API.
 */
@Singleton
class PropertyRemoteDataSource @Inject constructor(@Named("PROPERTY_API") private val apiServices: PropertyApiServices) {

    suspend fun getDetailRecommendation(type: String?, token: String?): Response<BaseResponse<RecommendationResponse>> {
        return apiServices.getDetailRecommendation(type, token)
    }

    /**
     * Arguments are forwarded by position and most are nullable Strings. Reordering this list or
     * the service's still compiles but sends wrong values, for example if buildingSize and
     * landSize were swapped. Here token comes first, unlike in getDetailRecommendation.
     */
    suspend fun getPriceRecommendation(
        token: String?,
        type: String?,
        district: String?,
        category: String?,
        floors: Int?,
        buildingSize: String?,
        landSize: String?
    ): Response<BaseResponse<PriceRecommendationResponse>> {
        return apiServices.getPriceRecommendation(token, type, district, category, floors, buildingSize, landSize)
    }

    /**
     * Price, land size and rent period travel as Strings, so formatting them is up to the caller.
     * The answer is a plain String inside the BaseResponse data.
     */
    suspend fun getPriceValidation(
        token: String?,
        channel: String?,
        cityId: String?,
        landSize: String?,
        rentPeriod: String?,
        price: String?
    ): Response<BaseResponse<String>> {
        return apiServices.getPriceValidation(token, channel, cityId, landSize, rentPeriod, price)
    }

    /**
     * Asks for the image tags too, so each image comes back with its tag.
     */
    suspend fun getListingById(listingId: String?, token: String?): Response<BaseResponse<ListingResponse>> {
        return apiServices.getListingById(listingId, token, true)
    }

    suspend fun getListingEnum(listingType: String?, token: String?): Response<BaseResponse<ListingEnumResponse>> {
        return apiServices.getListingEnum(listingType, token)
    }

    suspend fun getPropertyName(limit: Int?, apartment: String?, token: String?, lang: String?): Response<BaseResponse<List<ApartmentNameResponse>>> {
        return apiServices.getPropertyName(limit, apartment, token, lang)
    }

    /**
     * submitListing and editListing share SubmitListingRequest; editListing differs only by also
     * passing the listing id.
     */
    suspend fun submitListing(token: String?, request: SubmitListingRequest): Response<BaseSubmitResponse<Listing>> {
        return apiServices.submitListing(token, request)
    }

    suspend fun editListing(listingId: String?, token: String?, request: SubmitListingRequest): Response<BaseSubmitResponse<Listing>> {
        return apiServices.editListing(listingId, token, request)
    }

    /**
     * The caller builds the multipart part, and it is forwarded unchanged; the reply wraps a
     * single Image.
     */
    suspend fun uploadImage(listingId: String?, token: String?, image: MultipartBody.Part): Response<BaseSubmitResponse<Image>> {
        return apiServices.uploadImage(listingId, token, image)
    }

    suspend fun deleteImage(listingId: String?, token: String?, image: ImageRequest): Response<BaseSubmitResponse<Image>> {
        return apiServices.deleteImage(listingId, token, image)
    }

    suspend fun setDefaultImage(listingId: String?, token: String?, image: ImageRequest): Response<BaseSubmitResponse<Image>> {
        return apiServices.setDefaultImage(listingId, token, image)
    }

    suspend fun submitVideoUrl(listingId: String?, token: String?, video: VideoRequest): Response<BaseSubmitResponse<Video>> {
        return apiServices.submitVideoUrl(listingId, token, video)
    }

    /**
     * Unlike the other image calls, this one takes no listing id, so apart from the token
     * everything the service gets travels in ImageRotateRequest.
     */
    suspend fun setImageRotate(token: String?, image: ImageRotateRequest): Response<BaseSubmitResponse<ImageRotate>> {
        return apiServices.setImageRotate(token, image)
    }

    suspend fun generateInstagramImage(token: String?, image: InstagramImageRequest): Response<BaseSubmitResponse<InstagramImageData>> {
        return apiServices.generateInstagramImage(token, image)
    }

    suspend fun syncScoreListing(listingId: String?, token: String?): Response<BaseSubmitResponse<Score>> {
        return apiServices.syncScoreListing(listingId, token)
    }

    /**
     * The new status is passed as a separate nullable String, not as a request body.
     */
    suspend fun changeStatusListing(listingId: String?, listingStatus: String?, token: String?): Response<BaseSubmitResponse<String>> {
        return apiServices.changeStatusListing(listingId, listingStatus, token)
    }

    /**
     * Returns a bare list of domain Listing objects inside BaseResponse, rather than a response
     * model.
     */
    suspend fun getBoosterHighScore(type: String?, token: String?): Response<BaseResponse<List<Listing>>> {
        return apiServices.getBoosterHighScore(type, token)
    }
}
