package com.teldevik.android.agent2.v2

import com.squareup.otto.Bus
import com.teldevik.android.agent2.api.graphql.AgentToolsApolloClient
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.modules.auth.LoginController
import com.teldevik.android.agent2.modules.listings.search.SearchController

/**
 * The application under Robolectric (robolectric.properties): each test is a new process with a new
 * application, so the process-wide GraphQL client, the local database and the legacy controllers, which keep the
 * first context they are given, start afresh, and the Otto bus forgets the screens of earlier tests.
 */
class TestCoreApplication : CoreApplication() {
    override fun onCreate() {
        for (c in listOf(AgentToolsApolloClient::class.java, LoginController::class.java, MainController::class.java,
                ProfileController::class.java, ListingControllerV2::class.java, SearchController::class.java)) {
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (Bus::class.java.getDeclaredField("handlersByType").apply { isAccessible = true }.get(BusProvider.getInstance()) as MutableMap<*, *>).clear()
        super.onCreate()
    }
}
