/*
 * Builds the network part of the Dagger graph: one Gson, one request interceptor, one shared
 * OkHttpClient.Builder and a Retrofit.Builder for each backend base URL, which are then combined
 * into Retrofit service implementations. Gson flows into both the interceptor and the converter
 * factories. Each service provider pairs the OkHttp builder with a named Retrofit builder, builds
 * a client, and creates the service interface from it. Every provider is @Singleton, so within one
 * component each object is created once and reused.
 */
package com.teldevik.android.agent2.data.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import com.teldevik.android.agent2.BuildConfig
import com.teldevik.android.agent2.data.network.AssetsApiService
import com.teldevik.android.agent2.data.network.DfpApiServices
import com.teldevik.android.agent2.data.network.LeadsApiServices
import com.teldevik.android.agent2.data.network.LocationApiServices
import com.teldevik.android.agent2.data.network.ProfileApiServices
import com.teldevik.android.agent2.data.network.PropertyApiServices
import com.teldevik.android.agent2.data.network.ScoreApiServices
import com.teldevik.android.agent2.data.network.SmartVideoApiServices
import com.teldevik.android.agent2.data.network.TTSApiServices
import com.teldevik.android.agent2.data.network.interceptor.NetworkInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    companion object {
        const val QUALIFIER_AUTH_INTERCEPTOR = "REQUEST_INTERCEPTOR"
        const val QUALIFIER_OK_HTTP_BUILDER = "OK_HTTP_BUILDER"
        const val QUALIFIER_RETROFIT_API = "RETROFIT_API"
        const val QUALIFIER_RETROFIT_API_LEADS = "RETROFIT_API_LEADS"
        const val QUALIFIER_RETROFIT_API_SCORE = "RETROFIT_API_SCORE"
        const val QUALIFIER_RETROFIT_API_SMART_VIDEO = "RETROFIT_API_SMART_VIDEO"
        const val QUALIFIER_RETROFIT_API_DFP = "RETROFIT_API_DFP"
        const val QUALIFIER_RETROFIT_API_SMART_VIDEO_TTS = "RETROFIT_API_SMART_VIDEO_TTS"
        const val QUALIFIER_RETROFIT_API_SMART_VIDEO_ASSETS = "RETROFIT_API_SMART_VIDEO_ASSETS"
        const val QUALIFIER_GSON = "GSON"

        const val PROFILE_API = "PROFILE_API"
        const val PROPERTY_API = "PROPERTY_API"
        const val LOCATION_API = "LOCATION_API"
        const val SCORE_API = "SCORE_API"
        const val SMART_VIDEO_API = "SMART_VIDEO_API"
        const val LEADS_API = "LEADS_API"
        const val DFP_API = "DFP_API"
        const val TTS_API = "TTS_API"
        const val ASSETS_API = "TTS_API"

        //time out in second
        const val TIME_OUT_LIMIT = 20
    }

    /**
     * Returns the builder rather than a built client, so each service provider calls build() on it
     * and gets its own OkHttpClient with these settings. Connect, write and read timeouts are each
     * 20 seconds, and TIME_OUT_LIMIT is converted to Long because that is the type OkHttp's
     * timeout methods take.
     */
    @Singleton
    @Provides
    @Named(QUALIFIER_OK_HTTP_BUILDER)
    fun provideOKHttpBuilder(context: Context, @Named(QUALIFIER_AUTH_INTERCEPTOR) interceptor: Interceptor): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        builder.run {
            connectTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
            writeTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
            readTimeout(TIME_OUT_LIMIT.toLong(), TimeUnit.SECONDS)
            // OkHttp runs application interceptors in the order they were added, so on the way out
            // the request interceptor runs before Chuck.
            addInterceptor(interceptor)
            // Chuck is added in every build flavor except "full", and it needs the Context that
            // was bound through the component factory.
            if (BuildConfig.FLAVOR != "full") {
                addInterceptor(ChuckInterceptor(context))
            }
        }
        return builder
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_AUTH_INTERCEPTOR)
    fun providesAuthInterceptor(@Named(QUALIFIER_GSON) gson: Gson): Interceptor {
        // The interceptor receives the same singleton Gson that the converter factories use.
        return NetworkInterceptor(gson)
    }

    /**
     * Each Retrofit.Builder provider differs only in its qualifier and base URL. The base URL
     * comes from BuildConfig, so it is fixed per build variant.
     */
    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API)
    fun provideRetrofitApi(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.BASE_URL)
        }
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API_LEADS)
    fun provideRetrofitApiLeads(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.LEADS_URL)
        }
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API_SCORE)
    fun provideRetrofitApiScore(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.SCORE_URL)
        }
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO)
    fun provideRetrofitApiSmartVideo(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.SMART_VIDEO_MUX_URL)
        }
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO_TTS)
    fun provideRetrofitApiSmartVideoTts(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.SMART_VIDEO_TTS_URL)
        }
    }

    @Singleton
    @Provides
    @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO_ASSETS)
    fun provideRetrofitApiSmartVideoAssets(@Named(QUALIFIER_GSON) gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(gson))
            baseUrl(BuildConfig.SMART_VIDEO_ASSETS_URL)
        }
    }

    /**
     * Every converter and the interceptor share this Gson. Dates are read and written with the
     * given pattern, where Z is a numeric zone offset such as +0700, and lenient mode lets Gson
     * accept some JSON that strict parsing would reject.
     */
    @Singleton
    @Provides
    @Named(QUALIFIER_GSON)
    fun provideGson(): Gson {
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .create()
    }

    /**
     * The Retrofit.Builder is a shared singleton, so client() overwrites whatever client an
     * earlier provider set on it. build() then fixes the current client into the new Retrofit
     * instance, and create() returns an implementation of the service interface. Profile,
     * location, property and DFP services all go through this same base-URL builder.
     */
    @Singleton
    @Provides
    @Named(PROFILE_API)
    fun provideAccountApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                          @Named(QUALIFIER_RETROFIT_API) builder: Retrofit.Builder): ProfileApiServices {
        return builder
                .client(clientBuilder.build())
                .build()
                .create(ProfileApiServices::class.java)
    }

    @Singleton
    @Provides
    @Named(LOCATION_API)
    fun provideLocationApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                           @Named(QUALIFIER_RETROFIT_API) builder: Retrofit.Builder): LocationApiServices {
        return builder
                .client(clientBuilder.build())
                .build()
                .create(LocationApiServices::class.java)
    }

    @Singleton
    @Provides
    @Named(PROPERTY_API)
    fun provideDetailApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                         @Named(QUALIFIER_RETROFIT_API) builder: Retrofit.Builder): PropertyApiServices {
        return builder
                .client(clientBuilder.build())
                .build()
                .create(PropertyApiServices::class.java)
    }

    /**
     * Score requests use the score base URL but share the OkHttp settings and interceptors of
     * every other service.
     */
    @Singleton
    @Provides
    @Named(SCORE_API)
    fun provideScoreApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                        @Named(QUALIFIER_RETROFIT_API_SCORE) builder: Retrofit.Builder): ScoreApiServices {
        return builder
                .client(clientBuilder.build())
                .build()
                .create(ScoreApiServices::class.java)
    }

    /**
     * Leads requests go to the leads base URL through their own Retrofit builder.
     */
    @Singleton
    @Provides
    @Named(LEADS_API)
    fun provideLeadsApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                                  @Named(QUALIFIER_RETROFIT_API_LEADS) builder: Retrofit.Builder): LeadsApiServices {
        return builder
                .client(clientBuilder.build())
                .build()
                .create(LeadsApiServices::class.java)
    }

    @Singleton
    @Provides
    @Named(DFP_API)
    fun provideDfpApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                           @Named(QUALIFIER_RETROFIT_API) builder: Retrofit.Builder): DfpApiServices {
        return builder
            .client(clientBuilder.build())
            .build()
            .create(DfpApiServices::class.java)
    }

    @Singleton
    @Provides
    @Named(TTS_API)
    fun provideTtsApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                      @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO_TTS) builder: Retrofit.Builder): TTSApiServices {
        return builder
            .client(clientBuilder.build())
            .build()
            .create(TTSApiServices::class.java)
    }

    @Provides
    @Singleton
    @Named(TTS_API)
    fun provideAssetsApi(
        @Named(QUALIFIER_OK_HTTP_BUILDER)
        clientBuilder: OkHttpClient.Builder,
        @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO_ASSETS)
        builder: Retrofit.Builder
    ): AssetsApiService {
        return builder
            .client(clientBuilder.build())
            .build()
            .create(AssetsApiService::class.java)
    }

    /**
     * Smart video requests use the builder configured with SMART_VIDEO_MUX_URL.
     */
    @Singleton
    @Provides
    @Named(SMART_VIDEO_API)
    fun provideSmartVideoApi(@Named(QUALIFIER_OK_HTTP_BUILDER) clientBuilder: OkHttpClient.Builder,
                      @Named(QUALIFIER_RETROFIT_API_SMART_VIDEO) builder: Retrofit.Builder): SmartVideoApiServices {
        return builder
            .client(clientBuilder.build())
            .build()
            .create(SmartVideoApiServices::class.java)
    }
}
