/*
 * Adds a JSON Content-Type header to every outgoing request and keeps the original method and
 * body. If proceeding throws, the exception is swallowed and a locally built HTTP 500 response is
 * returned instead. Its body is a Gson-serialized BaseResponse, so callers get a Response rather
 * than an exception.
 */
package com.teldevik.android.agent2.data.network.interceptor

import com.google.gson.Gson
import com.teldevik.android.agent2.data.model.remote.base.BaseResponse
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class NetworkInterceptor @Inject constructor(private val gson: Gson): Interceptor {

    companion object {
        const val KEY_HEADER_ACCEPT = "Content-Type"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // addHeader appends, so a Content-Type header already on the request is kept alongside
        // this one.
        val builder = original.newBuilder().addHeader(KEY_HEADER_ACCEPT, "application/json")
            .method(original.method, original.body)
        val request = builder.build()
        var response: Response? = null


        try {
            response = chain.proceed(request)
        } catch (exception: Exception) {
            // Turn a failed call into a synthetic 500 response carrying a JSON error body
            val baseResponse = BaseResponse<Nothing>(500, null)

            response = Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .message("Network Exception Error : ${exception.message}"?:"-")
                .request(request)
                .code(500)
                .body(ResponseBody.create("application/json".toMediaTypeOrNull(), gson.toJson(baseResponse)))
                .build()
        }

        // Both the try and catch branches assign response, so it is non-null here.
        return response!!
    }

}
