package com.teldevik.android.agent2.v2

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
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

    /** The screens opened and not yet destroyed. */
    private val screens = mutableListOf<Activity>()

    override fun onCreate() {
        for (c in listOf(AgentToolsApolloClient::class.java, LoginController::class.java, MainController::class.java,
                ProfileController::class.java, ListingControllerV2::class.java, SearchController::class.java)) {
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (Bus::class.java.getDeclaredField("handlersByType").apply { isAccessible = true }.get(BusProvider.getInstance()) as MutableMap<*, *>).clear()
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { screens += activity }
            override fun onActivityDestroyed(activity: Activity) { screens -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Robolectric ends each test's application here. The screens the test left open close with it, as they would
     * with the process: their timers, observers and late answers would otherwise still run as the next test sets up,
     * before its application exists.
     */
    override fun onTerminate() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (screen in screens.reversed()) {
            val state = (screen as? LifecycleOwner)?.lifecycle?.currentState
            if (state?.isAtLeast(Lifecycle.State.RESUMED) == true) instrumentation.callActivityOnPause(screen)
            if (state?.isAtLeast(Lifecycle.State.STARTED) == true) instrumentation.callActivityOnStop(screen)
            instrumentation.callActivityOnDestroy(screen)
        }
        super.onTerminate()
    }
}
