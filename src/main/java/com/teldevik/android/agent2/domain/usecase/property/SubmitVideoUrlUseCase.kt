/*
 * Attaches a video, given as a Video model, to a listing through
 * PropertyRepository.submitVideoUrl.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class SubmitVideoUrlUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Returns the repository's Resource<Video> as is; listingId and token may be null.
     */
    suspend fun execute(listingId: String?, token: String?, video: Video): Resource<Video> {
        return repository.submitVideoUrl(listingId, token, video)
    }
}
