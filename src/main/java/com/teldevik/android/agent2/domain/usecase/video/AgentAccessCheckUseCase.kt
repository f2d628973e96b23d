/*
 * Checks an agent's access through ScoreListingRepository with an AgentAccessCheckRequest and
 * returns an AgentAccessCheck result.
 */
package com.teldevik.android.agent2.domain.usecase.video

import com.teldevik.android.agent2.domain.model.agent.AgentAccessCheck
import com.teldevik.android.agent2.domain.model.agent.request.AgentAccessCheckRequest
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import javax.inject.Inject

class AgentAccessCheckUseCase @Inject constructor(
    private val repository: ScoreListingRepository
) {
    /**
     * Unlike its neighbours in this package, it takes no jwt; the non-null request is the only
     * argument.
     */
    suspend fun execute(request: AgentAccessCheckRequest): Resource<AgentAccessCheck> {
        return repository.agentAccessCheck(request)
    }
}
