/*
 * Forwards page, limit, sort, token and from, in the declared order, to
 * LeadsRepository.getSummaryProperty and returns its Resource of SummaryProperty. The paging and
 * sort values are non-null, while token and from may be null.
 */
package com.teldevik.android.agent2.domain.usecase.lmp

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.SummaryProperty
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class GetSummaryPropertyUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    suspend fun execute(page: Int, limit: Int, sort: String, token: String?, from: String?): Resource<SummaryProperty> {
        return repository.getSummaryProperty(page, limit, sort, token, from)
    }
}
