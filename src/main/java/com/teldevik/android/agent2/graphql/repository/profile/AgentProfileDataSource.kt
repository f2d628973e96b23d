/*
 * Contract for getting the agent profile through a queue that is filled asynchronously.
 */
package com.teldevik.android.agent2.graphql.repository.profile

import com.teldevik.android.agent2.domain.model.profile.ProfileResponse
import java.util.concurrent.BlockingQueue

interface AgentProfileDataSource {
    fun getProfileAgent(): BlockingQueue<ProfileResponse>
}
