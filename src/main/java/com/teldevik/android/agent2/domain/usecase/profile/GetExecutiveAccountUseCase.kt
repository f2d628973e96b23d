/*
 * Fetches the executive account for the given token from AccountRepository and returns it wrapped
 * in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.profile

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.repository.AccountRepository
import javax.inject.Inject

class GetExecutiveAccountUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    /**
     * A null token is passed on as is.
     */
    suspend fun execute(token: String?): Resource<ExecutiveAccount> {
        return repository.getExecutiveAccount(token)
    }
}
