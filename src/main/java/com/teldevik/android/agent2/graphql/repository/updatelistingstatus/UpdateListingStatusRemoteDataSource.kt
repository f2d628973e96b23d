/*
 * Changes the status of a set of listings with one GraphQL mutation and returns the result through
 * a blocking queue with one slot. updateListingStatus converts the domain status to the remote
 * enum, enqueues the mutation with the ids and returns the queue at once. The Apollo callback
 * later fills in a single UpdateStatusListingResponse and adds it. Callers wait on it with take()
 * or check it with poll.
 */
package com.teldevik.android.agent2.graphql.repository.updatelistingstatus

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.UpdateListingStatusMutation
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.updatestatuslisting.UpdateStatusListingData
import com.teldevik.android.agent2.domain.model.updatestatuslisting.UpdateStatusListingResponse
import com.teldevik.android.agent2.graphql.mapper.mylisting.PropertyFilterMapper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class UpdateListingStatusRemoteDataSource(val context: Context) {

    /**
     * Sets one status on every listing in ids; the queue receives exactly one response.
     */
    fun updateListingStatus(ids: List<String>, status: PropertyStatusEnum): BlockingQueue<UpdateStatusListingResponse> {
        val queue: BlockingQueue<UpdateStatusListingResponse> = ArrayBlockingQueue(1)
        val updateStatusListingResponse = UpdateStatusListingResponse()
        // The conversion runs on the calling thread before any request is made.
        val remoteStatus = PropertyFilterMapper.toRemoteEnumPropertyStatus(status)

        AgentToolsApolloClient.apolloClient(context)
            .mutate(UpdateListingStatusMutation(Input.optional(ids), remoteStatus))
            .enqueue(object : ApolloCall.Callback<UpdateListingStatusMutation.Data>() {
                override fun onResponse(response: Response<UpdateListingStatusMutation.Data>) {
                    if (response.hasErrors()) {
                        updateStatusListingResponse.status = false
                        // Only the message of the first error is reported.
                        updateStatusListingResponse.message = response.errors?.get(0)?.message
                    } else {
                        updateStatusListingResponse.status = true
                        // data holds whatever UpdateStatus returns. It is null only when the
                        // response carried no data at all.
                        updateStatusListingResponse.data = response.data?.let { UpdateStatusListingData(it.UpdateStatus()) }
                        updateStatusListingResponse.message = ""
                    }
                    queue.add(updateStatusListingResponse)
                }

                override fun onFailure(e: ApolloException) {
                    updateStatusListingResponse.status = false
                    updateStatusListingResponse.message = e.message.toString()
                    queue.add(updateStatusListingResponse)
                }
            })
        return queue
    }
}
