/*
 * Fetches the listing score configuration from ScoreListingRepository with no arguments, not even
 * a token.
 */
package com.teldevik.android.agent2.domain.usecase.score

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetScoreListingConfigUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Each call goes to the repository again; nothing is cached here.
     */
    suspend fun execute(): Resource<ScoreListingDataConfig> {
        return repository.getListingScoreConfig()
    }
}
