/*
 * Forwards the jwt and a VirtualAccountData request to ScoreListingRepository.createVirtualAccount
 * and returns the Resource of VirtualAccountPayment it answers. This class adds no validation, so
 * null arguments reach the repository unchanged.
 */
package com.teldevik.android.agent2.domain.usecase.gts

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountPayment
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class CreateVirtualAccountUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: VirtualAccountData?): Resource<VirtualAccountPayment> {
        return repository.createVirtualAccount(jwt, request)
    }
}
