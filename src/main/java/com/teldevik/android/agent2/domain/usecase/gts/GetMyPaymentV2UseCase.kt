/*
 * Forwards token, page, pageSize, statuses, sort and productKind to
 * ScoreListingRepository.getMyPaymentV2 and returns its Resource of BoosterPaymentData. Unlike in
 * GetMyPaymentUseCase, the product kind here is a string rather than an integer.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.BoosterPaymentData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetMyPaymentV2UseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(token: String?, page: Int?, pageSize: Int?, statuses: String?, sort: String?, productKind: String?): Resource<BoosterPaymentData> {
        return repository.getMyPaymentV2(token, page, pageSize, statuses, sort, productKind)
    }
}
