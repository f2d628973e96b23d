/*
 * Gives the app one shared entry point for property-detail queries. init stores the remote data
 * source, and getPropertyDetail passes the property type on to it and returns that source's queue.
 */
package com.teldevik.android.agent2.graphql.repository.propertydetail

import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailResponse
import java.util.concurrent.BlockingQueue

/**
 * Process-wide singleton; init must run before use, or getPropertyDetail returns null.
 */
class PropertyDetailRepositories {
    private var remoteDataSource: PropertyDetailRemoteDataSource? = null

    companion object {
        private val singleton: PropertyDetailRepositories by lazy {
            PropertyDetailRepositories()
        }

        fun getInstance(): PropertyDetailRepositories = singleton
    }

    /**
     * Each call replaces the stored source, so the last init called is the one every later
     * getPropertyDetail uses.
     */
    fun init(remoteDataSource: PropertyDetailRemoteDataSource) {
        this.remoteDataSource = remoteDataSource
    }

    fun getPropertyDetail(propertyType: PropertyType): BlockingQueue<PropertyDetailResponse>? {
        return remoteDataSource?.getPropertyDetail(propertyType)
    }
}
