/*
 * Turns profile service answers into Resource values, checking the HTTP status first and then the
 * body's own result code before converting.
 */
package com.teldevik.android.agent2.data.repository

import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.data.di.NetworkModule
import com.teldevik.android.agent2.data.network.ProfileApiServices
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Named

class AccountRepositoryImpl @Inject constructor(
    @Named(NetworkModule.PROFILE_API) private val apiServices: ProfileApiServices
) : AccountRepository {

    override suspend fun getExecutiveAccount(token: String?): Resource<ExecutiveAccount> {
        val response = apiServices.getExecutiveAccountContact(token)
        // Success needs a 2xx, a body resultCode of 200 and non-null data. For example, HTTP 200
        // with resultCode 401 becomes Error(401, body message).
        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {
            Resource.Success(response.body()?.data!!.convert())
        } else if (response.isSuccessful) {
            // A 2xx without data or without a 200 result reports the body's code and message, both
            // null if the body is missing.
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    override suspend fun checkDataVersion(): Resource<DataVersionCallback> {
        val response = apiServices.checkDataVersion()
        // Any 2xx with a body succeeds; the body's content is not checked here.
        return if (response.isSuccessful && response.body() != null) {
            Resource.Success(response.body())
        } else {
            // For a non-2xx answer, the HTTP code and reason phrase are reported.
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }
}
