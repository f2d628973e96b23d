/*
 * Fetches image tag data from ScoreListingRepository for the given jwt, as a list in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.tag

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetImageTaggingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * No listing id is passed, only the jwt, which may be null.
     */
    suspend fun execute(jwt: String?): Resource<List<ImageTagData>> {
        return repository.getImageTagging(jwt)
    }
}
