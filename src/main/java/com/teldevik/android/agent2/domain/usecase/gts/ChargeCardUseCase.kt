/*
 * Hands the jwt and CardData to ScoreListingRepository.setPaymentCharge, whose name differs from
 * this class's name. It returns the Resource of CardPayment it gives, without changes or null
 * checks.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.CardData
import com.teldevik.android.agent2.domain.model.gts.CardPayment
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class ChargeCardUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: CardData?): Resource<CardPayment> {
        return repository.setPaymentCharge(jwt, request)
    }
}
