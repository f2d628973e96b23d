/*
 * Receives Firebase push messages and device tokens, and passes tokens to SmartPush. Each message
 * is first offered to SmartPush; if SmartPush claims it, SmartPush handles it and the method
 * returns. In the catch branch, clickAction picks the work. INQUIRY rebuilds a Leads object and
 * stores it in Hawk. ANNOUNCEMENT and NOTIFICATION track the event, save a NotificationEntity to
 * the Room database and broadcast an in-app signal. That branch then posts a system notification
 * whose tap opens TopActivity with the payload as extras. The notification channel is created in
 * onCreate and shares one cached NotificationManager with every notify call.
 */
package com.teldevik.android.agent2.fcm

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pritanor.android.smartechpush.SmartPush
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.netcore.NetcorePayload
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.model.local.db.NotificationDao
import com.teldevik.android.agent2.model.local.entity.NotificationEntity
import com.teldevik.android.agent2.modules.app.TopActivity
import org.json.JSONObject
import java.lang.ref.WeakReference

class PushMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Used both to create the channel and to build notifications on API 26+, so the two must
         * match or notifications there go to a channel that does not exist.
         */
        const val ANDROID_CHANNEL_ID = "com.teldevik.android.agent2"
    }

    private lateinit var dao: NotificationDao
    private lateinit var database: AppDatabase

    private var notificationManager: NotificationManager? = null

    /**
     * Fetched lazily on first use and cached, so the channel setup and every notify call share one
     * instance.
     */
    private fun getNotificationManager(): NotificationManager? {
        if (notificationManager == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager
    }

    override fun onCreate() {
        super.onCreate()
        // Runs once per service creation, before any message arrives; below API 26 there are no
        // channels and the builders use the channel-less constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    override fun onNewToken(token: String) {
        // The token is handed only to SmartPush; this class keeps no copy of it.
        SmartPush.getInstance(WeakReference(this)).setDevicePushToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        setNotificationData(remoteMessage)
    }

    private fun setNotificationData(remoteMessage: RemoteMessage) {
        val gcmId = remoteMessage.messageId.toString()
        val payloadData = remoteMessage.data
        // toString on a missing key yields the text "null", so an absent clickAction matches no
        // branch below, and absent listing_ids or imageURL travel on as "null". title, body and
        // date stay nullable.
        val clickAction = payloadData["clickAction"].toString()
        val type = payloadData["type"].toString()
        val listingIds = payloadData["listing_ids"].toString()
        val title = payloadData["title"]
        val body = payloadData["body"]
        val imageUrl = payloadData["imageURL"].toString()
        val date = payloadData["date"]
        // Stays empty unless the ANNOUNCEMENT or NOTIFICATION branch fills it, so INQUIRY and
        // unknown actions pass an empty id to the notification.
        var notificationId = ""

        try {
            // The JSONObject is built from the data map's string form; any exception from parsing
            // or from the SmartPush check lands in the catch block.
            val isNetcoreNotification = SmartPush.getInstance(WeakReference(applicationContext))
                .isNotificationFromSmartech(JSONObject(remoteMessage.data.toString()))
            if (isNetcoreNotification) {
                SmartPush.getInstance(WeakReference(applicationContext))
                    .handlePushNotification(remoteMessage.data.toString())
                // Returning here skips the app's own storage and notification, so a claimed
                // message is shown only by SmartPush.
                return
            }
        } catch (e: Exception) {
            // The app's own notifications are handled only when the payload can't be checked by Smartech
            when (clickAction) {
                "INQUIRY" -> {
                    val id = payloadData["id"]
                    val leadsId = payloadData["listing_id"]
                    val senderEmail = payloadData["name"]
                    val isRead = payloadData["is_read"]
                    val leadsSource = payloadData["source"]
                    val status = payloadData["status"]
                    val contactedVia = payloadData["contacted_via"]
                    val createdDate = payloadData["created_date"]
                    val leadsType = payloadData["leads_type"]
                    val message = payloadData["message"]
                    val propertyJson = payloadData["property"]
                    val contactJson = payloadData["contact"]
                    // Gson returns null for a null JSON string, so a missing contact or property
                    // leaves that field null; malformed JSON throws, and nothing catches that
                    // here.
                    val contact = Gson().fromJson(contactJson, Leads.Contact::class.java)
                    val detail = Gson().fromJson(propertyJson, Listing::class.java)

                    // Arguments are positional and must follow the Leads constructor order.
                    // id?.toInt() keeps null as null and throws on non-numeric text.
                    // isRead.toBoolean() is true only for "true" in any case; null gives false.
                    val leads = Leads(
                        id?.toInt(),
                        leadsId,
                        senderEmail,
                        isRead.toBoolean(),
                        null,
                        leadsSource,
                        status,
                        null,
                        contactedVia,
                        createdDate,
                        leadsType,
                        message,
                        "",
                        contact,
                        detail
                    )
                    // One fixed key, so each INQUIRY push overwrites the previous lead and only
                    // the latest is kept.
                    Hawk.put<Leads>("push_notification_leads", leads)
                }
                "ANNOUNCEMENT", "NOTIFICATION" -> {
                    notificationId = payloadData["push_notification_id"].toString()
                    val imageLink = payloadData["imageURL"]
                    val parameter = payloadData["parameter"]

                    // title.toString() turns a missing title into the text "null" in the tracked
                    // label.
                    trackIncomingNotification(notificationId, title.toString())
                    // Only NOTIFICATION with type UNCONTACTED_LEADS raises the floating-leads
                    // flag; ANNOUNCEMENT never does, and nothing here clears it.
                    if (clickAction == "NOTIFICATION" && type == "UNCONTACTED_LEADS") {
                        Hawk.put("push_notification_show_floating_leads", true)
                    }
                    // Saved as unread (false), keyed by the Firebase message id in gcmId along
                    // with the server's notification id.
                    insertNotification(
                        NotificationEntity(
                            gcmId, notificationId,
                            title,
                            body,
                            imageLink,
                            clickAction,
                            type,
                            listingIds,
                            date,
                            false,
                            parameter
                        )
                    )
                    // Sent after the insert, so a receiver that reloads from the database on this
                    // signal already sees the new row.
                    sendIndicatorNotification()
                }
            }
            // Reached for every clickAction in the catch branch, including INQUIRY and unknown
            // values, so each such message still shows a system notification.
            setNotificationBuilder(
                gcmId, body, title, clickAction, type, notificationId,
                listingIds, date, imageUrl
            )
        }
    }

    private fun initNotificationBuilder(pendingIntent: PendingIntent, payloadData: NetcorePayload) {
        // toInt() keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // Two posts in the same millisecond share it, and the second replaces the first.
        val notificationID = System.currentTimeMillis().toInt()

        val notificationBuilder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(applicationContext, ANDROID_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this)
        }

        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setContentIntent(pendingIntent)

        getNotificationManager()?.notify(notificationID, notificationBuilder.build())
    }

    private fun setNotificationBuilder(
        gcmId: String?,
        body: String?,
        title: String?,
        clickAction: String?,
        type: String?,
        notificationId: String?,
        listingIds: String?,
        date: String?,
        imageUrl: String?
    ) {
        // The same value is both the notify id and, for ANNOUNCEMENT and NOTIFICATION, the
        // PendingIntent request code, which keeps each such notification's tap data apart.
        val id = System.currentTimeMillis().toInt()
        // Arguments are positional: body fills type, title fills value and clickAction fills
        // category. So the value extra carries the title, and body is not put into the intent.
        val pendingIntent = getPendingIntent(
            gcmId,
            id,
            body,
            title,
            clickAction,
            notificationId,
            type,
            listingIds,
            date,
            imageUrl
        )
        val notificationBuilder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(applicationContext, ANDROID_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this)
        }
        // setStyle is called twice; the later BigTextStyle replaces the earlier one, so the
        // expanded view shows the body.
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setColor(ContextCompat.getColor(this, R.color._0081c6))
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)

        // If the system service were unavailable the safe call skips posting without error.
        getNotificationManager()?.notify(id, notificationBuilder.build())
    }

    /**
     *  set pending intent to handover with TopActivity
     */
    private fun getPendingIntent(
        gcmId: String?,
        builderId: Int,
        type: String?,
        value: String?,
        category: String?,
        notificationId: String?,
        notificationType: String?,
        listingIds: String?,
        date: String?,
        imageUrl: String?
    ): PendingIntent {
        // CLEAR_TOP makes an existing TopActivity in the task receive the intent, and activities
        // above it are finished instead of a second copy being stacked.
        val intent = Intent(this, TopActivity::class.java).apply {
            putExtra("push_notification", true)
            putExtra("push_notification_id", notificationId)
            putExtra("push_notification_type", notificationType)
            putExtra("push_notification_listing_ids", listingIds)
            putExtra("push_notification_date", date)
            putExtra("push_notification_value", value)
            putExtra("push_notification_click_action", category)
            putExtra("push_notification_gcm_id", gcmId)
            putExtra("push_notification_image", imageUrl)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_IMMUTABLE exists from API 23 and must be set on API 31+ where mutability has to be
        // declared; older versions use update-current alone.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // With FLAG_UPDATE_CURRENT, equal request codes share one PendingIntent. Every other
        // action uses code 1, so a newer such notification's extras replace those behind an older
        // one still on screen.
        return if (category == "ANNOUNCEMENT" || category == "NOTIFICATION") {
            PendingIntent.getActivity(this, builderId, intent, flag)
        } else {
            PendingIntent.getActivity(this, 1, intent, flag)
        }
    }

    /**
     * create channel for upper Android Oreo
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        val name = "rumah123pro"
        // Once a channel exists, the system ignores later changes to its importance, lights or
        // vibration made here; only a new channel id would apply them.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(ANDROID_CHANNEL_ID, name, importance)
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        // On a secure lock screen, private visibility shows the notification but hides its
        // contents.
        mChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
        getNotificationManager()?.createNotificationChannel(mChannel)
    }

    private fun sendIndicatorNotification() {
        // Receivers must register for this exact action string on the local broadcast manager; the
        // intent carries no extras.
        val intent = Intent("push_notification_broadcast")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun insertNotification(notification: NotificationEntity) {
        // Both fields are reassigned on every call. The insert runs synchronously on the calling
        // thread, which for onMessageReceived is a background thread.
        database = AppDatabase.getDatabase(applicationContext)
        dao = database.notificationDao()
        dao.insert(notification)
    }

    private fun trackIncomingNotification(notificationID: String, notificationTitle: String) {
        // The label is formatted from the notification id and title, so an empty id or "null"
        // title is tracked as is.
        Tracking.trackEventAction(
            TrackerEventParam(
                "incoming_notification",
                "Push Notification",
                "incoming_notification",
                TrackerConstant.FormatEventLabel.formatNotification(notificationID, notificationTitle)
            )
        )
    }
}
