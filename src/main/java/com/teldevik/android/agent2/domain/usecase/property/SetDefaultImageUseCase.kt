/*
 * Marks one image as a listing's default through PropertyRepository and returns the repository's
 * Image result in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class SetDefaultImageUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * listingId and token may be null; image is required by the signature.
     */
    suspend fun execute(listingId: String?, token: String?, image: Image): Resource<Image> {
        return repository.setDefaultImage(listingId, token, image)
    }
}
