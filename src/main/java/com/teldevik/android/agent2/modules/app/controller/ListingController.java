/*
 * Sends listing and photo requests through RestClientCustomerV2 as RxJava calls that run on the io
 * scheduler and deliver on the Android main thread, reading the access token from
 * PreferenceUtility first. Each handler sorts replies by code: 200 is success, 444 sets the
 * force-update flag in Utility, and other codes or transport errors count as failure. Results
 * reach the UI by two routes, the listener fields set on this object and events posted to the
 * greenrobot EventBus or, for uploads, to the Otto bus from BusProvider. Listener calls pass back
 * the photo's index id so the caller can find the row it affects.
 */
package com.teldevik.android.agent2.modules.app.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.model.BaseCallback;
import com.teldevik.android.agent2.api.v1.model.ListingCallback;
import com.teldevik.android.agent2.api.v1.response.UploadPhotoCallback;
import com.teldevik.android.agent2.model.Photo;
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

public class ListingController {
    /**
     * Final and never assigned, so it stays null.
     */
    private static final ListingController instance = null;
    /**
     * Listeners are called without a null check, so the matching setter must be called on the same
     * instance before any request whose callbacks use it.
     */
    private OnSetPrimaryImage onSetPrimaryImage;
    private OnPhotoDelete onPhotoDelete;
    private OnPhotoUploaded onPhotoUploaded;
    private OnPhotoFailed onPhotoFailed;
    private OnListingResponse onListingResponse;

    protected ListingController() {
    }

    /**
     * Callbacks for deletePhotoListing; position is the photo's index id.
     */
    public interface OnPhotoDelete {
        void onPhotoDeleteSuccess(BaseCallback baseCallback, int position);

        void onPhotoDeleteFailed(BaseCallback baseCallback, int position);
    }

    /**
     * Called only for a 200 reply to an upload.
     */
    public interface OnPhotoUploaded {
        void onPhotoUploaded(UploadPhotoCallback response, int position);
    }

    public interface OnSetPrimaryImage {
        void onSetPrimaryImageSuccess(BaseCallback baseCallback, int position);

        void onSetPrimaryImageFailed(BaseCallback baseCallback, int position);
    }

    /**
     * Called only when the upload request itself errors, with a response built locally.
     */
    public interface OnPhotoFailed {
        void onPhotoFailed(UploadPhotoCallback uploadPhotoCallback, int position);
    }

    public interface OnListingResponse {
        void onListingResponse(ListingCallback response);
    }

    public OnSetPrimaryImage getOnSetPrimaryImage() {
        return onSetPrimaryImage;
    }

    public void setOnSetPrimaryImage(OnSetPrimaryImage onSetPrimaryImage) {
        this.onSetPrimaryImage = onSetPrimaryImage;
    }

    public OnPhotoDelete getOnPhotoDelete() {
        return onPhotoDelete;
    }

    public void setOnPhotoDelete(OnPhotoDelete onPhotoDelete) {
        this.onPhotoDelete = onPhotoDelete;
    }

    public void setOnPhotoUploaded(OnPhotoUploaded onPhotoUploaded) {
        this.onPhotoUploaded = onPhotoUploaded;
    }

    public void setOnPhotoFailed(OnPhotoFailed onPhotoFailed) {
        this.onPhotoFailed = onPhotoFailed;
    }

    public OnListingResponse getOnListingResponse() {
        return onListingResponse;

    }

    public void setOnListingResponse(OnListingResponse onListingResponse) {
        this.onListingResponse = onListingResponse;
    }

    /**
     * Returns a new controller on every call, because instance is never set; listeners set on one
     * returned object are not seen by the next, so callers must keep the object they configured.
     */
    public static ListingController getInstance() {
        return instance == null ? new ListingController() : instance;
    }

    public void getHouses(Context context, int pageIndex, String status) {
    }

    public void getApartments(Context context, int pageIndex, String status) {
    }

    public void getLand(Context context, int pageIndex, String status) {
    }

