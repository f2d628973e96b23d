/*
 * Builds one shared Retrofit client for the customer API when the class is first initialized, and
 * hands it out through get(). Requests go through OkHttp with five-minute timeouts and an
 * interceptor that adds client type and version headers. Responses are parsed by a lenient Gson
 * and exposed through RxJava 2 adapters.
 */
package com.teldevik.android.agent2.api.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClientCustomerV2 {
    /**
     * Set once by the static initializer. If setup throws there, class initialization fails and
     * later uses of the class raise NoClassDefFoundError.
     */
    private static ApiNetworkV2 REST_CLIENT;

    static {
        setupRestClient();
        Clog.e("CALL SETUP");
    }

    public static ApiNetworkV2 get() {
        return REST_CLIENT;
    }

    private static void setupRestClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // 300000 ms is five minutes, applied separately to connecting, writing and reading.
        httpClient.connectTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS);

        // Read once here and captured by the interceptor, so later changes to these values never
        // reach requests. header() replaces any header of the same name that is already set.
        String xClientType = Utility.getXClientTypeValue();
        String xVersion = Utility.getXVersion();
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            Request request = original.newBuilder()
                    .header("X-Client-Type", xClientType)
                    .header("X-Version", xVersion)
                    .build();

            return chain.proceed(request);
        });

        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = builder.baseUrl(Utility.getCustomerServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();

        REST_CLIENT = retrofit.create(ApiNetworkV2.class);
    }
}
