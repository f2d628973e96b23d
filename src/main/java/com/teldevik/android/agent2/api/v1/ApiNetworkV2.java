/*
 * Declares the legacy endpoints as Retrofit methods, each returning an RxJava2 Observable that
 * sends its request only when subscribed. Because each Observable is typed by the parsed body, a
 * non-2xx status arrives as an error rather than as a callback object. Callers pass the full
 * Authorization value on every call except postLogin, forgotPassword and getAreaFilter, which send
 * none. Paths join Config constants with literal {id} or {status} templates that Retrofit fills
 * from the @Path arguments. Bodies are either typed params run through the binding client's
 * converter, or RequestBody objects the caller has already encoded.
 */
package com.teldevik.android.agent2.api.v1;

import com.teldevik.android.agent2.api.Config;
import com.teldevik.android.agent2.api.v1.model.ActivationCallback;
import com.teldevik.android.agent2.api.v1.model.BaseCallback;
import com.teldevik.android.agent2.api.v1.model.CityCallback;
import com.teldevik.android.agent2.api.v1.model.DistrictCallback;
import com.teldevik.android.agent2.api.v1.model.ListingAmountCallback;
import com.teldevik.android.agent2.api.v1.model.PackageCallback;
import com.teldevik.android.agent2.api.v1.model.PriceConfigCallback;
import com.teldevik.android.agent2.api.v1.model.ProvinceCallback;
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback;
import com.teldevik.android.agent2.api.v1.model.filter.AreaSuggestionCallback;
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfileForm;
import com.teldevik.android.agent2.api.v1.request.DepthActivateParams;
import com.teldevik.android.agent2.api.v1.request.EnquiryParams;
import com.teldevik.android.agent2.api.v1.request.ForgotPasswordParams;
import com.teldevik.android.agent2.api.v1.request.LoginParams;
import com.teldevik.android.agent2.api.v1.request.RegistrationTokenParams;
import com.teldevik.android.agent2.api.v1.response.AddListingCallback;
import com.teldevik.android.agent2.api.v1.response.AnnouncementCallback;
import com.teldevik.android.agent2.api.v1.response.DepthCallback;
import com.teldevik.android.agent2.api.v1.response.DepthHistoryCallback;
import com.teldevik.android.agent2.api.v1.response.FeedbackCallback;
import com.teldevik.android.agent2.api.v1.response.ForgotPassCallback;
import com.teldevik.android.agent2.api.v1.response.ListingCallback;
import com.teldevik.android.agent2.api.v1.response.ListingEditCallback;
import com.teldevik.android.agent2.api.v1.response.LoginCallback;
import com.teldevik.android.agent2.api.v1.response.ProfileUpdateCallback;
import com.teldevik.android.agent2.api.v1.response.PromoCallback;
import com.teldevik.android.agent2.api.v1.response.PushNotificationDetailCallback;
import com.teldevik.android.agent2.api.v1.response.SalesCallback;
import com.teldevik.android.agent2.api.v1.response.SearchListingCallback;
import com.teldevik.android.agent2.api.v1.response.SummaryCallback;
import com.teldevik.android.agent2.api.v1.response.SyncListingCallback;
import com.teldevik.android.agent2.api.v1.response.UpdateListingCallback;
import com.teldevik.android.agent2.api.v1.response.UploadPhotoCallback;
import com.teldevik.android.agent2.api.v1.response.UploadPhotoProfileCallback;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The legacy REST service. RestOauth, RestClientCustomerV2 and RestApiClient each bind it to their
 * own base URL; the paths are the constants of Config. The token goes in the Authorization header,
 * and every answer carries its result code in the body.
 */
public interface ApiNetworkV2 {

    // ---- auth and profile (oauth) ----

    @POST(Config.API_LOGIN)
    Observable<LoginCallback> postLogin(@Body LoginParams params);

    @HTTP(method = "DELETE", path = Config.API_LOGOUT)
    Observable<BaseCallback> delLogout(@Header("Authorization") String authorization);

    @POST(Config.API_FORGOT_PASSWORD)
    Observable<ForgotPassCallback> forgotPassword(@Body ForgotPasswordParams params);

    /**
     * Takes no parameter besides the token, so the request is the same for every caller.
     */
    @GET(Config.API_USER_PROFILE)
    Observable<UserProfileCallback> getAgentProfile(@Header("Authorization") String authorization);

    @PUT(Config.API_USER_UPDATE_PROFILE)
    Observable<ProfileUpdateCallback> putUpdateProfile(@Header("Authorization") String authorization, @Body UserProfileForm params);

