/*
 * Mirrors the customer client but targets the OAuth base address. It builds a single Retrofit
 * instance of the same ApiNetworkV2 interface once, during class initialization, and returns it
 * from get(). It uses the same timeouts, header interceptor and lenient Gson.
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

public class RestOauth {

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

        httpClient.connectTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS);

        String xClientType = Utility.getXClientTypeValue();
        String xVersion = Utility.getXVersion();
        // Headers are added to every request, but their values are fixed at setup time.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            Request request = original.newBuilder()
                    .header("X-Client-Type", xClientType)
                    .header("X-Version", xVersion)
                    .build();

            return chain.proceed(request);
        });

        // Lenient parsing accepts JSON that strict mode rejects, such as unquoted names or
        // single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit's baseUrl() throws if the address does not end in a slash, which would fail
        // class initialization.
        Retrofit retrofit = builder.baseUrl(Utility.getOauthServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();

        REST_CLIENT = retrofit.create(ApiNetworkV2.class);
    }
}
