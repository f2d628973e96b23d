package com.teldevik.android.agent2.api.graphql

import android.content.Context
import com.teldevik.android.agent2.utility.PreferenceUtility
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every agent tools request with the jwt the app stored at login. The token is read on each
 * request, so a new login is picked up without rebuilding the client.
 */
class AgentToolsAuthorizationInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Authorization the request already carried rather than adding a
        // second one, so only this token is sent.
        val jwt = PreferenceUtility.getInstance().loadDataString(context, "jwt")
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $jwt")
            .build()
        return chain.proceed(request)
    }
}
