/*
 * Runs agent profile actions (profile update, photo upload, feedback and the getAeContact lookup),
 * each as one asynchronous request whose reply is posted on the Otto bus from BusProvider, with
 * callbacks delivered on the main thread. Failures in the first three are posted as a same-type
 * callback with code 414; getAeContact posts nothing on failure, and when it completes it also
 * posts a BaseCallback to the greenrobot EventBus. It relies on the context field inherited from
 * LocationController. postUpdateAgent keeps the agent_detail preference in step with a successful
 * update.
 */
package com.teldevik.android.agent2.modules.app.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.RestOauth;
import com.teldevik.android.agent2.api.v1.model.BaseCallback;
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfileForm;
import com.teldevik.android.agent2.api.v1.response.FeedbackCallback;
import com.teldevik.android.agent2.api.v1.response.ProfileUpdateCallback;
import com.teldevik.android.agent2.api.v1.response.SalesCallback;
import com.teldevik.android.agent2.api.v1.response.UploadPhotoProfileCallback;
import com.teldevik.android.agent2.modules.listings.submit.LocationController;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;
import com.teldevik.android.agent2.utility.Utility;
import com.squareup.otto.Produce;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProfileController extends LocationController {
    /**
     * Single shared instance, created on the first getInstance call and never cleared.
     */
    private static ProfileController instance;

    protected ProfileController(Context context) {
        super(context);
    }

    /**
     * Only the first call's context is used; later calls get the same object whatever context they
     * pass.
     */
    public static ProfileController getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileController(context);
        }
        return instance;
    }

    @Produce
    public void postUpdateAgent(UserProfileForm params) {
        // The form is serialized before the request, so the cached JSON is exactly what was sent
        // rather than anything the server returns.
        final String authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        final String agent_detail = new Gson().toJson(params);
        RestOauth.get().putUpdateProfile(authorization, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The cast relies on putUpdateProfile emitting ProfileUpdateCallback
                        // objects.
                        ProfileUpdateCallback response = (ProfileUpdateCallback) o;
                        if (response.getCode() == 200) {
                            // On 200 the submitted form replaces agent_detail, which
                            // getAgentDetail in MainController fills with UserProfile JSON;
                            // readers of that key get whichever write came last.
                            PreferenceUtility.getInstance().saveData(context, "agent_detail", agent_detail);
                        }

                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ProfileUpdateCallback response = new ProfileUpdateCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void uploadPhotoAgent(File file) {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The whole file becomes one part named image, sent with the app version and the fixed
        // platform tag AND.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part attachment = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        RestOauth.get().postUploadAgentPhoto(attachment, Authorization, Utility.AppVersion(context), "AND")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Posted without looking at its code, so subscribers must check success
                        // themselves.
                        UploadPhotoProfileCallback response = (UploadPhotoProfileCallback) o;
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        UploadPhotoProfileCallback response = new UploadPhotoProfileCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void sendFeedback(String token, String feedback) {
        // Uses the token the caller supplies instead of reading access_token, so the caller
        // decides which token is sent; the feedback text becomes a plain request body.
        RequestBody feedbackBody = RequestBody.create(feedback, MediaType.parse("plain/text"));
        RestClientCustomerV2.get().postFeedback(token, Utility.AppVersion(context), "AND", feedbackBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackCallback>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FeedbackCallback response) {
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        FeedbackCallback response = new FeedbackCallback();
                        response.setCode(414);
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Produce
    public void getAeContact() {
        String Authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The reply goes to the Otto bus, while completion is signalled separately on the
        // greenrobot EventBus.
        RestClientCustomerV2.get().getAeContact(Authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SalesCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SalesCallback salesCallback) {
                        BusProvider.getInstance().post(salesCallback);
                    }

                    // Nothing is posted on error, and because RxJava calls onComplete only when no
                    // error occurred, a failed lookup reaches neither bus.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // After a successful stream, sets the static
                        // BaseCallback.LISTING_CALLBACK, which every BaseCallback shares, to 42,
                        // then posts a fresh BaseCallback on the greenrobot EventBus, a different
                        // bus from BusProvider, so only EventBus subscribers see it.
                        BaseCallback baseCallback = new BaseCallback();
                        BaseCallback.LISTING_CALLBACK = 42;
                        EventBus.getDefault().post(baseCallback);
                    }
                });
    }
}
