/*
 * Sends the save-listing mutation over GraphQL and returns the outcome through a blocking queue
 * with one slot. saveProperty maps the domain input to the remote input, enqueues the mutation and
 * returns the queue at once. The Apollo callback then fills in one SavePropertyResponse and adds
 * it. On success it carries status true and the new listing's origin id. On a GraphQL error or a
 * transport failure it carries status false and a message.
 */
package com.teldevik.android.agent2.graphql.repository.saveproperty

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.SavePropertyMutation
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient
import com.teldevik.android.agent2.domain.model.saveproperty.OriginId
import com.teldevik.android.agent2.domain.model.saveproperty.SaveProperty
import com.teldevik.android.agent2.domain.model.saveproperty.SavePropertyData
import com.teldevik.android.agent2.domain.model.saveproperty.SavePropertyResponse
import com.teldevik.android.agent2.domain.model.saveproperty.request.PropertyInput
import com.teldevik.android.agent2.graphql.mapper.request.PropertyInputMapper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class SavePropertyRemoteDataSource(val context: Context) {

    /**
     * Saves a new-type listing. The input is converted before any request is made, so an input
     * the mapper rejects throws here; the queue receives exactly one response.
     */
    fun saveProperty(propertyInput: PropertyInput): BlockingQueue<SavePropertyResponse> {
        val queue: BlockingQueue<SavePropertyResponse> = ArrayBlockingQueue(1)
        val savePropertyResponse = SavePropertyResponse()
        val remoteInput = PropertyInputMapper.toRemotePropertyInput(propertyInput)

        AgentToolsApolloClient.apolloClient(context)
            .mutate(SavePropertyMutation(remoteInput))
            .enqueue(object : ApolloCall.Callback<SavePropertyMutation.Data>() {
                override fun onResponse(response: Response<SavePropertyMutation.Data>) {
                    if (response.hasErrors()) {
                        savePropertyResponse.status = false
                        // Only the message of the first error is kept, and data stays unset.
                        savePropertyResponse.message = response.errors?.get(0)?.message
                    } else {
                        savePropertyResponse.status = true
                        // If the mutation returned no SaveProperty object, data becomes null even
                        // though status is true. A missing originId is passed on as a null value
                        // inside OriginId.
                        savePropertyResponse.data = response.data?.SaveProperty()?.let {
                            SavePropertyData(SaveProperty(OriginId(it.originId()?.value())))
                        }
                        savePropertyResponse.message = ""
                    }
                    // Each callback adds to the queue once, which its capacity of one allows.
                    queue.add(savePropertyResponse)
                }

                override fun onFailure(e: ApolloException) {
                    savePropertyResponse.status = false
                    savePropertyResponse.message = e.message.toString()
                    queue.add(savePropertyResponse)
                }
            })
        return queue
    }
}
