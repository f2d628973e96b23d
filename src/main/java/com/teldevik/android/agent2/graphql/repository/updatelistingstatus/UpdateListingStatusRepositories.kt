/*
 * Gives the app one shared entry point for changing listing status. init stores the remote data
 * source, and updateListingStatus passes the ids and the status on to it and returns that source's
 * queue.
 */
package com.teldevik.android.agent2.graphql.repository.updatelistingstatus

import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.updatestatuslisting.UpdateStatusListingResponse
import java.util.concurrent.BlockingQueue

/**
 * Process-wide singleton; init must run before use, or updateListingStatus returns null.
 */
class UpdateListingStatusRepositories {
    private var remoteDataSource: UpdateListingStatusRemoteDataSource? = null

    companion object {
        /**
         * lazy is synchronized by default, so the instance is created only once, even when several
         * threads ask for it first.
         */
        private val singleton: UpdateListingStatusRepositories by lazy {
            UpdateListingStatusRepositories()
        }

        fun getInstance(): UpdateListingStatusRepositories = singleton
    }

    fun init(remoteDataSource: UpdateListingStatusRemoteDataSource) {
        this.remoteDataSource = remoteDataSource
    }

    fun updateListingStatus(ids: List<String>, status: PropertyStatusEnum): BlockingQueue<UpdateStatusListingResponse>? {
        return remoteDataSource?.updateListingStatus(ids, status)
    }
}
