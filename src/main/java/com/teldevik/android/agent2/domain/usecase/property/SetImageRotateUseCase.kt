/*
 * Sends an image rotation to PropertyRepository and returns the ImageRotate it gives back inside
 * Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class SetImageRotateUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Takes no listing id, only the token and the ImageRotate value.
     */
    suspend fun execute(token: String?, image: ImageRotate): Resource<ImageRotate> {
        return repository.setImageRotate(token, image)
    }
}
