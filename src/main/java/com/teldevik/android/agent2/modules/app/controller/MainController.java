/*
 * Wraps the app's REST calls in one process-wide controller: each request method reads a value
 * stored in PreferenceUtility (mostly access_token), fires one request through RestOauth,
 * RestClientCustomerV2 or RestApiClient, and hands the decoded reply to the Otto bus from
 * BusProvider. Requests run on a background scheduler, and every observer callback, errors
 * included, runs on the Android main thread, so bus subscribers can touch views directly. No
 * method returns a result, so callers must be registered on the bus for the callback type they
 * expect. Every failed request is posted as a fresh callback of the same type with code 414, so
 * one subscriber handles both outcomes by checking the code. getAgentDetail, getSummary and
 * getAnnouncement also cache a successful payload as JSON in preferences before posting.
 */
package com.teldevik.android.agent2.modules.app.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestApiClient;
import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.RestOauth;
import com.teldevik.android.agent2.api.v1.model.ActivationCallback;
import com.teldevik.android.agent2.api.v1.model.BaseCallback;
import com.teldevik.android.agent2.api.v1.model.PackageCallback;
import com.teldevik.android.agent2.api.v1.model.PriceConfigCallback;
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback;
import com.teldevik.android.agent2.api.v1.model.announcement.DataAnnouncement;
import com.teldevik.android.agent2.api.v1.model.summary.Summary;
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile;
import com.teldevik.android.agent2.api.v1.request.DepthActivateParams;
import com.teldevik.android.agent2.api.v1.request.EnquiryParams;
import com.teldevik.android.agent2.api.v1.request.RegistrationTokenParams;
import com.teldevik.android.agent2.api.v1.response.AnnouncementCallback;
import com.teldevik.android.agent2.api.v1.response.DepthCallback;
import com.teldevik.android.agent2.api.v1.response.DepthHistoryCallback;
import com.teldevik.android.agent2.api.v1.response.PromoCallback;
import com.teldevik.android.agent2.api.v1.response.PushNotificationDetailCallback;
import com.teldevik.android.agent2.api.v1.response.SummaryCallback;
import com.teldevik.android.agent2.api.v1.response.SyncListingCallback;
import com.teldevik.android.agent2.common.base.BaseController;
import com.teldevik.android.agent2.common.trackers.NetcoreTracker;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;
import com.squareup.otto.Produce;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseController, which supplies the showLoginScreen method that getAgentDetail calls when
 * the profile is not usable.
 */
public class MainController extends BaseController {
    /**
     * Kept so the asynchronous callbacks can still read and write preferences after the method
     * that started the request has returned; it is the context given to the first getInstance
     * call.
     */
    private final Context context;
    /**
     * Lazily created single instance shared by all callers; nothing clears it, so it lives as long
     * as the process.
     */
    private static MainController instance;

