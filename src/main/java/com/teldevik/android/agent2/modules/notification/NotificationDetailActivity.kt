/*
 * Displays one notification's details, as passed in by the listing screen, and marks that
 * notification read locally. onCreate sets up the toolbar and reads the NotificationModel from the
 * "body" extra. It then flags the matching database row read by category, shows the date and asks
 * MainController to fetch the full detail. The result comes back later through the Otto-subscribed
 * onData, which fills the image, title, HTML body and call-to-action button only when the response
 * code is 200.
 */
package com.teldevik.android.agent2.modules.notification

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.response.PushNotificationDetailCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.model.local.NotificationModel
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.squareup.otto.Subscribe

class NotificationDetailActivity : BaseActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_detail)
        // Drops the window background so only the layout's own background is drawn.
        window?.setBackgroundDrawable(null)

        // A blank toolbar title leaves the separate toolbar_title view, set below, as the visible
        // heading.
        findViewById<Toolbar>(R.id.toolbar_actionbar).title = ""
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_actionbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)

        findViewById<Toolbar>(R.id.toolbar_actionbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.detail_notification)

        // The as? cast yields null if the extra is missing or of another type; with null data,
        // neither read branch below runs.
        val data: NotificationModel? = intent.getParcelableExtra<Parcelable>("body") as? NotificationModel

        // The category decides which DAO update runs, matched by gcmId rather than notificationId;
        // any other category leaves the database unchanged.
        if (data?.category.equals("ANNOUNCEMENT")) {
            AppDatabase.getDatabase(this).notificationDao()
                .readAnnouncementById(read = true, id = data?.gcmId.toString())
        } else if (data?.category.equals("NOTIFICATION")) {
            AppDatabase.getDatabase(this).notificationDao()
                .readNotificationById(read = true, id = data?.gcmId.toString())
        }

        findViewById<TextView>(R.id.notification_date).text = DateUtils.getDateTimeHour(data?.date)
        // Requires the notificationId's string form to parse as an Int, since toInt throws
        // otherwise. The response is not returned here but arrives later in onData.
        MainController.getInstance(this).getDetailPushNotificationById(data?.notificationId.toString().toInt(), data?.notificationParams)

    }

    @Subscribe
    fun onData(callback: PushNotificationDetailCallback) {
        // Responses with any other code leave the title, image, body and button unfilled.
        if (callback.code == 200) {
            fillNotificationData(callback)
        }
    }

    private fun fillNotificationData(pushNotificationDetailCallback: PushNotificationDetailCallback) {
        val detailCallback = pushNotificationDetailCallback.data
        // Passes ic_empty_not_found as the helper's default drawable alongside the fetched image
        // URL.
        GlideUtils.setGlideImageUrlDefault(this, findViewById<ImageView>(R.id.notification_image), detailCallback?.image, R.drawable.ic_empty_not_found)
        findViewById<TextView>(R.id.notification_title).text = detailCallback?.title
        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.notification_desc).text = Html.fromHtml(detailCallback?.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            findViewById<TextView>(R.id.notification_desc).text = Html.fromHtml(detailCallback?.content)
        }

        // Set CTA Button
        findViewById<Button>(R.id.btn_detail).text = detailCallback?.ctaLabel

        // The button is shown only when the CTA is enabled and both label and URL are non-null;
        // for example, enabled with a null URL hides it, even though its label was already set
        // above.
        if (detailCallback?.isCtaEnable == true && detailCallback.ctaLabel != null && detailCallback.ctaUrl != null) {
            findViewById<Button>(R.id.btn_detail).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_detail).setOnClickListener {
                // track CTA notification
                trackCtaNotification(detailCallback.id.toString(), detailCallback.title.toString())

                // Tracking runs first, so the click is recorded before the ACTION_VIEW intent
                // hands the URL to another app.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(detailCallback.ctaUrl))
                startActivity(browserIntent)
            }
        } else {
            findViewById<Button>(R.id.btn_detail).visibility = View.GONE
        }
    }

    /*========== TRACKING ================*/
    private fun trackCtaNotification(notificationID: String, notificationTitle: String) {
        // Builds the label with the same formatter as the listing's open event, from the detail's
        // id and title.
        val label = TrackerConstant.FormatEventLabel.formatNotification(notificationID, notificationTitle)
        Tracking.trackEventAction(
            TrackerEventParam(
                "click_cta_notification",
                "Push Notification",
                "click_cta_notification",
                label
            )
        )
    }
}
