/*
 * Forwards the jwt and a CoBroke request to ScoreListingRepository.validateCoBroke and returns the
 * Resource of ValidationData it gives, without reading it. The request may be null and is passed
 * on as such.
 */
package com.teldevik.android.agent2.domain.usecase.cobroke

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.cobroke.CoBroke
import com.teldevik.android.agent2.domain.model.cobroke.ValidationData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class ValidateCoBrokeUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?, request: CoBroke?): Resource<ValidationData> {
        return repository.validateCoBroke(jwt, request)
    }
}
