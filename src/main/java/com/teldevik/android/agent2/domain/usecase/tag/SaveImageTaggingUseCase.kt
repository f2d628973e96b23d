/*
 * Saves image tags for one listing through ScoreListingRepository and returns a single
 * ImageTagData.
 */
package com.teldevik.android.agent2.domain.usecase.tag

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.tag.ImageTag
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class SaveImageTaggingUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * jwt, listingId and request are all nullable and forwarded in that order; a null request is
     * not stopped here.
     */
    suspend fun execute(jwt: String?, listingId: String?, request: ImageTag?): Resource<ImageTagData> {
        return repository.saveImageTagging(jwt, listingId, request)
    }
}
