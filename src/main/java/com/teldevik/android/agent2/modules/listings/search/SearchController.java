/*
 * Runs listing searches through the REST client and delivers each outcome on the shared event bus
 * rather than returning it. getInstance keeps one controller for the whole process, built with the
 * context of the first call. getSearchResult reads the stored access token, performs the request
 * on the IO scheduler and switches to the main thread. It then posts the response, or on failure a
 * new callback carrying code 414, so subscribers handle both cases through one event type.
 */
package com.teldevik.android.agent2.modules.listings.search;

import android.content.Context;

import com.teldevik.android.agent2.api.v1.BusProvider;
import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.response.SearchListingCallback;
import com.teldevik.android.agent2.common.base.BaseController;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;
import com.squareup.otto.Produce;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchController extends BaseController {
    private static SearchController instance;
    private Context context;

    protected SearchController(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static SearchController getInstance(Context context) {
        if (instance == null) {
            instance = new SearchController(context);
        }
        return instance;
    }

    @Produce
    public void getSearchResult(String urlOptions) {
        final String accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token");

        RestClientCustomerV2.get().getSearchListing(urlOptions, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchListingCallback>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchListingCallback callback) {
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                        SearchListingCallback callback = new SearchListingCallback();
                        // The error path posts the same callback type, so subscribers tell a
                        // failure apart by code 414 instead of by a separate event.
                        callback.setCode(414);
                        BusProvider.getInstance().post(callback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
