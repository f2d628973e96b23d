/*
 * A contract for anything that fetches the agent's listings for a filter and hands back the
 * responses through a blocking queue.
 */
package com.teldevik.android.agent2.graphql.repository.mylisting

import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingResponse
import java.util.concurrent.BlockingQueue

interface MyListingDataSource {
    fun getMyListing(myListingFilter: MyListingFilter): BlockingQueue<MyListingResponse>
}
