/*
 * Sets a lead's follow-up status through LeadsRepository and returns the Leads model it answers
 * with, wrapped in Resource.
 */
package com.teldevik.android.agent2.domain.usecase.lmp.leads

import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.FollowUpStatus
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class UpdateLeadStatusUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    /**
     * The request carries the new FollowUpStatus; leadsId and token go first, matching the
     * repository's parameter order.
     */
    suspend fun execute(leadsId: String, token: String, request: FollowUpStatus): Resource<Leads> {
        return repository.updateLeadStatus(leadsId, token, request)
    }
}
