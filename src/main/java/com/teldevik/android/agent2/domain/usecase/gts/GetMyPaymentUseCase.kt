/*
 * Forwards jwt, the paging values page and limit, a statuses string, sortValue and an integer
 * kind, in that order, to ScoreListingRepository.getMyPayment, returning its Resource of
 * MyPaymentData unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.MyPaymentData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetMyPaymentUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, page: Int?, limit: Int?, statuses: String?, sortValue: String?, kind: Int?): Resource<MyPaymentData> {
        return repository.getMyPayment(jwt, page, limit, statuses, sortValue, kind)
    }
}
