/*
 * Calls ScoreListingRepository.getPaymentMethod with the possibly null jwt and returns the
 * Resource of PaymentOptionData it answers. Nothing is cached, so every call reaches the
 * repository.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.PaymentOptionData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetPaymentMethodUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?): Resource<PaymentOptionData> {
        return repository.getPaymentMethod(jwt)
    }
}
