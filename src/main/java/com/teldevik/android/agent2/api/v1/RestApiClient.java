/*
 * Builds one ApiNetworkV2 proxy when the class is first used and hands it out through get,
 * stamping every request with client-type and version headers.
 */
package com.teldevik.android.agent2.api.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Same setup as the oauth and customer clients, bound to the plain server URL: the paths it is
 * used with carry their own prefix (depth-purchase, pushnotification, customer, ...).
 */
public class RestApiClient {

    private static ApiNetworkV2 REST_CLIENT;

    static {
        // The static block runs once, on the first use of the class, so the server URL and header
        // values are read only then.
        setupRestClient();
        Clog.e("CALL SETUP");
    }

    public static ApiNetworkV2 get() {
        return REST_CLIENT;
    }

    private static void setupRestClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // 300000 ms is five minutes for each of connect, write and read.
        httpClient.connectTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS);

        // Read once here and captured by the interceptor, so every request sends these values as
        // they were at setup.
        String xClientType = Utility.getXClientTypeValue();
        String xVersion = Utility.getXVersion();
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            // header() replaces any value of the same name already on the request.
            Request request = original.newBuilder()
                    .header("X-Client-Type", xClientType)
                    .header("X-Version", xVersion)
                    .build();

            return chain.proceed(request);
        });

        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit needs this URL's path to end in a slash, or the build fails.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Utility.getServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();

        REST_CLIENT = retrofit.create(ApiNetworkV2.class);
    }
}
