package com.teldevik.android.agent2.common.trackers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the Firebase Analytics instance set up by CoreApplication, and the application context
 * the trackers read the stored profile with.
 */
@SuppressLint("StaticFieldLeak")
object FirebaseAnalyticsManager {
    private lateinit var appContext: Context
    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun initializeAnalyticsTracker(context: Context) {
        // Only the application context is kept, so this object never holds on to an activity.
        appContext = context.applicationContext
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initializeAnalyticsTracker.
     */
    fun getContext(): Context = appContext

    fun logEvent(event: String, param: Bundle) {
        // Events logged before initialization are dropped.
        firebaseAnalytics?.logEvent(event, param)
    }

    /**
     * Logs an event named by its category (Firebase takes no spaces in names), with the action and
     * the optional label as parameters.
     */
    fun sendEvent(category: String, action: String, label: String? = null) {
        val param = Bundle()
        param.putString("event_category", category)
        param.putString("event_action", action)
        label?.let { param.putString("event_label", it) }
        // E.g. category "Add Listing" is logged as "Add_Listing".
        logEvent(category.replace(' ', '_'), param)
    }
}
