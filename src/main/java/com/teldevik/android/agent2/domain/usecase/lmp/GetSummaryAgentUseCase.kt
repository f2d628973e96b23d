/*
 * Forwards the token and from value, both possibly null, to LeadsRepository.getSummaryAgent and
 * returns its Resource of SummaryAgent unchanged. The repository comes through the injected
 * constructor.
 */
package com.teldevik.android.agent2.domain.usecase.lmp

import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.SummaryAgent
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import javax.inject.Inject

class GetSummaryAgentUseCase @Inject constructor(
    private val repository: LeadsRepository
) {
    suspend fun execute(token: String?, from: String?): Resource<SummaryAgent> {
        return repository.getSummaryAgent(token, from)
    }
}
