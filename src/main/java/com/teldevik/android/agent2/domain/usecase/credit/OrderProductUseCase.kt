/*
 * Sends the jwt and an OrderProductData request to ScoreListingRepository.orderProduct and returns
 * the Resource of OrderTransactionData it answers, changing neither. A null request is passed on
 * rather than rejected here.
 */
package com.teldevik.android.agent2.domain.usecase.credit

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.credit.OrderTransactionData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class OrderProductUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: OrderProductData?): Resource<OrderTransactionData> {
        return repository.orderProduct(jwt, request)
    }
}
