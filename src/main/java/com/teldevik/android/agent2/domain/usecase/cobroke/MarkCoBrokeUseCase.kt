/*
 * Sends the jwt and a CoBroke request, with no separate listing id, to
 * ScoreListingRepository.markCoBroke. It returns the Resource of MasterListingData it gives, and
 * nothing here checks the arguments for null.
 */
package com.teldevik.android.agent2.domain.usecase.cobroke

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.CoBroke
import com.teldevik.android.agent2.domain.model.cobroke.MasterListingData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class MarkCoBrokeUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: CoBroke?): Resource<MasterListingData> {
        return repository.markCoBroke(jwt, request)
    }
}
