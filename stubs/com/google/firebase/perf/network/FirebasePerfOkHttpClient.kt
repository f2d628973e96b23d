// Stands in for Firebase Performance's FirebasePerfOkHttpClient (firebase-perf is not served by any registry here).
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

/** Runs an OkHttp call; no Performance Monitoring here, so nothing is recorded. */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
