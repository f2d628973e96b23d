/*
 * Loads the agent profile asynchronously and delivers it through a one-slot blocking queue. The
 * profile query is enqueued and the empty queue is returned straight away. The Apollo callback
 * then sets status, message and mapped profile data on one shared response object and adds it to
 * the queue. A caller blocks on the queue to read the result.
 */
package com.teldevik.android.agent2.graphql.repository.profile

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.ProfileResponse
import com.teldevik.android.agent2.graphql.mapper.DataProfileMapper
import com.teldevik.android.agent2.graphql.queries.AgentProfileInteractor
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class AgentProfileRemoteDataSource (val context: Context) : AgentProfileDataSource {

    override fun getProfileAgent(): BlockingQueue<ProfileResponse> {
        val queue: BlockingQueue<ProfileResponse> = ArrayBlockingQueue(1)
        val profileResponse = ProfileResponse()

        AgentProfileInteractor().execute(context)?.enqueue(object : ApolloCall.Callback<ProfileQuery.Data>(){
            override fun onResponse(response: Response<ProfileQuery.Data>) {
                // On GraphQL errors only the first message is kept and no data is mapped; on
                // success the message is set to empty.
                if (response.hasErrors()) {
                    profileResponse.status = false
                    profileResponse.message = response.errors?.get(0)?.message
                } else {
                    profileResponse.status = true
                    profileResponse.data = DataProfileMapper.toDomainProfile(response.data?.Profile())
                    profileResponse.message = ""
                }
                queue.add(profileResponse)
            }

            // Network or parse failures set status false and carry the exception message.
            override fun onFailure(e: ApolloException) {
                profileResponse.status = false
                profileResponse.message = e.message.toString()
                queue.add(profileResponse)
            }
        })

        return queue
    }
}
