/*
 * Gives the app one shared entry point for hot-property data. init stores a remote data source,
 * and getHotProperties passes each call on to it and returns that source's queue of responses.
 */
package com.teldevik.android.agent2.graphql.repository.hotproperty

import com.teldevik.android.agent2.domain.model.hotproperty.HotPropertyResponse
import java.util.concurrent.BlockingQueue

/**
 * Process-wide singleton; init must run before use, or getHotProperties returns null.
 */
class HotPropertyRepositories {
    private var remoteDataSource: HotPropertyRemoteDataSource? = null

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so the instance is created only once, even
         * when several threads ask for it at the same time.
         */
        private val singleton: HotPropertyRepositories by lazy {
            HotPropertyRepositories()
        }

        fun getInstance(): HotPropertyRepositories = singleton
    }

    fun init(remoteDataSource: HotPropertyRemoteDataSource) {
        this.remoteDataSource = remoteDataSource
    }

    fun getHotProperties(): BlockingQueue<HotPropertyResponse>? {
        return remoteDataSource?.getHotProperties()
    }
}
