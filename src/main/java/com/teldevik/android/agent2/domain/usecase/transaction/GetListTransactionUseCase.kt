/*
 * Fetches a page of the user's transactions from ScoreListingRepository, filtered by product type,
 * status and payment method and sorted by sort.
 */
package com.teldevik.android.agent2.domain.usecase.transaction

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionResponse
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetListTransactionUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * All seven arguments are nullable and forwarded in the same order; status, sort and
     * paymentMethod are plain strings not checked here.
     */
    suspend fun execute(jwt: String?, productType: EnumProductType?, status: String?, sort: String?, paymentMethod: String?, page: Int?, pageSize: Int?): Resource<MyTransactionResponse> {
        return repository.getListTransaction(jwt, productType, status, sort, paymentMethod, page, pageSize)
    }
}
