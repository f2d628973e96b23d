/*
 * Forwards the jwt and paymentId to ScoreListingRepository.getMyPaymentDetail and returns its
 * Resource of MyPaymentDetail as is. A null id is passed on, not rejected.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.MyPaymentDetail
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetMyPaymentDetailUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, paymentId: String?): Resource<MyPaymentDetail> {
        return repository.getMyPaymentDetail(jwt, paymentId)
    }
}
