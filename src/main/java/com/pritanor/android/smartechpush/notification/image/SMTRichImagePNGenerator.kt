/*
 * Builds and posts image push notifications from custom RemoteViews layouts, and handles the
 * click, rating and dismiss intents that come back from them. handle normalises the layout ids,
 * gives the notification an id, then shows it either at once or after the media download finishes.
 * showNotification fills the collapsed template chosen by lid plus a second expanded view, hands
 * layout-specific work to helper generators, and posts the result. Clicks and dismissals return a
 * parcelled SMTNotificationData in a Bundle, and the handlers clean up cached files from it. The
 * shared notifModel field must be assigned before showNotification runs, because showNotification
 * and createPendingIntent read it directly.
 */
package com.pritanor.android.smartechpush.notification.image

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.notification.SMTNotificationType
import com.pritanor.android.smartechpush.R
import com.pritanor.android.smartechpush.SMTDeeplinkActivity
import com.pritanor.android.smartechpush.events.SMTPNEventRecorder
import com.pritanor.android.smartechpush.mediadownloader.SMTMediaDownloadManager
import com.pritanor.android.smartechpush.notification.SMTBaseNotificationGenerator
import com.pritanor.android.smartechpush.notification.SMTNotificationFallbackLayoutIds
import com.pritanor.android.smartechpush.notification.SMTNotificationLayoutIds
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import com.pritanor.android.smartechpush.notification.SMTNotificationUtility
import com.pritanor.android.smartechpush.notification.SMTPNUtility
import com.pritanor.android.smartechpush.notification.models.SMTNotificationData
import com.pritanor.android.utility.SMTCommonUtility

import java.util.HashMap

import org.json.JSONObject

/**
 * Extends SMTBaseNotificationGenerator, which supplies notificationManager and the builder,
 * background, rating, timer and padding helpers used below.
 */
internal class SMTRichImagePNGenerator : SMTBaseNotificationGenerator() {

    /**
     * Assigned in handle, in the download callback and when a rating is selected; read through
     * this.notifModel for the sticky flag, close intent and timer, so it must be set before any
     * render.
     */
    lateinit var notifModel: SMTNotificationData

