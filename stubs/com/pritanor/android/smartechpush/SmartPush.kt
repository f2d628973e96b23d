// Stands in for the Smartech SDK's SmartPush class (com.pritanor.android.smartechpush; the SDK is not in this tree and no registry serves it).
package com.pritanor.android.smartechpush

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The push side of the Smartech service. There is no such service here: it keeps the device token
 * it is given, and only a payload carrying "smtPayload" counts as a Smartech push (none is ever
 * sent here); such a push is logged, not shown.
 */
class SmartPush private constructor() {
    @Volatile
    private var devicePushToken: String? = null

    fun setDevicePushToken(token: String?) {
        devicePushToken = token
    }

    fun getDevicePushToken(): String? = devicePushToken

    /** Keeps the token FCM already has; throws when Firebase is not set up. */
    fun fetchAlreadyGeneratedTokenFromFCM() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { setDevicePushToken(it) }
    }

    fun isNotificationFromSmartech(payload: JSONObject): Boolean = payload.has(SMARTECH_PAYLOAD_KEY)

    fun handlePushNotification(payload: String) {
        Log.d(TAG, "Smartech push not shown (no Smartech service here): $payload")
    }

    companion object {
        private const val TAG = "SmartPush"
        private const val SMARTECH_PAYLOAD_KEY = "smtPayload"
        private val instance = SmartPush()

        @JvmStatic
        fun getInstance(context: WeakReference<out Context?>): SmartPush = instance
    }
}
