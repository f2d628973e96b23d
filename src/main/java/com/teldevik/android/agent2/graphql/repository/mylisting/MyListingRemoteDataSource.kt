/*
 * Fetches one page of listings asynchronously and delivers the outcome through a one-slot blocking
 * queue. The domain filter is mapped to the remote filter and sort types, the query is enqueued,
 * and the empty queue is returned at once. The Apollo callback later fills a single response
 * object with status, message and mapped data, then adds it to the queue. Callers wait on the
 * queue, for example with take, to get the result.
 */
package com.teldevik.android.agent2.graphql.repository.mylisting

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.teldevik.android.agent2.agent_tools.MyListingQuery
import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingResponse
import com.teldevik.android.agent2.graphql.mapper.mylisting.MyListingMapper
import com.teldevik.android.agent2.graphql.mapper.mylisting.PropertyFilterMapper
import com.teldevik.android.agent2.graphql.queries.MyListingInteractor
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class MyListingRemoteDataSource(val context: Context) : MyListingDataSource {

    override fun getMyListing(myListingFilter: MyListingFilter): BlockingQueue<MyListingResponse> {
        // Capacity one is enough because each call's callback adds to the queue once, either on
        // response or on failure.
        val queue: BlockingQueue<MyListingResponse> = ArrayBlockingQueue(1)
        val myListingResponse = MyListingResponse()

        // filter
        val filter = PropertyFilterMapper.toRemotePropertyFilter(myListingFilter)
        val sort = PropertyFilterMapper.toRemoteEnumPropertySort(myListingFilter.sort)
        // Page and perPage must be set; a null here throws NullPointerException before any request
        // is sent.
        val page = myListingFilter.page!!
        val perPage = myListingFilter.perPage!!

           MyListingInteractor(filter, sort, page, perPage).execute(context)
            ?.enqueue(object :ApolloCall.Callback<MyListingQuery.Data>() {
                override fun onResponse(response: Response<MyListingQuery.Data>) {
                    if (response.hasErrors()) {
                        myListingResponse.status = false
                        // Only the first GraphQL error's message is kept, and status false marks
                        // the failure.
                        myListingResponse.message = response.errors?.get(0)?.message
                    }
                    else {
                        myListingResponse.status = true
                        myListingResponse.data = MyListingMapper.toDomainMyListing(response.data?.SecondaryListings)
                        myListingResponse.message = ""
                    }
                    queue.add(myListingResponse)
                }

                override fun onFailure(e: ApolloException) {
                    myListingResponse.status = false
                    myListingResponse.message = e.message.toString()
                    queue.add(myListingResponse)
                }
            })
        return queue
    }

}