    @Multipart
    @POST(Config.API_UPLOAD_PHOTO_PROFILE)
    Observable<UploadPhotoProfileCallback> postUploadAgentPhoto(@Part MultipartBody.Part image, @Header("Authorization") String authorization,
                                                                @Query("app_version") String appVersion, @Query("platform") String platform);

    // ---- locations ----

    @GET(Config.API_AREA_PROVINCE)
    Observable<ProvinceCallback> getProvince(@Header("Authorization") String authorization);

    @GET(Config.API_AREA_CITY)
    Observable<CityCallback> getCity(@Header("Authorization") String authorization);

    @GET(Config.API_AREA_DISTRICT)
    Observable<DistrictCallback> getDistrict(@Header("Authorization") String authorization);

    // ---- dashboard, feedback, AE (customer) ----

    @GET(Config.API_DASHBOARD_SUMMARY)
    Observable<SummaryCallback> getSummary(@Header("Authorization") String authorization);

    @GET(Config.API_DASHBOARD_ANNOUNCEMENT)
    Observable<AnnouncementCallback> getAnnouncement(@Header("Authorization") String authorization);

    /**
     * Unlike the photo uploads, feedback is a named part: Retrofit writes the RequestBody as a
     * form-data part called feedback, with the caller's media type.
     */
    @Multipart
    @POST(Config.API_SEND_FEEDBACK)
    Observable<FeedbackCallback> postFeedback(@Header("Authorization") String authorization, @Query("app_version") String appVersion,
                                              @Query("platform") String platform, @Part("feedback") RequestBody feedback);

    @GET(Config.API_AE_CONTACT)
    Observable<SalesCallback> getAeContact(@Header("Authorization") String authorization);

    // ---- listings (customer) ----

    @GET(Config.API_LISTING_AMOUNT)
    Observable<ListingAmountCallback> getListingAmount(@Query("listing_product") String listingProduct, @Query("listing_status") String listingStatus,
                                                       @Header("Authorization") String authorization);

    @GET(Config.API_LISTING)
    Observable<ListingCallback> getListing(@Query("status") String status, @Header("Authorization") String authorization,
                                           @QueryMap Map<String, String> type, @Query("limit") int limit, @Query("page") int page,
                                           @Query("listing_product") String listingProduct, @Query("sort") String sort,
                                           @Query("area") String area);

    /**
     * keyword is URL-encoded by Retrofit, so the caller passes it raw.
     */
    @GET(Config.API_SEARCH_LISTING)
    Observable<SearchListingCallback> getSearchListing(@Query("keyword") String keyword, @Header("Authorization") String authorization);

    /**
     * The path is a compile-time constant joined to a literal template, as annotation values must
     * be; the id is URL-encoded into the last segment.
     */
    @GET(Config.API_LISTING + "{id}")
    Observable<ListingEditCallback> getListingDetail(@Path("id") String listingId, @Header("Authorization") String authorization);

    /**
     * The body is an already-built RequestBody, so its media type and bytes are the caller's and
     * no converter touches them.
     */
    @POST(Config.API_ADD_LISTING_NEW)
    Observable<AddListingCallback> addListing(@Header("Authorization") String authorization, @Body RequestBody listing);

    /**
     * Writes to the API_LISTING_NEW route, while getListingDetail reads from API_LISTING.
     */
    @PUT(Config.API_LISTING_NEW + "{id}")
    Observable<UpdateListingCallback> editListingDetail(@Path("id") String listingId, @Header("Authorization") String authorization,
                                                        @Body RequestBody listing);

