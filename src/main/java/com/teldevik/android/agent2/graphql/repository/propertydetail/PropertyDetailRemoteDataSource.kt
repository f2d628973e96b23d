/*
 * Fetches the detail choices of a property type over GraphQL and turns Apollo's asynchronous
 * callback into a blocking queue that the caller can wait on. getPropertyDetail builds one
 * response object, enqueues the query and returns the queue at once. Whichever callback Apollo
 * then calls fills in that object and adds it to the queue. A caller that takes from the queue
 * blocks until that happens.
 */
package com.teldevik.android.agent2.graphql.repository.propertydetail

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.PropertyDetailParamQuery
import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailParamData
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailResponse
import com.teldevik.android.agent2.graphql.mapper.propertydetail.PropertyDetailParamMapper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class PropertyDetailRemoteDataSource(val context: Context) {

    /**
     * Fetches the detail choices of one property type; the queue receives exactly one response.
     */
    fun getPropertyDetail(propertyType: PropertyType): BlockingQueue<PropertyDetailResponse> {
        // A capacity of one fits the single response that each call produces, and take() on this
        // queue waits for the callback.
        val queue: BlockingQueue<PropertyDetailResponse> = ArrayBlockingQueue(1)
        val propertyDetailResponse = PropertyDetailResponse()

        AgentToolsApolloClient.apolloClient(context)
            .query(PropertyDetailParamQuery(propertyType))
            .enqueue(object : ApolloCall.Callback<PropertyDetailParamQuery.Data>() {
                override fun onResponse(response: Response<PropertyDetailParamQuery.Data>) {
                    if (response.hasErrors()) {
                        propertyDetailResponse.status = false
                        // Only the message of the first GraphQL error is kept, and data stays
                        // unset.
                        propertyDetailResponse.message = response.errors?.get(0)?.message
                    } else {
                        propertyDetailResponse.status = true
                        // The mapped list of parameters is wrapped in PropertyDetailParamData. A
                        // response that has no data passes null to the mapper.
                        propertyDetailResponse.data = PropertyDetailParamData(
                            PropertyDetailParamMapper.toDomainPropertyDetailParam(response.data?.PropertyDetailParam()))
                        propertyDetailResponse.message = ""
                    }
                    queue.add(propertyDetailResponse)
                }

                override fun onFailure(e: ApolloException) {
                    propertyDetailResponse.status = false
                    propertyDetailResponse.message = e.message.toString()
                    queue.add(propertyDetailResponse)
                }
            })
        return queue
    }
}
