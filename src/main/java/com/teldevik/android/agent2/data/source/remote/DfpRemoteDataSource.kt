/*
 * Requests a DFP image for the given parameters through the service injected as DFP_API, and
 * returns null instead of throwing when the call fails.
 */
package com.teldevik.android.agent2.data.source.remote

import com.teldevik.android.agent2.data.model.remote.response.dfp.DfpResponse
import com.teldevik.android.agent2.data.network.DfpApiServices

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class DfpRemoteDataSource @Inject constructor(@Named("DFP_API") private val apiServices: DfpApiServices) {

    suspend fun getDfpImage(
        correlation: String,
        iu: String,
        tile: String,
        sz: String,
        tPosition: String
    ): Response<DfpResponse>? {
        return try {
            apiServices.getDfpImage(correlation, iu, tile, sz, tPosition)
        } catch (e: Exception) {
            // An HTTP error status does not throw, so it arrives as a Response rather than null;
            // only thrown exceptions end up here.
            null
        }
    }
}