    protected MainController(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds the controller only on the first call; later calls return that same object and ignore
     * their argument, so a second call with a different context still uses the first one.
     */
    public static MainController getInstance(Context context) {
        if (instance == null) {
            instance = new MainController(context);
        }
        return instance;
    }

    @Produce
    public void getAgentDetail() {
        // The token is read afresh on every call, so a token saved after login is used without
        // recreating the controller.
        String authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The endpoint is typed as a stream of Object, so the reply is cast in onNext; subscribeOn
        // moves the request to a new thread and observeOn delivers the callbacks on the main
        // thread, whatever order the two operators are written in.
        RestOauth.get().getAgentProfile(authorization)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The cast relies on getAgentProfile emitting UserProfileCallback objects.
                        UserProfileCallback response = (UserProfileCallback) o;
                        // Only a 200 reply is inspected; any other code skips caching and the
                        // status check and is just posted below.
                        if (response.getCode() == 200) {
                            UserProfile userProfile = response.getData();
                            // A profile with no agent section is handled the same way as an
                            // inactive agent.
                            if (userProfile.getAgent() != null) {
                                String status = userProfile.getAgent().getStatus();
                                // Status is matched ignoring case against two spellings, so
                                // "AKTIF" or "active" pass, while a value such as "Suspended"
                                // leads to showLoginScreen.
                                if (status.equalsIgnoreCase("Aktif") || status.equalsIgnoreCase("Active")) {
                                    // The whole profile is cached as JSON under agent_detail, the
                                    // same key that postUpdateAgent in ProfileController
                                    // overwrites after a successful update; the tracker then
                                    // receives the same profile.
                                    String agent_detail = new Gson().toJson(userProfile);
                                    PreferenceUtility.getInstance().saveData(context, "agent_detail", agent_detail);
                                    NetcoreTracker.netcoreLogin(userProfile);
                                } else {
                                    showLoginScreen();
                                }
                            } else {
                                showLoginScreen();
                            }
                        }

                        // Posted in every branch, including after showLoginScreen or a non-200
                        // code, so profile subscribers always receive the reply.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a stack trace is printed, and an empty UserProfileCallback
                        // carrying code 414 is posted in place of a reply, so subscribers must
                        // check the code before reading its data.
                        e.printStackTrace();
                        UserProfileCallback response = new UserProfileCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void getSummary() {
        String authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Unlike getAgentDetail, the observer here is typed, so no cast is needed, and the request
        // runs on the io scheduler.
        RestClientCustomerV2.get().getSummary(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SummaryCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SummaryCallback summaryCallback) {
                        // Only a successful reply overwrites summary_data; a failed or non-200
                        // reply leaves the last cached summary in place.
                        if (summaryCallback.getCode() == 200) {
                            Summary summary = summaryCallback.getData();
                            String summaryData = new Gson().toJson(summary);
                            PreferenceUtility.getInstance().saveData(context, "summary_data", summaryData);
                        }
                        // Posted whatever its code, so subscribers see non-200 replies as well as
                        // successes.
                        BusProvider.getInstance().post(summaryCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SummaryCallback callback = new SummaryCallback();
                        callback.setCode(414);
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getAnnouncement() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Same shape as getSummary: request on the io scheduler, callbacks on the main thread.
        RestClientCustomerV2.get().getAnnouncement(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AnnouncementCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AnnouncementCallback announcementCallback) {
                        // Only a 200 reply replaces announcement_data; on any other code the
                        // previous cached announcement stays.
                        if (announcementCallback.getCode() == 200) {
                            DataAnnouncement dataAnnouncement = announcementCallback.getData();
                            String announcement_data = new Gson().toJson(dataAnnouncement);
                            PreferenceUtility.getInstance().saveData(context, "announcement_data", announcement_data);
                        }

                        // The reply is posted for every code, after any caching is done.
                        BusProvider.getInstance().post(announcementCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AnnouncementCallback announcementCallback = new AnnouncementCallback();
                        announcementCallback.setCode(414);
                        BusProvider.getInstance().post(announcementCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getNumberListing() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The reply is forwarded unchanged and nothing is cached; DepthCallback subscribers
        // receive both real replies and the 414 placeholder.
        RestApiClient.get().getNumberListing(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepthCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DepthCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is logged here, not the stack trace, unlike
                        // the first three methods.
                        Clog.e("=== Error : " + e.getMessage());
                        DepthCallback response = new DepthCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getDetailPushNotificationById(int notificationId, String notificationParams) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The notification id and params string are passed through exactly as given, ahead of the
        // token in the argument order.
        RestApiClient.get().getDetailPushNotificationById(notificationId,notificationParams,Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PushNotificationDetailCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PushNotificationDetailCallback response) {
                        // Forwarded as received; the controller does not look at the code or data.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        PushNotificationDetailCallback response = new PushNotificationDetailCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void postDepthRequest(int numberPremier, int numberFeatured) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The two counts are sent as given; nothing here checks their range, so zero or negative
        // values reach the call unchanged.
        RestApiClient.get().postDepthRequest(numberPremier, numberFeatured, Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback response) {
                        // BaseCallback is also the reply type of postRegId, sendEnquiry and
                        // uploadReceipt, so a subscriber to that type cannot tell these replies
                        // apart by type alone when several requests run at once.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        BaseCallback response = new BaseCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getPriceConfig() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Forwards the price configuration reply as received, with no caching.
        RestApiClient.get().getPriceConfig(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PriceConfigCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PriceConfigCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        PriceConfigCallback response = new PriceConfigCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getDepthHistoryCallback() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The second argument is always the constant string "timestamp"; callers cannot choose
        // another value.
        RestApiClient.get().getDepthHistoryCallback(Authorization, "timestamp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepthHistoryCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DepthHistoryCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        // The failure is posted as a DepthHistoryCallback, so a subscriber waiting
                        // for DepthHistoryCallback receives this error.
                        DepthHistoryCallback response = new DepthHistoryCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getSyncListing() {
        // Reads the value saved under "scope" rather than access_token and passes it as the
        // authorization argument of getSyncListing.
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "scope");
        RestApiClient.get().getSyncListing(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyncListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyncListingCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        SyncListingCallback response = new SyncListingCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void postRegId(String registrationToken) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The device registration token is wrapped in RegistrationTokenParams before the call; a
        // null token is stored as is.
        RegistrationTokenParams params = new RegistrationTokenParams();
        params.setRegistrationToken(registrationToken);
        RestApiClient.get().postRegId(Authorization, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback response) {
                        // Posted as a BaseCallback, the same type used by postDepthRequest,
                        // sendEnquiry and uploadReceipt.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        BaseCallback response = new BaseCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void sendEnquiry(String subject, String message) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Subject and message are copied into EnquiryParams unchanged; no trimming or empty check
        // happens here.
        EnquiryParams params = new EnquiryParams();
        params.setInquirySubject(subject);
        params.setInquiryMessage(message);
        RestApiClient.get().sendEnquiry(Authorization, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback response) {
                        // Success and the 414 failure placeholder are both posted as BaseCallback,
                        // like the other BaseCallback requests.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        BaseCallback response = new BaseCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void uploadReceipt(String requestId, ArrayList<File> files) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        MultipartBody.Part uploadFile;
        RequestBody reqBody;
        // The request id travels as a plain form field named request_id next to the images.
        MultipartBody.Part reqRequestId = MultipartBody.Part.createFormData("request_id", requestId);
        // The array is sized to the list, so two files give a two-element array and an empty list
        // gives an empty array.
        MultipartBody.Part[] images = new MultipartBody.Part[files.size()];
        for (int index = 0; index < files.size(); index++) {
            reqBody = RequestBody.create(MediaType.parse("image/*"), files.get(index));
            // All parts share the field name image[] and keep each file's own name as the upload
            // filename.
            uploadFile = MultipartBody.Part.createFormData("image[]", files.get(index).getName(), reqBody);
            images[index] = uploadFile;
        }

        RestApiClient.get().uploadReceipt(Authorization, images, reqRequestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback callback) {
                        // The upload reply is forwarded as received, with no check of its code.
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        BaseCallback response = new BaseCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void activateDepth(String packageSubscription, Boolean checked, String listingId) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The three inputs are copied into DepthActivateParams: the package as the depth product,
        // the checked flag as the VlRequest value and the listing id.
        DepthActivateParams params = new DepthActivateParams();
        params.setDepthProduct(packageSubscription);
        params.setVlRequest(checked);
        params.setListingId(listingId);
        RestApiClient.get().activateDepth(Authorization, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActivationCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivationCallback response) {
                        // Successful activation replies reach ActivationCallback subscribers
                        // unchanged.
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        // The failure is posted as an ActivationCallback, so subscribers to
                        // ActivationCallback see activation errors.
                        ActivationCallback response = new ActivationCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getUpgradePackage() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Fetches the upgrade packages and forwards the PackageCallback as received.
        RestApiClient.get().getUpgradePackage(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PackageCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PackageCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        // A failed request becomes an empty PackageCallback with code 414 rather
                        // than no event at all.
                        PackageCallback response = new PackageCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getPromo(String category) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The category comes before the token in getPromo's argument order; it is passed through
        // without checks.
        RestApiClient.get().getPromo(category, Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PromoCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PromoCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        // Failures reach PromoCallback subscribers as an empty callback with code
                        // 414.
                        PromoCallback response = new PromoCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
