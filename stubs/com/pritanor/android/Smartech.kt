// Stands in for the Smartech SDK's Smartech class (com.pritanor.android; the SDK is not in this tree and no registry serves it).
package com.pritanor.android

import android.app.Application
import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference

/**
 * Analytics and user identity for the push/analytics service. There is no such service here:
 * the identity is kept in memory and events and profile updates are only written to the log.
 */
class Smartech private constructor() {
    private var debugLevel = 0
    private var userIdentity: String? = null

    fun initializeSdk(application: Application) {
        log("initialized for ${application.packageName}")
    }

    fun setDebugLevel(level: Int) {
        debugLevel = level
    }

    fun login(identity: String?) {
        userIdentity = identity
        log("login $identity")
    }

    fun setUserIdentity(identity: String?) {
        userIdentity = identity
    }

    fun clearUserIdentity() {
        userIdentity = null
    }

    fun logoutAndClearUserIdentity(clearUserIdentity: Boolean) {
        log("logout $userIdentity")
        userIdentity = null
    }

    fun updateUserProfile(profile: HashMap<String, String>) {
        log("profile of $userIdentity: $profile")
    }

    fun trackEvent(eventName: String, payload: HashMap<String, String>) {
        log("event $eventName of $userIdentity: $payload")
    }

    private fun log(message: String) {
        if (debugLevel > 0) Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "Smartech"
        private val instance = Smartech()

        @JvmStatic
        fun getInstance(context: WeakReference<out Context?>): Smartech = instance
    }
}
