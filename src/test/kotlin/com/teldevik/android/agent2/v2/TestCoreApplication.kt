package com.teldevik.android.agent2.v2

import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient

/**
 * The application under Robolectric (robolectric.properties): each test is a new process with a new
 * application, so the process-wide GraphQL client, which keeps the first context it is given, starts afresh.
 */
class TestCoreApplication : CoreApplication() {
    override fun onCreate() {
        AgentToolsApolloClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
