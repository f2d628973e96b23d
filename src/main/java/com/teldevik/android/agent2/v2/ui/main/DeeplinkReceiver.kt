/*
 * Turns a notification-click broadcast into a launch of TopActivity, passing a notification type,
 * an image or link value and a fixed click action as extras. onReceive reads three string extras
 * and tries to parse the two JSON payloads with Gson. It then picks one of three launch branches
 * in priority order: a non-empty deep link path first, then a non-empty flagging value from the
 * custom payload, otherwise empty values.
 */
package com.teldevik.android.agent2.v2.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.teldevik.android.agent2.domain.model.netcore.SmtCustomPayload
import com.teldevik.android.agent2.domain.model.netcore.SmtPayload
import com.teldevik.android.agent2.modules.app.TopActivity

class DeeplinkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = intent?.extras
        bundle?.let {
            val dataCustomPayload = bundle.getString("smtCustomPayload")
            val dataPayload = bundle.getString("smtPayload")
            val dataDeepLink = bundle.getString("clickDeepLinkPath")

            // These defaults remain in place when parsing fails, because the empty catch below
            // leaves them untouched.
            var dataSmtCustomPayload = SmtCustomPayload()
            var dataSmtPayload = SmtPayload()

            try {
                dataSmtCustomPayload = Gson().fromJson<SmtCustomPayload>(dataCustomPayload,
                    SmtCustomPayload::class.java)

                dataSmtPayload = Gson().fromJson(dataPayload, dataSmtPayload::class.java)
            } catch (e: Exception) {
            }

            // Priority example: if clickDeepLinkPath is "promo/1" and a flagging value is also
            // present, only this branch runs and the flagging value is ignored.
            if (!dataDeepLink.isNullOrEmpty()){
                val pushIntent = Intent(context, TopActivity::class.java)
                // NEW_TASK is needed because the receiver's context is not an Activity.
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                pushIntent.putExtra("push_notification_type", "deep_link")
                // The deep link path is sent under the image key, so TopActivity must read it from
                // there when the type is "deep_link".
                pushIntent.putExtra("push_notification_image", dataDeepLink)
                pushIntent.putExtra("push_notification_click_action", "NETCORE_NOTIFICATION")
                context?.startActivity(pushIntent)
            } else if (!dataSmtCustomPayload.flagging.isNullOrEmpty()){
                val image = dataSmtCustomPayload.netcoreUrl.toString()
                val contentID = dataSmtCustomPayload.flagging.toString()
                val pushIntent = Intent(context, TopActivity::class.java)
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                pushIntent.putExtra("push_notification_type", contentID)
                pushIntent.putExtra("push_notification_image", image)
                pushIntent.putExtra("push_notification_click_action", "NETCORE_NOTIFICATION")
                context?.startActivity(pushIntent)
            } else {
                val pushIntent = Intent(context, TopActivity::class.java)
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Empty strings still set all three keys, so the launched screen receives the same
                // extras in every branch.
                pushIntent.putExtra("push_notification_type", "")
                pushIntent.putExtra("push_notification_image", "")
                pushIntent.putExtra("push_notification_click_action", "NETCORE_NOTIFICATION")
                context?.startActivity(pushIntent)
            }
        }
    }

}
