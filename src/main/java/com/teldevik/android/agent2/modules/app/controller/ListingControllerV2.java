/*
 * Makes the listing-related HTTP calls for the agent app and sends every outcome as an event on
 * the shared Otto bus instead of returning it. Each public method except the area lookup reads the
 * saved access token, builds an RxJava request through a REST client, runs it off the main thread
 * and handles the result on the Android main thread. A response is posted as-is or after its code
 * is rewritten or ids are attached. A failure posts a new callback of the same type with code 414.
 * Calls that change listings also run the inherited dataChanged when a response arrives.
 */
package com.teldevik.android.agent2.modules.app.controller;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestApiClient;
import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.model.ListingAmountCallback;
import com.teldevik.android.agent2.api.v1.model.filter.AreaSuggestionCallback;
import com.teldevik.android.agent2.api.v1.model.listing.Listing;
import com.teldevik.android.agent2.api.v1.response.AddListingCallback;
import com.teldevik.android.agent2.api.v1.response.ListingCallback;
import com.teldevik.android.agent2.api.v1.response.ListingEditCallback;
import com.teldevik.android.agent2.api.v1.response.UpdateListingCallback;
import com.teldevik.android.agent2.common.base.BaseController;
import com.teldevik.android.agent2.model.listing.FilterData;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;
import com.teldevik.android.agent2.utility.Utility;
import com.squareup.otto.Produce;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ListingControllerV2 extends BaseController {

    // ============================================================================
    // Class And Instance Variables
    // ============================================================================

    private static ListingControllerV2 instance;

    private ListingControllerV2(Context context) {
        super(context);
    }

    /**
     * Lazily creates the instance with the first context passed in. Every later call returns that
     * same object and ignores its argument, so the context held by the base controller is always
     * the one from the first caller.
     */
    public static ListingControllerV2 getInstance(Context context) {
        if (instance == null) {
            instance = new ListingControllerV2(context);
        }
        return instance;
    }

    // ============================================================================
    // Listing
    // ============================================================================

    @Produce
    public void getListingAmount(final String listingProduct, final String listingStatus) {
        // The token is read from preferences on each call rather than cached, so a token saved
        // after login or refresh is picked up by the next request.
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Work is done on the io scheduler and results come back on the main thread, so bus
        // subscribers can touch views directly.
        RestClientCustomerV2.get().getListingAmount(listingProduct, listingStatus, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingAmountCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingAmountCallback callback) {
                        if (callback.getCode() == 200)
                            callback.setCode(200);

                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No response object exists on failure, so a blank callback carrying only
                        // code 414 is posted. Subscribers must not expect any other fields to be
                        // filled.
                        Clog.e("=== Error : " + e.getMessage());

                        ListingAmountCallback listingAmountCallback = new ListingAmountCallback();
                        listingAmountCallback.setCode(414);
                        BusProvider.getInstance().post(listingAmountCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void getListing(Map<String, String> type, int page, final String filter, FilterData filterModels) {
        // The token is read from preferences at call time, the same way as in the other requests.
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The page size is fixed at 10 and page picks which page of that size is fetched. Product,
        // sort and area come from filterModels, which must not be null because its getters are
        // called before the request starts.
        RestClientCustomerV2.get().getListing(filter, token, type, 10, page,
                        filterModels.getListingProduct(),
                        filterModels.getListingSort(),
                        filterModels.getListingArea())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingCallback callback) {
                        // A 200 is replaced by 9992001 before posting, so subscribers checking
                        // this result must compare against 9992001, not 200.
                        if (callback.getCode() == 200)
                            callback.setCode(9992001);
                        // The filter string that went into the request is copied into the result's
                        // status. A subscriber can then tell which filter a response belongs to
                        // when several fetches are in flight.
                        callback.setStatus(filter);

                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        ListingCallback getListingCallback = new ListingCallback();
                        // The connectivity check picks the message: with a network, a fixed text
                        // string; without one, the no_internet_connection string resource. The
                        // code is 414 in both cases.
                        if (Utility.getInstance().isInternetOn(context)) {
                            getListingCallback.setMessage("Ada kendala saat mengambil data listing");
                            // The error is only logged to Crashlytics when it has a message, so
                            // the log never gets a "null" entry.
                            if(e.getMessage() != null){
                                FirebaseCrashlytics.getInstance().log("GetListing Response : "+e.getMessage());
                            }
                        } else
                            getListingCallback.setMessage(context.getResources().getString(R.string.no_internet_connection));

                        getListingCallback.setCode(414);
                        BusProvider.getInstance().post(getListingCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void getAreaSuggestion(String searchTerm) {
        // Uses RestApiClient rather than the customer client and sends no token. The result count
        // is capped at 5 suggestions for the typed term.
        RestApiClient.get().getAreaFilter(searchTerm, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaSuggestionCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreaSuggestionCallback areaSuggestionCallback) {
                        BusProvider.getInstance().post(areaSuggestionCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        // The failure event is built through the constructor with code 414 and
                        // both other arguments null.
                        BusProvider.getInstance().post(new AreaSuggestionCallback(414, null, null));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void updateListingStatus(final String listingId, String listingStatus, final boolean isEdit, final int listingPosition) {
        // The token is read from preferences for this request as well.
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // The new status travels as a request parameter, and the body passed is whatever
        // getEmptyInput returns.
        RestClientCustomerV2.get().updateListing(listingId, listingStatus, token, getEmptyInput())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingCallback listingCallback) {
                        // Only a 200 response gets extra handling. Any other code is posted
                        // unchanged, without id, position or a dataChanged call.
                        if (listingCallback.getCode() == 200) {
                            // Marking an edit-screen update with 9992002 lets subscribers tell it
                            // apart from a plain status change, which keeps code 200.
                            if (isEdit)
                                listingCallback.setCode(9992002);
                            // The listing id and list position are not in the server reply. They
                            // are copied from the arguments so a subscriber can find and update
                            // the affected row.
                            listingCallback.setId(listingId);
                            listingCallback.setPosition(listingPosition);

                            // Runs only after a confirmed 200, so a rejected update does not
                            // signal a data change.
                            dataChanged();
                        }

                        BusProvider.getInstance().post(listingCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        // The failure event is a bare ListingCallback with code 414. It has no id
                        // or position, so subscribers cannot tell which listing failed.
                        ListingCallback listingAmountCallback = new ListingCallback();
                        listingAmountCallback.setCode(414);
                        BusProvider.getInstance().post(listingAmountCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void deleteListing(final String listingId) {
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // Only the id and token are sent, with no body.
        RestClientCustomerV2.get().deleteListing(listingId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingCallback listingCallback) {
                        // On 200 the code becomes 9992003 and the deleted id is attached. Together
                        // these tell a deletion apart from the other ListingCallback events that
                        // share this type on the bus.
                        if (listingCallback.getCode() == 200) {
                            listingCallback.setCode(9992003);
                            listingCallback.setId(listingId);

                            // dataChanged is called only for a confirmed deletion.
                            dataChanged();
                        }

                        BusProvider.getInstance().post(listingCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        // As with status updates, the failure carries only code 414 and no listing
                        // id.
                        ListingCallback listingAmountCallback = new ListingCallback();
                        listingAmountCallback.setCode(414);
                        BusProvider.getInstance().post(listingAmountCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void editListing(String id, Listing listing) {
        Clog.e("DATA EDIT LISTING : " + listing.toString());

        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");

        // The whole Listing object is serialized with Gson, so every non-null field it holds goes
        // into the JSON body sent to the server.
        String json = new Gson().toJson(listing);

        // The JSON bytes are wrapped as an application/json body for the edit request addressed by
        // id.
        RequestBody body = RequestBody.create(json.getBytes(), MediaType.parse("application/json"));
        RestClientCustomerV2.get().editListingDetail(id, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateListingCallback updateListingCallback) {
                        // Unlike status update and delete, this runs for any response that
                        // arrives, whatever its code.
                        dataChanged();          // post the data changed

                        BusProvider.getInstance().post(updateListingCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        // An empty UpdateListingCallback with code 414 stands in for the missing
                        // response.
                        UpdateListingCallback editListingCallback = new UpdateListingCallback();
                        editListingCallback.setCode(414);
                        BusProvider.getInstance().post(editListingCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void getListingDetail(String id) {
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        // subscribeOn affects the upstream wherever it sits in the chain, so the request still
        // runs on a new thread. observeOn comes directly before subscribe, so the callbacks still
        // run on the main thread.
        RestClientCustomerV2.get().getListingDetail(id, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingEditCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ListingEditCallback listingEditCallback) {
                        if (listingEditCallback != null)
                            BusProvider.getInstance().post(listingEditCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path prints the stack trace instead of using Clog, but still
                        // posts a 414 event like the others.
                        e.printStackTrace();

                        // The failure event carries only code 414.
                        ListingEditCallback listingEditCallback = new ListingEditCallback();
                        listingEditCallback.setCode(414);
                        BusProvider.getInstance().post(listingEditCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Produce
    public void publishListing() {
        // Publishing takes no arguments. The request body is the JSON text saved earlier under the
        // form_data preference key, sent unchanged.
        String token = PreferenceUtility.getInstance().loadDataString(context, "access_token");
        String formData = PreferenceUtility.getInstance().loadDataString(context, "form_data");
        Clog.e(formData);

        // The saved string is turned into bytes and sent as application/json. Its contents are not
        // validated here.
        RequestBody body = RequestBody.create(formData.getBytes(), MediaType.parse("application/json"));
        // As in getListingDetail, the position of subscribeOn does not change where the request
        // runs; here it runs on the io scheduler.
        RestClientCustomerV2.get().addListing(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddListingCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddListingCallback response) {
                        // Called for any arriving response before it is posted, so dataChanged
                        // runs first even when the server's code is not a success.
                        dataChanged();          // post the data changed
                        BusProvider.getInstance().post(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());

                        // A bare AddListingCallback with code 414 is posted when the request
                        // fails.
                        AddListingCallback addListingCallback = new AddListingCallback();
                        addListingCallback.setCode(414);
                        BusProvider.getInstance().post(addListingCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
