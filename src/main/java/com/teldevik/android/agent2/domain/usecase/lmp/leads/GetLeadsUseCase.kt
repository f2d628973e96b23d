/*
 * Fetches a summary of leads for the filters in a LeadsRequest by handing the request to
 * LeadsRepository.getLeads.
 */
package com.teldevik.android.agent2.domain.usecase.lmp.leads

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class GetLeadsUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    /**
     * Unlike the other lead use cases, it takes no separate token; only leadsRequest is passed on.
     */
    suspend fun execute(leadsRequest: LeadsRequest): Resource<LeadsSummary> {
        return repository.getLeads(leadsRequest)
    }
}
