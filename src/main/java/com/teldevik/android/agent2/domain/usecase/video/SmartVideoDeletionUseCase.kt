/*
 * Deletes a listing's smart video through ScoreListingRepository and returns its Resource<String>
 * result.
 */
package com.teldevik.android.agent2.domain.usecase.video

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class SmartVideoDeletionUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * jwt and listingId may be null and pass through unchecked.
     */
    suspend fun execute(jwt: String?, listingId: String?): Resource<String> {
        return repository.deleteSmartVideo(jwt, listingId)
    }
}
