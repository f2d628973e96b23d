/*
 * Declares the account calls as suspend functions, each wrapping its result in a Resource: the
 * executive account for an optional token, and the data version check.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount

interface AccountRepository {
    suspend fun getExecutiveAccount(token: String?): Resource<ExecutiveAccount>
    suspend fun checkDataVersion(): Resource<DataVersionCallback>
}
