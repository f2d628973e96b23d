/*
 * Lazily builds and caches one ApolloClient that sends requests to the backend's "query" path. It
 * uses an OkHttp client with an authorization interceptor built from the given Context and a
 * logging interceptor. The first call to apolloClient creates the client, and every later call
 * returns that same instance. Full request and response bodies go to Logcat only in debug builds.
 */
package com.teldevik.android.agent2.api.graphql

import android.content.Context
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.teldevik.android.agent2.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object AgentToolsApolloClient {

    /**
     * Null until the first apolloClient call, then returned by all later calls.
     */
    private var instance: ApolloClient? = null

    private var jwt: String = ""

    private val httpLoggingInterceptor by lazy {
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Log.d("Http", message)
        }).apply {
            // BODY logs headers and bodies; NONE makes the interceptor log nothing in release
            // builds.
            level = if (BuildConfig.DEBUG) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(300, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .addInterceptor(httpLoggingInterceptor)

    /**
     * Only the Context from the first call reaches the authorization interceptor, because later
     * calls return the cached client.
     */
    fun apolloClient(context: Context): ApolloClient {
        if(instance != null) {
            return instance!!
        }

        // The GraphQL endpoint lives under the same backend as the other services.
        val url = BuildConfig.BASE_URL + "query"

        // This local val shadows the cached property.
        val instance = ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(AgentToolsAuthorizationInterceptor(context))
                .addInterceptor(httpLoggingInterceptor).build())
            .build()

        // The object-qualified name is required here because the unqualified name refers to the
        // local val, which cannot be assigned.
        AgentToolsApolloClient.instance = instance

        return instance
    }
}
