/*
 * Asks PropertyRepository to generate an Instagram share image from the given data and returns the
 * InstagramImageData it answers with.
 */
package com.teldevik.android.agent2.domain.usecase.property.share

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import javax.inject.Inject

class GenerateInstagramImageUseCase @Inject constructor(
    private val repository: PropertyRepository
) {
    /**
     * Input and output share one type; the token may be null.
     */
    suspend fun execute(token: String?, image: InstagramImageData): Resource<InstagramImageData> {
        return repository.generateInstagramImage(token, image)
    }
}
