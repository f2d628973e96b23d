package com.teldevik.android.agent2.domain.usecase.smartvideo

import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import javax.inject.Inject

/**
 * The smart-video screen uploads the file to the address GetUploadURLUseCase gave it; this use
 * case carries no call of its own.
 */
class UploadVideoUseCase @Inject constructor(
    @Suppress("unused") private val repository: SmartVideoRepository
)
