/*
 * Passes a CreditRequest straight to ScoreListingRepository.getCredit and returns its Resource of
 * CreditResponse. Unlike its sibling use cases, it takes no separate jwt argument.
 */
package com.teldevik.android.agent2.domain.usecase.credit

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetCreditUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(creditRequest: CreditRequest?): Resource<CreditResponse> {
        return repository.getCredit(creditRequest)
    }
}
