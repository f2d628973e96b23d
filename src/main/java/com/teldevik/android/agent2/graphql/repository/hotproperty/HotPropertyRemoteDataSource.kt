/*
 * Runs the hot properties GraphQL query asynchronously and hands the outcome back through a
 * one-slot blocking queue, turning GraphQL errors and call failures into a response with status
 * false.
 */
package com.teldevik.android.agent2.graphql.repository.hotproperty

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.HotPropertiesQuery
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient
import com.teldevik.android.agent2.domain.model.hotproperty.HotProperties
import com.teldevik.android.agent2.domain.model.hotproperty.HotPropertyResponse
import com.teldevik.android.agent2.graphql.mapper.hotproperty.HotPropertyMapper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class HotPropertyRemoteDataSource(val context: Context) {

    /**
     * The queue receives exactly one response; a missing list maps to HotProperties(null).
     */
    fun getHotProperties(): BlockingQueue<HotPropertyResponse> {
        // Capacity one: a second add would throw IllegalStateException, so only one callback may
        // deliver.
        val queue: BlockingQueue<HotPropertyResponse> = ArrayBlockingQueue(1)
        // One response object is filled by whichever callback runs and is then put on the queue.
        val hotPropertyResponse = HotPropertyResponse()

        AgentToolsApolloClient.apolloClient(context)
            .query(HotPropertiesQuery())
            .enqueue(object : ApolloCall.Callback<HotPropertiesQuery.Data>() {
                override fun onResponse(response: Response<HotPropertiesQuery.Data>) {
                    if (response.hasErrors()) {
                        hotPropertyResponse.status = false
                        // Only the first GraphQL error's message is kept; data is not set on this
                        // path.
                        hotPropertyResponse.message = response.errors?.get(0)?.message
                    } else {
                        hotPropertyResponse.status = true
                        hotPropertyResponse.data = HotProperties(
                            response.data?.HotProperties()?.map { HotPropertyMapper.toDomainHotProperty(it) })
                        // Success clears message to an empty string.
                        hotPropertyResponse.message = ""
                    }
                    queue.add(hotPropertyResponse)
                }

                override fun onFailure(e: ApolloException) {
                    hotPropertyResponse.status = false
                    // A null exception message becomes the text "null" through toString.
                    hotPropertyResponse.message = e.message.toString()
                    queue.add(hotPropertyResponse)
                }
            })
        // Returns before the query finishes; a consumer calling take() waits until a callback adds
        // the response.
        return queue
    }
}
