/*
 * Passes days, periodFormat, token and from to LeadsRepository.getSummaryGraph in the order the
 * interface declares them, returning its Resource of SummaryGraph. Days and periodFormat are
 * non-null, while token and from may be null.
 */
package com.teldevik.android.agent2.domain.usecase.lmp

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.SummaryGraph
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class GetSummaryGraphUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    suspend fun execute(days: Int, periodFormat: String, token: String?, from: String?): Resource<SummaryGraph> {
        return repository.getSummaryGraph(days, periodFormat, token, from)
    }
}