    public void getCommercial(Context context, int pageIndex, String status) {
    }

    public void getCommercialByType(Context context, int pageIndex, String status, String type) {
    }

    @Produce
    public void getListingDetail2(Context context, String listingId) {
    }

    /**
     * Sends params as the JSON body of the delete request for the photo's listing. On 200 the
     * reply is posted and onPhotoDeleteSuccess is called; on 444 the force-update flag is set and
     * the reply posted with no listener call; on other codes onPhotoDeleteFailed is called and the
     * reply posted. A transport error calls onPhotoDeleteFailed with an empty BaseCallback and
     * posts nothing.
     */
    public void deletePhotoListing(final Context context, final Photo photo, final String params) {
        String accessTokenUser = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // params must be non-null; getBytes encodes it with the platform default charset.
        RequestBody body = RequestBody.create(params.getBytes(), MediaType.parse("application/json"));
        RestClientCustomerV2.get().deletePhotoListing(photo.getListingId(), accessTokenUser, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback baseCallback) {
                        switch (baseCallback.getCode()) {
                            case 200:
                                EventBus.getDefault().post(baseCallback);
                                Clog.e("DELETED, ERROR CODE : " + baseCallback.getCode());
                                onPhotoDelete.onPhotoDeleteSuccess(baseCallback, photo.getIndexId());
                                break;
                            case 444:
                                Utility.getInstance().setForceUpdated(true);
                                EventBus.getDefault().post(baseCallback);
                                break;
                            default:
                                onPhotoDelete.onPhotoDeleteFailed(baseCallback, photo.getIndexId());
                                EventBus.getDefault().post(baseCallback);
                                break;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        BaseCallback baseCallback = new BaseCallback();
                        onPhotoDelete.onPhotoDeleteFailed(baseCallback, photo.getIndexId());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server to make this photo the primary one by sending its image URL as a JSON body.
     * Each outcome calls one of the two listener methods and then posts a BaseCallback on
     * EventBus; 444 also sets the force-update flag and counts as failure.
     */
    public void setPrimaryPhotoListing2(final Context context, final Photo photo) {
        // For an image URL a.jpg this builds the body {"image": "a.jpg"} with a leading space.
        String accessTokenPrimary = " {\"image\": \"" + photo.getUrlImage() + "\"}";
        String accessTokenUser = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        RequestBody body = RequestBody.create(accessTokenPrimary.getBytes(), MediaType.parse("application/json"));
        RestClientCustomerV2.get().setPrimaryPhoto(photo.getListingId(), accessTokenUser, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseCallback baseCallback) {
                        switch (baseCallback.getCode()) {
                            case 200:
                                onSetPrimaryImage.onSetPrimaryImageSuccess(baseCallback, photo.getIndexId());
                                break;
                            case 444:
                                Utility.getInstance().setForceUpdated(true);
                                onSetPrimaryImage.onSetPrimaryImageFailed(baseCallback, photo.getIndexId());
                                break;
                            default:
                                onSetPrimaryImage.onSetPrimaryImageFailed(baseCallback, photo.getIndexId());
                                break;
                        }
                        // Posted after the switch, so subscribers see every reply code, not only
                        // failures.
                        EventBus.getDefault().post(baseCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors yield an empty BaseCallback, whose code is whatever
                        // that class defaults to.
                        BaseCallback baseCallback = new BaseCallback();
                        onSetPrimaryImage.onSetPrimaryImageFailed(baseCallback, photo.getIndexId());
                        EventBus.getDefault().post(baseCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    @Produce
    public void publishListing2(final Context context) {
    }

    /**
     * Uploads the file as one multipart part named "images" under the file's own name. Replies
     * other than 200 reach only the Otto bus; 200 replies also go to onPhotoUploaded with the
     * photo's index id.
     */
    @Produce
    public void uploadPhotoListing2(final Context context, String listingId, File file, final Photo photo) {
        String accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        RequestBody fileRequestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part fileUpload = MultipartBody.Part.createFormData("images", file.getName(), fileRequestBody);
        RestClientCustomerV2.get().postUploadPhoto(listingId, accessToken, fileUpload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadPhotoCallback>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadPhotoCallback uploadPhotoCallback) {
                if (uploadPhotoCallback.getCode() == 200) {
                    Clog.e("UPLOAD PHOTO SUCCESS : " + new Gson().toJson(uploadPhotoCallback));
                    Clog.e("UPLOAD RESPONSE DATA : " + uploadPhotoCallback.getData());
                    Clog.e("UPLOAD RESPONSE MESSAGE : " + uploadPhotoCallback.getMessage());
                    Clog.e("UPLOAD RESPONSE CODE : " + uploadPhotoCallback.getCode());
                    onPhotoUploaded.onPhotoUploaded(uploadPhotoCallback, photo.getIndexId());
                }
                BusProvider.getInstance().post(uploadPhotoCallback);
            }

            @Override
            public void onError(Throwable e) {
                Clog.e("RESPONSE " + e.getMessage());
                UploadPhotoCallback response = new UploadPhotoCallback();
                // Code 414 is set on the locally built response; both the bus event and
                // onPhotoFailed carry it.
                response.setCode(414);
                BusProvider.getInstance().post(response);
                onPhotoFailed.onPhotoFailed(response, photo.getIndexId());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sends the new status with both the access token and the refresh id. On 200 the reply is
     * stamped with indexId before posting, so EventBus subscribers can match it to a list row; 444
     * sets the force-update flag; every reply is posted.
     */
    public void updateListingStatus(final Context context, final String listingId, final String status, final int indexId) {
        String accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        String refreshId = PreferenceUtility.getInstance().loadDataString(context, "refresh_id");
        RestClientCustomerV2.get().updateListingStatus(listingId, status, accessToken, refreshId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingCallback listingCallback) {
                        Clog.e("RESPONSE " + new Gson().toJson(listingCallback));
                        switch (listingCallback.getCode()) {
                            case 200:
                                // Other codes leave the index id unset on the reply.
                                listingCallback.setIndexId(indexId);
                                break;
                            case 444:
                                Utility.getInstance().setForceUpdated(true);
                                break;
                        }
                        EventBus.getDefault().post(listingCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("RESPONSE " + e.getMessage());
                        ListingCallback listingCallback = new ListingCallback();
                        // The error event carries indexId but no code set by this method.
                        listingCallback.setIndexId(indexId);
                        EventBus.getDefault().post(listingCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request without an index id: replies are posted as received, 444 also sets the
     * force-update flag, and a transport error posts an empty ListingCallback.
     */
    public void updateListingStatus(final Context context, String listingId, String status) {
        String accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        String refreshId = PreferenceUtility.getInstance().loadDataString(context, "refresh_id");
        RestClientCustomerV2.get().updateListingStatus(listingId, status, accessToken, refreshId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingCallback listingCallback) {
                        Clog.e("RESPONSE " + new Gson().toJson(listingCallback));
                        switch (listingCallback.getCode()) {
                            case 444:
                                Utility.getInstance().setForceUpdated(true);
                                break;
                        }
                        EventBus.getDefault().post(listingCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("RESPONSE " + e.getMessage());
                        ListingCallback response = new ListingCallback();
                        EventBus.getDefault().post(response);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On Yes, sets the listing's status to "deleted" through updateListingStatus with indexId,
     * whose result arrives as a ListingCallback on EventBus. No only dismisses the dialog and
     * sends nothing.
     */
    public void showDeleteWarningDialog(final Activity activity, final String listingId, final int indexId) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        updateListingStatus(activity, listingId, "deleted", indexId);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        //No button clicked
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.confirmation_message_delete)).setPositiveButton(activity.getString(R.string.yes), dialogClickListener)
                .setNegativeButton(activity.getString(R.string.no), dialogClickListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
}
