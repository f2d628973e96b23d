/*
 * Fetches one transaction's detail through the repository's how-to-pay call, as a
 * MyTransactionDetailResponse.
 */
package com.teldevik.android.agent2.domain.usecase.transaction

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionDetailResponse
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetDetailTransactionHowToPayUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Same arguments and result type as GetDetailTransactionUseCase; only the repository method
     * differs. trxId is a Long, entity an Int, both nullable.
     */
    suspend fun execute(jwt: String?, trxId: Long?, entity: Int?): Resource<MyTransactionDetailResponse> {
        return repository.getDetailTransactionHowToPay(jwt, trxId, entity)
    }
}
