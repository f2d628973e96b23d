/*
 * Hands the jwt and a BoosterTransaction to ScoreListingRepository.postBoosterTransaction and
 * returns its Resource of Transaction unchanged. Null arguments reach the repository as they are,
 * with no check in this class.
 */
package com.teldevik.android.agent2.domain.usecase.booster

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.Transaction
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CreateBoosterTransactionUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: BoosterTransaction?): Resource<Transaction> {
        return repository.postBoosterTransaction(jwt, request)
    }
}
