/*
 * Gives the app one shared entry point for listing queries. init hands in a remote data source,
 * and getMyListing passes each filter on to it and returns that source's queue.
 */
package com.teldevik.android.agent2.graphql.repository.mylisting

import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingResponse
import java.util.concurrent.BlockingQueue

/**
 * Process-wide singleton; init must run before use, or getMyListing returns null.
 */
class MyListingRepositories {
    private var myListingDataSource: MyListingDataSource? = null

    companion object {
        private val singleton: MyListingRepositories by lazy {
            MyListingRepositories()
        }

        fun getInstance(): MyListingRepositories = singleton
    }

    /**
     * The field is typed as the MyListingDataSource interface, so the remote type passed in here
     * must implement it. A later init replaces the earlier source.
     */
    fun init(remoteDataSource: MyListingRemoteDataSource) {
        this.myListingDataSource = remoteDataSource
    }

    fun getMyListing(myListingFilter: MyListingFilter): BlockingQueue<MyListingResponse>? {
        return myListingDataSource?.getMyListing(myListingFilter)
    }
}
