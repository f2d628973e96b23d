/*
 * getAndSaveLocationData reads the access token and starts three independent requests, one each
 * for provinces, cities and districts. Each request runs on the io scheduler and delivers on the
 * main thread. Each observer saves only a reply with code 200, through that table's service. The
 * three do not wait for each other, so they can finish in any order, and one can fail while the
 * others still save. Failures are only written to Clog, which logs in debug builds only.
 */
package com.teldevik.android.agent2.modules.listings.submit;

import android.content.Context;

import com.teldevik.android.agent2.api.v1.RestClientCustomerV2;
import com.teldevik.android.agent2.api.v1.model.CityCallback;
import com.teldevik.android.agent2.api.v1.model.DistrictCallback;
import com.teldevik.android.agent2.api.v1.model.ProvinceCallback;
import com.teldevik.android.agent2.common.base.BaseController;
import com.teldevik.android.agent2.services.CityService;
import com.teldevik.android.agent2.services.DistrictService;
import com.teldevik.android.agent2.services.ProvinceService;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads the province, city and district lists and stores each in its greenDAO table through
 * the services; the screens read the tables, nothing is posted on the bus.
 */
public class LocationController extends BaseController {

    /**
     * Being protected, this can only be built from this package or from a subclass.
     */
    protected LocationController(Context context) {
        super(context);
    }

    public void getAndSaveLocationData() {
        // One token is read once and used for all three requests; a missing key reads as an empty
        // string.
        String authorization = PreferenceUtility.getInstance().loadDataString(context, "access_token");

        // All three are subscribed straight away, one after the other, so the requests run at the
        // same time and each saveAll happens on the main thread.
        RestClientCustomerV2.get().getProvince(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProvinceCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProvinceCallback callback) {
                        // Any code other than 200 is dropped silently, and the province table
                        // keeps what it held.
                        if (callback.getCode() == 200)
                            new ProvinceService(context, callback).saveAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged. Nothing retries, and the city and district
                        // requests are not affected.
                        Clog.e("=== Error : " + e.getMessage());
                    }

                    // Saving is done in onNext, so completion has nothing left to do.
                    @Override
                    public void onComplete() {
                    }
                });

        RestClientCustomerV2.get().getCity(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityCallback callback) {
                        // The same rule holds here: only a code-200 reply reaches CityService.
                        if (callback.getCode() == 200)
                            new CityService(context, callback).saveAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        RestClientCustomerV2.get().getDistrict(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DistrictCallback>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DistrictCallback callback) {
                        // Only a code-200 reply reaches DistrictService; other codes leave the
                        // table unchanged.
                        if (callback.getCode() == 200)
                            new DistrictService(context, callback).saveAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Clog.e("=== Error : " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
