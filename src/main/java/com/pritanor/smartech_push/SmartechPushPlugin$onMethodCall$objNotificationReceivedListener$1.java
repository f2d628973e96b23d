/*
 * Receives notification payloads and sends each one to the plugin's channel under the method name
 * "onNotificationReceived". Delivery is not done on the calling thread: it is posted to a Handler
 * bound to the main looper. The send runs later, so the channel must be set by the time the posted
 * task runs, not just when the payload arrives.
 */
package com.pritanor.smartech_push;

import U0.w_2;

import android.os.Handler;
import android.os.Looper;

import com.pritanor.android.smartechpush.notification.SMTNotificationReceivedListener;

import j9.i_2;

import y8.q_2;

public final class SmartechPushPlugin$onMethodCall$objNotificationReceivedListener$1 implements SMTNotificationReceivedListener {
    final SmartechPushPlugin this$0;

    public SmartechPushPlugin$onMethodCall$objNotificationReceivedListener$1(SmartechPushPlugin smartechPushPlugin) {
        this.this$0 = smartechPushPlugin;
    }

    // Entry point used by the posted Runnable to forward the payload on the main thread.
    public static void invokeNotificationReceived(SmartechPushPlugin smartechPushPlugin, String payload) {
        onNotificationReceived$lambda$0(smartechPushPlugin, payload);
    }

    private static final void onNotificationReceived$lambda$0(SmartechPushPlugin smartechPushPlugin, String payload) {
        // The channel is read at run time, not captured when the listener is built. If it is null,
        // i_2.i is called, and throw null then ends the call with a NullPointerException.
        q_2 methodChannel = smartechPushPlugin.channel;
        if (methodChannel == null) {
            i_2.i("channel");
            throw null;
        }
        methodChannel.a("onNotificationReceived", payload, null);
    }

    @Override
    public void onNotificationReceived(String payload) {
        i_2.f("payload", payload);
        // Posting to the main looper moves the work onto the main thread. The payload and plugin
        // are handed to the posted w_2 with the argument 17.
        new Handler(Looper.getMainLooper()).post(new w_2(this.this$0, 17, payload));
    }
}
