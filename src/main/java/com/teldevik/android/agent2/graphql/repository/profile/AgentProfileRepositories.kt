/*
 * Process-wide holder that forwards profile requests to a data source supplied through init.
 */
package com.teldevik.android.agent2.graphql.repository.profile

import com.teldevik.android.agent2.domain.model.profile.ProfileResponse
import java.util.concurrent.BlockingQueue

class AgentProfileRepositories {
    private var agentProfileDataSource: AgentProfileDataSource? = null

    companion object {
        val instance: AgentProfileRepositories by lazy {
            AgentProfileRepositories()
        }
    }

    fun init(remoteDataSource: AgentProfileRemoteDataSource) {
        this.agentProfileDataSource = remoteDataSource
    }

    /**
     * Returns null and sends no request until init has supplied a data source.
     */
    fun getProfileAgent(): BlockingQueue<ProfileResponse>? {
        return agentProfileDataSource?.getProfileAgent()
    }
}
