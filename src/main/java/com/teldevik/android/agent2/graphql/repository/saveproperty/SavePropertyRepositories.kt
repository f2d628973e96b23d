/*
 * Gives the app one shared entry point for saving listings. init stores the remote data source,
 * and saveProperty passes the input on to it and returns that source's queue.
 */
package com.teldevik.android.agent2.graphql.repository.saveproperty

import com.teldevik.android.agent2.domain.model.saveproperty.SavePropertyResponse
import com.teldevik.android.agent2.domain.model.saveproperty.request.PropertyInput
import java.util.concurrent.BlockingQueue

/**
 * Process-wide singleton; init must run before use, or saveProperty returns null.
 */
class SavePropertyRepositories {
    private var remoteDataSource: SavePropertyRemoteDataSource? = null

    companion object {
        private val singleton: SavePropertyRepositories by lazy {
            SavePropertyRepositories()
        }

        fun getInstance(): SavePropertyRepositories = singleton
    }

    /**
     * Each call replaces the stored source, so the last init called is the one every later
     * saveProperty uses.
     */
    fun init(remoteDataSource: SavePropertyRemoteDataSource) {
        this.remoteDataSource = remoteDataSource
    }

    fun saveProperty(propertyInput: PropertyInput): BlockingQueue<SavePropertyResponse>? {
        return remoteDataSource?.saveProperty(propertyInput)
    }
}
