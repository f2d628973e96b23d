package com.teldevik.android.agent2.data.network

import com.teldevik.android.agent2.data.model.remote.response.dfp.DfpResponse
import com.teldevik.android.agent2.data.utils.URLConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The ad server's address is absolute, so it replaces the Retrofit base URL.
 */
interface DfpApiServices {
    /**
     * Each Kotlin parameter maps to the server's short key, for example correlation to correlator
     * and tPosition to t. All are non-null, so every key is always sent.
     */
    @GET(URLConfig.API_DFP)
    suspend fun getDfpImage(
        @Query("correlator") correlation: String,
        @Query("iu") iu: String,
        @Query("tile") tile: String,
        @Query("sz") sz: String,
        @Query("t") tPosition: String
    ): Response<DfpResponse>
}
