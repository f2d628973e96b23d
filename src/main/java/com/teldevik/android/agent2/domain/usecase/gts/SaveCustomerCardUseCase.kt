/*
 * Hands the jwt and CustomerCardData to ScoreListingRepository.saveCustomerCard and returns its
 * Resource of String as is. This class neither checks the card data nor keeps it.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.CustomerCardData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class SaveCustomerCardUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: CustomerCardData?): Resource<String> {
        return repository.saveCustomerCard(jwt, request)
    }
}
