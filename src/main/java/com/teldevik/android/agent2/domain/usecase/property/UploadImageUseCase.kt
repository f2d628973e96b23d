/*
 * Uploads a local image file for a listing through PropertyRepository and returns the Image result
 * in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.property

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import java.io.File
import javax.inject.Inject

class UploadImageUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * file itself is nullable; a null file is handed to the repository rather than caught here.
     */
    suspend fun execute(listingId: String?, token: String?, file: File?): Resource<Image> {
        return repository.uploadImage(listingId, token, file)
    }
}
