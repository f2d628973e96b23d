/*
 * Passes the possibly null jwt straight to ScoreListingRepository.getBanners and returns its
 * Resource of BannersData untouched. Nothing is cached, so each execute call reaches the
 * repository.
 */
package com.teldevik.android.agent2.domain.usecase.banner

import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetBannerUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    suspend fun execute(jwt: String?): Resource<BannersData> {
        return repository.getBanners(jwt)
    }
}