    fun handle(context: Context, notifData: SMTNotificationData, type: Int) {
        try {
            val options = SMTPNUtility.getNotificationOptions(context)

            // A missing or zero flid becomes the IMAGE_ONLY fallback; if mSmtUi itself is null,
            // these safe-call assignments do nothing.
            if (notifData.mSmtUi?.flid == null || notifData.mSmtUi?.flid == 0) {
                notifData.mSmtUi?.flid = SMTNotificationFallbackLayoutIds.IMAGE_ONLY.flid
            }
            // A missing lid inherits flid, so lid 0 with flid 0 ends up as the IMAGE_ONLY id for
            // both.
            if (notifData.mSmtUi?.lid == null || notifData.mSmtUi?.lid == 0) {
                notifData.mSmtUi?.lid = notifData.mSmtUi?.flid
            }
            // Fall back to the flid when the lid matches no known layout
            var isKnownLid = false
            // Linear scan over every SMTNotificationLayoutIds value; an unmatched lid is replaced
            // by flid so getTemplateByLid and the layout branches see a known id.
            for (i in SMTNotificationLayoutIds.values()) {
                if (notifData.mSmtUi != null && (i.lid == notifData.mSmtUi?.lid)) {
                    isKnownLid = true
                    break
                }
            }
            if (!isKnownLid) {
                notifData.mSmtUi?.lid = notifData.mSmtUi?.flid
            }
            notifModel = notifData
            //Generate notification id
            if (notifModel.notificationId == 0) {
                notifModel.notificationId = SMTPNUtility.getRandomId()
                updateNotificationId(context, notifModel)
            }
            // Rating icons are requested before rendering so the rating bar can use them.
            downloadRatingIcons(context, notifModel.mSmtUi?.rating)
            // Because && binds tighter than ||, the last term is (scheduled == 1 and not snoozed).
            // The notification shows at once if a local file already exists, there is no usable
            // URL, or it is a scheduled, non-snoozed one. For example, with a non-empty URL, no
            // local path, scheduled 1 and snoozed 1, the media is downloaded first.
            if (notifModel.mMediaLocalPath != null && notifModel.mMediaLocalPath!!.isNotEmpty() ||
                    notifModel.mMediaUrl == null ||
                    (notifModel.mMediaUrl != null && notifModel.mMediaUrl!!.isEmpty()) ||
                    notifModel.mIsScheduledPN == 1 && notifModel.mIsSnoozedNotification != 1
            ) {
                showNotification(context, notifModel, options)
            } else {
                val mediaDownloadObj = SMTMediaDownloadManager()
                mediaDownloadObj.downloadMedia(context, notifModel, object : SMTMediaDownloadManager.MediaDownloadListener {
                    override fun onDownloadSuccess(notification: SMTNotificationData) {
                        // The downloaded model replaces the field so later reads of
                        // this.notifModel see the local media path.
                        notifModel = notification
                        showNotification(context, notifModel, options)
                    }

                    override fun onDownloadFailed(notification: SMTNotificationData) {
                        // A failed download still posts the notification; with no local path the
                        // image view is hidden in showNotification.
                        showNotification(context, notification, options)
                    }
                })
            }

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun handleNotificationDismiss(context: Context?, extras: Bundle) {
        try {
            // Without the parcel there is nothing to clean up. Otherwise the cached media file,
            // the cs local image and the rating icons are deleted, and the alarm is cancelled.
            if (extras.containsKey("notificationParcel")) {
                val notifModel =
                    extras.getParcelable<Parcelable>("notificationParcel") as? SMTNotificationData
                notifModel?.let {
                    it.mMediaLocalPath?.let { it1 ->
                        if (it1.isNotEmpty())
                            SMTCommonUtility.deleteFile(it1)
                    }
                    it.mSmtUi?.let { smtUi ->
                        smtUi.cs?.imgLocalMediaURL?.let { imgLocalMediaURL ->
                            SMTCommonUtility.deleteFile(imgLocalMediaURL)
                        }
                    }
                }
                // Runs even if the cast failed, passing null paths and a null model.
                SMTPNUtility.deleteRatingIcons(notifModel?.mSmtUi?.rating?.sIconPath, notifModel?.mSmtUi?.rating?.uIconPath)
                SMTPNUtility.cancelAlarmManager(notifModel, context)
            }

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun showNotification(context: Context, notifModel: SMTNotificationData, options: SMTNotificationOptions) {
        try {
            // Fetched each time onto the inherited field used by the final notify call.
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val title: String = notifModel.mTitle ?: ""
            val message = notifModel.mMessage ?: ""
            val subtitle = notifModel.mSubtitle ?: ""

            var fetchedImage: Bitmap? = null
            // No bitmap is loaded for a null or empty path; a null fetchedImage later hides
            // img_image.
            if (!notifModel.mMediaLocalPath.isNullOrEmpty()) {
                fetchedImage = SMTCommonUtility.loadImageFromLocalStorage(notifModel.mMediaLocalPath!!)
            }

            val collapsedLayoutByLid = getTemplateByLid(context, notifModel.mSmtUi?.lid)
            val builder: NotificationCompat.Builder = getNotificationBuilder(
                context, title, message,
                subtitle, createPendingIntent(context, notifModel),
                notifModel
            )

            // Blank or whitespace-only titles hide the title view instead of showing empty text.
            if (title.trim().isEmpty()) {
                setViewVisibilityGone(collapsedLayoutByLid, R.id.smt_title)
            } else {
                collapsedLayoutByLid?.setTextViewText(R.id.smt_title, SMTPNUtility.parseHtml(title))
            }

            // Only a non-null blank message is hidden; a null message falls to the else branch and
            // is passed to parseHtml as is.
            if (notifModel.mMessage != null && notifModel.mMessage!!.trim().isEmpty()) {
                setViewVisibilityGone(collapsedLayoutByLid, R.id.smt_message)
            } else {
                collapsedLayoutByLid?.setTextViewText(R.id.smt_message, SMTPNUtility.parseHtml(notifModel.mMessage))
            }

            // Set brand logo
            val brandLogo = options.brandLogo
            if (brandLogo != null) {
                collapsedLayoutByLid?.setImageViewResource(R.id.smt_icon_brand_logo, SMTPNUtility.getDrawableIconId(brandLogo, context))
            }

            // Separate view used as the expanded content; it receives the same sticky, background
            // and timer treatment.
            val collapsedLayout: RemoteViews? = SMTPNUtility.getCollapsedNotificationRemoteView(
                options, context.packageName, title,
                notifModel.mMessage ?: "", context, notifModel.mSmtUi
            )

            // Sticky notifications swap the brand logo for a close icon in both views, and the
            // close intent carries the "image_other_region_clicked" key.
            if (notifModel.mStickyEnabled) {
                collapsedLayoutByLid?.setViewVisibility(R.id.smt_icon_close, View.VISIBLE)
                collapsedLayoutByLid?.setViewVisibility(R.id.smt_icon_brand_logo, View.GONE)
                collapsedLayout?.setViewVisibility(R.id.smt_icon_close, View.VISIBLE)
                collapsedLayout?.setViewVisibility(R.id.collapsed_icon_brand_logo, View.GONE)

                val closeIntent = SMTNotificationUtility.getInstance().getPnClosePendingIntent(
                    context, this.notifModel,
                    "image_other_region_clicked"
                )
                if (closeIntent != null) {
                    collapsedLayoutByLid?.setOnClickPendingIntent(R.id.smt_icon_close, closeIntent)
                    collapsedLayout?.setOnClickPendingIntent(R.id.smt_icon_close, closeIntent)
                }
            } else {
                collapsedLayoutByLid?.setViewVisibility(R.id.smt_icon_close, View.GONE)
                // The logo is shown again only when options supply one.
                if (brandLogo != null) collapsedLayoutByLid?.setViewVisibility(R.id.smt_icon_brand_logo, View.VISIBLE)
            }

            if (notifModel.mSmtUi != null) {
                // For SMALL_PRODUCT, the image slot not used is removed: position 2 keeps the
                // right slot, while 1 or any other value keeps the left.
                if (notifModel.mSmtUi?.lid != null && notifModel.mSmtUi?.lid == SMTNotificationLayoutIds.SMALL_PRODUCT.lid) {
                    when (notifModel.mSmtUi?.smtLayoutUI?.imageProperties?.imagePosition) {
                        1 -> collapsedLayoutByLid?.removeAllViews(R.id.right_side_small_image)
                        2 -> collapsedLayoutByLid?.removeAllViews(R.id.left_side_small_image)
                        else -> collapsedLayoutByLid?.removeAllViews(R.id.right_side_small_image)
                    }
                }
            }
            if (fetchedImage != null) {
                collapsedLayoutByLid?.setImageViewBitmap(R.id.img_image, fetchedImage)
            } else {
                collapsedLayoutByLid?.setViewVisibility(R.id.img_image, View.GONE)
                // Without an image, the message may use unlimited lines to fill the space.
                collapsedLayoutByLid?.setInt(R.id.smt_message, "setMaxLines", Integer.MAX_VALUE)
            }

            // Applied after text and image so the background covers both views before the
            // layout-specific helpers run.
            applyCustomBackgroundToNotification(notifModel, context, collapsedLayoutByLid, collapsedLayout, builder, true)

            // Layout-specific helpers run after the base fill, so they can override what was set
            // above; other lids keep the default rendering.
            if (notifModel.mSmtUi?.lid != null) {
                if (notifModel.mSmtUi?.lid == SMTNotificationLayoutIds.IMAGE_OVERLAY.lid) {
                    val smtImageOverlayPNGenerator = SMTImageOverlayPNGenerator(
                        context,
                        notifModel,
                        collapsedLayoutByLid,
                        collapsedLayout,
                        builder
                    )
                    smtImageOverlayPNGenerator.setTextOverLay()

                } else if (notifModel.mSmtUi?.lid == SMTNotificationLayoutIds.SMALL_PRODUCT.lid) {
                    setSmallProductLayout(context, notifModel, collapsedLayoutByLid, collapsedLayout)
                } else if (notifModel.mSmtUi?.lid == SMTNotificationLayoutIds.EDGE_TO_EDGE_IMAGE.lid) {
                    val edgeToEdgeImagePnGenerator =
                        SMTEdgeToEdgeImagePnGenerator(context, notifModel, collapsedLayoutByLid, collapsedLayout, builder)
                    edgeToEdgeImagePnGenerator.setEdgeToEdgeLayout()
                }
            }

            // Clears any earlier bar first, so re-rendering after a rating selection does not add
            // a second bar.
            collapsedLayoutByLid?.removeAllViews(R.id.sm_rating_bar)

            // A null result means no rating bar is added.
            val ratingRemoteViews = getRatingBarRemoteViews(context, notifModel)
            if (ratingRemoteViews != null) {
                collapsedLayoutByLid?.addView(R.id.sm_rating_bar, ratingRemoteViews)
            }

            // Added Custom Views for Timer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The timer component is added only on API 24 (N) and later.
                addTimerComponent(context, collapsedLayoutByLid, collapsedLayout, this.notifModel, builder)
            }

            // Adjusts padding for titles that use sub or sup markup.
            applyPaddingIfSubOrSupAvailable(context, title, collapsedLayoutByLid, collapsedLayout)
            if (collapsedLayout != null) {
                builder.setCustomBigContentView(collapsedLayout)
            }

            // Heads-up content is cleared; the lid template becomes the collapsed view.
            builder.setCustomHeadsUpContentView(null)
            builder.setCustomContentView(collapsedLayoutByLid)

            // Posting under the same notificationId replaces an existing notification, which is
            // how a rating re-render updates it in place.
            notificationManager?.notify(notifModel.notificationId, builder.build())
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun createPendingIntent(context: Context, notifModel: SMTNotificationData): PendingIntent? {
        var intent: PendingIntent? = null
        try {
            // The millisecond clock truncated to Int serves as request code; different codes keep
            // PendingIntents to the same activity from being merged, since extras are not compared
            // when matching them.
            val mRequestCode = System.currentTimeMillis().toInt()
            val bundle = Bundle()
            bundle.putString(
                    "type",
                    SMTNotificationType.BIG_IMAGE.type
            )
            // This marker selects the "image_clicked" branch of handleImageClick when the activity
            // forwards the extras.
            bundle.putString("image_other_region_clicked", "image_clicked")
            // The whole model travels in the intent so the click handler can record events and
            // delete files without other state.
            bundle.putParcelable("notificationParcel", notifModel)
            bundle.putBoolean("stickyEnabled", this.notifModel.mStickyEnabled)

            val imageScreen = Intent(context, SMTDeeplinkActivity::class.java)
            imageScreen.putExtras(bundle)

            // FLAG_UPDATE_CURRENT goes through SMTPNUtility.handlePendingIntent before use; a
            // thrown error leaves the result null.
            intent = PendingIntent.getActivity(context, mRequestCode, imageScreen, SMTPNUtility.handlePendingIntent(PendingIntent.FLAG_UPDATE_CURRENT))
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return intent
    }

    private fun getDefaultLayout(context: Context): RemoteViews? {
        var remoteViews: RemoteViews? = null
        try {
            // Tablets get their own variant of the rich image layout.
            remoteViews = if (SMTCommonUtility.isTablet(context)) {
                RemoteViews(
                    context.packageName,
                    R.layout.notification_rich_image_layout_tablet
                )
            } else {
                RemoteViews(
                    context.packageName,
                    R.layout.notification_rich_image_layout
                )
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return remoteViews
    }

    private fun getTemplateByLid(context: Context, lid: Int?): RemoteViews? {
        return try {
            // Only IMAGE_OVERLAY and SMALL_PRODUCT have their own templates; every other lid,
            // EDGE_TO_EDGE included, uses the default layout, which is also the fallback on any
            // exception.
            when (lid) {
                SMTNotificationLayoutIds.IMAGE_OVERLAY.lid -> RemoteViews(
                        context.packageName,
                        R.layout.smt_notification_textoverlay_image_layout
                )
                SMTNotificationLayoutIds.SMALL_PRODUCT.lid -> RemoteViews(
                        context.packageName,
                        R.layout.smt_notification_small_image_layout
                )
                else -> getDefaultLayout(context)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            getDefaultLayout(context)
        }
    }

    fun handleImageClick(context: Context, extras: Bundle) {
        try {

            // Three cases: an "image_clicked" string, an Int 8 on the same key, or an "rb_click"
            // key; anything else is ignored.
            if (extras.containsKey("image_other_region_clicked")) {
                // A body click records the click event, runs deep-link handling with the custom
                // payload, captures the rating event, then deletes the cached media.
                if (extras.get("image_other_region_clicked") == "image_clicked") {
                    val notifModel = extras.getParcelable<Parcelable>("notificationParcel") as? SMTNotificationData

                    //Log the notification click event
                    SMTPNEventRecorder.getInstance(context).recordNotificationClick(notifModel?.mTrid
                            ?: "",
                            notifModel?.mPNMeta ?: JSONObject().toString(),
                            notifModel?.mDeepLinkPath ?: "",
                            notifModel?.mSource ?: 1,
                            notifModel?.mSmtAttributePayload ?: HashMap(),
                            notifModel!!.mIsScheduledPN!!
                    )

                    SMTPNUtility.handleNotificationClick(context, notifModel.mDeepLinkPath ?: "", SMTPNUtility.getCustomPayload(notifModel), notifModel.mPayload)

                    //capturing Rating Event
                    SMTPNUtility.captureRatingEvent(context, notifModel)

                    notifModel.mMediaLocalPath?.let {
                        if (it.isNotEmpty())
                            SMTCommonUtility.deleteFile(it)
                    }
                    notifModel.mSmtUi?.let { smtUi ->
                        smtUi.cs?.imgLocalMediaURL?.let { imgLocalMediaURL ->
                            SMTCommonUtility.deleteFile(imgLocalMediaURL)
                        }
                    }

                    // Rating icon files are deleted only for non-sticky notifications.
                    if (!notifModel.mStickyEnabled) {
                        val sIconPath = notifModel.mSmtUi?.rating?.sIconPath
                        val uIconPath = notifModel.mSmtUi?.rating?.uIconPath
                        SMTPNUtility.deleteRatingIcons(sIconPath, uIconPath)
                    }
                } else if (extras.get("image_other_region_clicked") is Int &&
                        extras.get("image_other_region_clicked") == 8) {
                    val notifModel = extras.getParcelable<Parcelable>("notificationParcel") as? SMTNotificationData
                    notifModel?.let {
                        it.mMediaLocalPath?.let { it1 ->
                            if (it1.isNotEmpty())
                                SMTCommonUtility.deleteFile(it1)
                        }
                        it.mSmtUi?.let { smtUi ->
                            smtUi.cs?.imgLocalMediaURL?.let { imgLocalMediaURL ->
                                SMTCommonUtility.deleteFile(imgLocalMediaURL)
                            }
                        }
                    }
                    SMTPNUtility.deleteRatingIcons(notifModel?.mSmtUi?.rating?.sIconPath, notifModel?.mSmtUi?.rating?.uIconPath)
                    SMTPNUtility.cancelAlarmManager(notifModel, context)
                }
            } else if (extras.containsKey("rb_click")) {
                val notifModel = extras.getParcelable<Parcelable>("notificationParcel") as? SMTNotificationData
                // rb_click 1 stores the chosen scale (0 if absent) and redraws the notification
                // under the same id; rb_click 2 submits the rating instead.
                if (extras.getInt("rb_click") == 1) {
                    if (notifModel != null) {
                        notifModel.mSmtUi?.rating?.selectedScale = extras.getInt("rb_selected_sc", 0)
                        // Set before showNotification so its reads of this.notifModel use the
                        // updated model.
                        this.notifModel = notifModel
                        showNotification(
                            context,
                            this.notifModel, SMTPNUtility.getNotificationOptions(context)
                        )
                    }
                } else if (extras.getInt("rb_click") == 2) {
                    if (notifModel != null) {
                        submitRating(context, notifModel)
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }
}
