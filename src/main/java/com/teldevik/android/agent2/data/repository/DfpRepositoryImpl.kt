/*
 * Fetches a Dfp image through the remote data source and maps the HTTP outcome to a Resource. A
 * successful response with a body becomes Success holding the converted Dfp, and every other case
 * becomes Error.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.data.source.remote.DfpRemoteDataSource
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.dfp.Dfp
import com.teldevik.android.agent2.domain.repository.DfpRepository
import javax.inject.Inject

class DfpRepositoryImpl @Inject constructor(private val remoteDataSource: DfpRemoteDataSource) :
    DfpRepository {

    override suspend fun getDfpImage(correlation: String, iu: String, tile: String, sz: String, tPosition: String): Resource<Dfp> {
        val response = remoteDataSource.getDfpImage(correlation, iu, tile, sz, tPosition)

        if (response?.isSuccessful == true) {
            if (response.body() != null) {
                return  Resource.Success(response.body()?.convert())
            }
            // A successful response with no body gives an Error carrying no ResponseData.
            return  Resource.Error(null)
        } else {
            // A null response also lands here, giving ResponseData with a null code and message.
            return Resource.Error(
                ResponseData(
                    response?.code(),
                    response?.message()
                )
            )
        }
    }

}
