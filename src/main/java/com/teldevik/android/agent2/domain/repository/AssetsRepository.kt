/*
 * Declares one suspend download of the assets described by AssetsData, giving the raw response
 * body in a Resource.
 */
package com.teldevik.android.agent2.domain.repository

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.video.AssetsData
import okhttp3.ResponseBody

interface AssetsRepository {
    suspend fun downloadAssets(request: AssetsData): Resource<ResponseBody>
}