    /**
     * Both values become path segments: listingId "42" and status "sold" give API_LISTING +
     * "42/sold".
     */
    @PUT(Config.API_LISTING + "{id}/{status}")
    Observable<ListingCallback> updateListing(@Path("id") String listingId, @Path("status") String status,
                                              @Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Same PUT route as updateListing, but a Refresh-Id header takes the place of the body, and
     * Retrofit sends an empty body. The reply is parsed into the model package's ListingCallback,
     * a different class from the response one used above.
     */
    @PUT(Config.API_LISTING + "{id}/{status}")
    Observable<com.teldevik.android.agent2.api.v1.model.ListingCallback> updateListingStatus(
            @Path("id") String listingId, @Path("status") String status, @Header("Authorization") String authorization,
            @Header("Refresh-Id") String refreshId);

    /**
     * Same route as getListingDetail, reached with the DELETE verb.
     */
    @HTTP(method = "DELETE", path = Config.API_LISTING + "{id}")
    Observable<ListingCallback> deleteListing(@Path("id") String listingId, @Header("Authorization") String authorization);

    /**
     * The listing id fills the segment before /photo, and image must be a MultipartBody.Part that
     * carries its own part name.
     */
    @Multipart
    @POST(Config.API_LISTING + "{id}/photo")
    Observable<UploadPhotoCallback> postUploadPhoto(@Path("id") String listingId, @Header("Authorization") String authorization,
                                                    @Part MultipartBody.Part image);

    @HTTP(method = "DELETE", path = Config.API_LISTING + "{id}/photo", hasBody = true)
    Observable<BaseCallback> deletePhotoListing(@Path("id") String listingId, @Header("Authorization") String authorization,
                                                @Body RequestBody body);

    /**
     * The caller builds the JSON body; the listing id only picks the route.
     */
    @PUT(Config.API_LISTING + "{id}/photo/primary")
    Observable<BaseCallback> setPrimaryPhoto(@Path("id") String listingId, @Header("Authorization") String authorization,
                                             @Body RequestBody body);

    // ---- depth ("booster") purchase, push, promos (plain server URL) ----

    @GET(Config.API_DEPTH_NUMBER_LISTING)
    Observable<DepthCallback> getNumberListing(@Header("Authorization") String authorization);

    @GET(Config.API_DEPTH_PRICE)
    Observable<PriceConfigCallback> getPriceConfig(@Header("Authorization") String authorization);

    /**
     * Form-encoded: the two ints are sent as text fields in parameter order, so 2 and 0 become
     * number_premier=2&number_featured=0 in the body.
     */
    @FormUrlEncoded
    @POST(Config.API_DEPTH_REQUEST)
    Observable<BaseCallback> postDepthRequest(@Field("number_premier") int numberPremier, @Field("number_featured") int numberFeatured,
                                              @Header("Authorization") String authorization);

    /**
     * The typed params go through the converter, so the body is JSON when the interface is bound
     * to a Gson client.
     */
    @POST(Config.API_DEPTH_ACTIVATE)
    Observable<ActivationCallback> activateDepth(@Header("Authorization") String authorization, @Body DepthActivateParams params);

    /**
     * sort is left out of the URL when null.
     */
    @GET(Config.API_DEPTH_HISTORY)
    Observable<DepthHistoryCallback> getDepthHistoryCallback(@Header("Authorization") String authorization, @Query("sort") String sort);

    /**
     * Each element of images becomes its own part, in array order, and requestId follows as one
     * more part. Every part is named by its MultipartBody.Part, and an empty array adds no image
     * parts.
     */
    @Multipart
    @POST(Config.API_DEPTH_UPLOAD)
    Observable<BaseCallback> uploadReceipt(@Header("Authorization") String authorization, @Part MultipartBody.Part[] images,
                                           @Part MultipartBody.Part requestId);

    @GET(Config.API_UPGRADE_PACKAGE)
    Observable<PackageCallback> getUpgradePackage(@Header("Authorization") String authorization);

    @GET(Config.API_PROMO)
    Observable<PromoCallback> getPromo(@Query("category") String category, @Header("Authorization") String authorization);

    /**
     * notificationId is written as a decimal path segment; parameter goes in the query string and
     * is dropped when null.
     */
    @GET(Config.API_DETAIL_PUSH_NOTIFICATION + "{id}")
    Observable<PushNotificationDetailCallback> getDetailPushNotificationById(@Path("id") int notificationId, @Query("parameter") String parameter,
                                                                            @Header("Authorization") String authorization);

    /**
     * RegistrationTokenParams is converted to the request body the same way as the other typed
     * params.
     */
    @POST(Config.API_SEND_REGID)
    Observable<BaseCallback> postRegId(@Header("Authorization") String authorization, @Body RegistrationTokenParams params);

    @POST(Config.API_SEND_ENQUIRY)
    Observable<BaseCallback> sendEnquiry(@Header("Authorization") String authorization, @Body EnquiryParams params);

    @GET(Config.API_LISTING_SYNC)
    Observable<SyncListingCallback> getSyncListing(@Header("Authorization") String authorization);

    /**
     * Like postLogin and forgotPassword, this call sends no Authorization header; q is
     * URL-encoded, and limit is always sent.
     */
    @GET(Config.API_AREA_SUGGESTION)
    Observable<AreaSuggestionCallback> getAreaFilter(@Query("q") String searchTerm, @Query("limit") int limit);
}
