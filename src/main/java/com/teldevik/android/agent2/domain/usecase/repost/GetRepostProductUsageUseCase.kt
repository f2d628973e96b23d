/*
 * Fetches a paged, sortable usage list of repost products for one listing from
 * ScoreListingRepository.
 */
package com.teldevik.android.agent2.domain.usecase.repost

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.AdsUsagePageResponse
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetRepostProductUsageUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Seven nullable arguments pass through in the same order; orderByMode and orderBy are raw
     * strings, not checked against any set of values here.
     */
    suspend fun execute(jwt: String?, listingId: String?, type: EnumProductType?, orderByMode: String?, orderBy: String?, page: Int?, pageSize: Int?): Resource<AdsUsagePageResponse> {
        return repository.getRepostProductUsage(jwt, listingId, type, orderByMode, orderBy, page, pageSize)
    }
}
