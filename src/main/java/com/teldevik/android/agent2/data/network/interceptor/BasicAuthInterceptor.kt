/*
 * Adds an HTTP Basic Authorization header, built once from the username and password, to each
 * request before passing it down the chain.
 */
package com.teldevik.android.agent2.data.network.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(username: String,
                           password: String) : Interceptor {

    private val credentials: String = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // header() replaces any Authorization value the request already had.
        val builder = original.newBuilder().header("Authorization", credentials)
        val request = builder.build()
        return chain.proceed(request)
    }

}
