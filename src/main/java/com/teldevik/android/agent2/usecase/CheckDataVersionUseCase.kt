package com.teldevik.android.agent2.usecase

import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.AccountRepository
import javax.inject.Inject

/**
 * Asks the server for its data version at start-up; a failed call carries the server's message.
 */
class CheckDataVersionUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend fun execute(): Result<DataVersionCallback> {
        return when (val resource = repository.checkDataVersion()) {
            is Resource.Success -> Result.success(resource.data!!)
            is Resource.Error -> Result.failure(Exception(resource.responseData?.message))
        }
    }
}
