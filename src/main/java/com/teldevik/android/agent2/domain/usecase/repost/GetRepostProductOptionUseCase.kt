/*
 * Fetches a page of repost product options from ScoreListingRepository, filtered by product type
 * and display page.
 */
package com.teldevik.android.agent2.domain.usecase.repost

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.ProductOptionResponse
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class GetRepostProductOptionUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Every argument is nullable; page and pageSize go last and are forwarded without defaults, so
     * null paging is left to the repository.
     */
    suspend fun execute(jwt: String?, type: EnumProductType?, displayPage: EnumDisplayPage?, page: Int?, pageSize: Int?): Resource<ProductOptionResponse> {
        return repository.getRepostProductOption(jwt, type, displayPage, page, pageSize)
    }
}
