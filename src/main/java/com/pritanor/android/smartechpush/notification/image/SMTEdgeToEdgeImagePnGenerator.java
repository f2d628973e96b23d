/*
 * Fills in the expanded and collapsed RemoteViews of an edge-to-edge image notification, and
 * sometimes the builder passed in. The constructor only stores references.
 * setEdgeToEdgeLayout$smartechpush_prodRelease then reads the notification's UI data and writes
 * visibility, padding, a collapsed thumbnail and action buttons into those view objects in place.
 * Which padding and which button path apply depends on the API level and on
 * checkIfBgColorAvailable$smartechpush_prodRelease.
 */
package com.pritanor.android.smartechpush.notification.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.J_2;
import androidx.core.app.Q_2;

import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.smartechpush.R;
import com.pritanor.android.smartechpush.notification.SMTBaseNotificationGenerator;
import com.pritanor.android.smartechpush.notification.models.SMTNotificationData;
import com.pritanor.android.smartechpush.notification.models.SMTUiData;
import com.pritanor.android.utility.SMTCommonUtility;

public final class SMTEdgeToEdgeImagePnGenerator extends SMTBaseNotificationGenerator {

    private final SMTNotificationData smtNotificationData;
    private final Context context;
    /**
     * Expanded layout. Every direct call on it in this class is null-guarded, so a null view just
     * skips those steps.
     */
    private final RemoteViews bigContentView;
    /**
     * Collapsed layout, null-guarded in the same way as the expanded one.
     */
    private final RemoteViews collapsedNotificationView;
    /**
     * Only used when action buttons exist, the API level is 31 or higher and
     * checkIfBgColorAvailable$smartechpush_prodRelease returns false.
     */
    private final J_2 nBuilder;

    /**
     * Stores references only. Nothing is read or built until
     * setEdgeToEdgeLayout$smartechpush_prodRelease is called.
     */
    public SMTEdgeToEdgeImagePnGenerator(Context context, SMTNotificationData smtNotificationData, RemoteViews bigContentView, RemoteViews collapsedNotificationView, J_2 nBuilder) {
        this.context = context;
        this.smtNotificationData = smtNotificationData;
        this.bigContentView = bigContentView;
        this.collapsedNotificationView = collapsedNotificationView;
        this.nBuilder = nBuilder;
    }

    /**
     * Dismissal needs no handling in this generator, so the override is empty.
     */
    @Override
    public void handleNotificationDismiss(Context context, Bundle extras) {

    }

    /**
     * Does nothing unless both the notification data and its UI data are non-null. The steps run
     * in a fixed order: padding and visibility chosen by API level, then the collapsed thumbnail,
     * then the action buttons.
     */
    public final void setEdgeToEdgeLayout$smartechpush_prodRelease() {
        try {
            SMTUiData smtUiData;
            if (this.smtNotificationData != null && (smtUiData = this.smtNotificationData.getMSmtUi()) != null) {

                // Below API 31, the app-details row is shown in both views and filled through
                // setCustomAppDetailsUi with the subtitle text. The padding of parent_view is then
                // zeroed, and the inner rows get notification_parent_view_padding on their left
                // and right instead; sm_app_details also gets it on top. None of them gets bottom
                // padding.
                if (Build.VERSION.SDK_INT < 31) {
                    if (this.bigContentView != null)
                        this.bigContentView.setViewVisibility(R.id.app_details, View.VISIBLE);
                    if (this.collapsedNotificationView != null)
                        this.collapsedNotificationView.setViewVisibility(R.id.app_details, View.VISIBLE);
                    setCustomAppDetailsUi$smartechpush_prodRelease(context, bigContentView, collapsedNotificationView, getSubtitleTextForCustomPn$smartechpush_prodRelease(smtNotificationData.getMSubtitle()));
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.parent_view, 0, 0, 0, 0);
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.sm_app_details, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0);
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.sm_header_container, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0);
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.progress_bar_item, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0);
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.sm_rating_bar, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0);

                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.custom_action_button, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding), 0);
                } else {
                    // At API 31 and above, padding changes only when
                    // checkIfBgColorAvailable$smartechpush_prodRelease returns true; otherwise the
                    // layout keeps its own padding. The header then gets the small padding on its
                    // left, top and right.
                    if (checkIfBgColorAvailable$smartechpush_prodRelease(smtNotificationData)) {
                        if (bigContentView != null)
                            bigContentView.setViewPadding(R.id.parent_view, 0, 0, 0, 0);

                        if (bigContentView != null)
                            bigContentView.setViewPadding(R.id.sm_header_container, context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                                    context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                                    context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding), 0);
                    }
                }

                // The thumbnail view is made visible before any bitmap is loaded, so it stays
                // visible even when loading returns null and no bitmap is set.
                if (collapsedNotificationView != null) {
                    collapsedNotificationView.setViewVisibility(R.id.smt_small_image, View.VISIBLE);
                }

                // A non-empty collapsed-state image path takes priority. Otherwise the
                // notification's main media path is used, with an empty string passed when that is
                // null. A null bitmap leaves the view as it was.
                if (smtUiData.getCs() != null && !(smtUiData.getCs().getImgLocalMediaURL() == null || smtUiData.getCs().getImgLocalMediaURL().length() == 0)) {
                    Bitmap collapsedImage = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(smtUiData.getCs() != null && smtUiData.getCs().getImgLocalMediaURL() != null ? smtUiData.getCs().getImgLocalMediaURL() : "");
                    if (collapsedImage != null) {
                        if (collapsedNotificationView != null) {
                            collapsedNotificationView.setImageViewBitmap(R.id.smt_small_image, collapsedImage);
                        }
                    }
                } else {
                    Bitmap collapsedImage = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(smtNotificationData.getMMediaLocalPath() != null ? smtNotificationData.getMMediaLocalPath() : "");
                    if (collapsedImage != null) {
                        if (collapsedNotificationView != null) {
                            collapsedNotificationView.setImageViewBitmap(R.id.smt_small_image, collapsedImage);
                        }
                    }
                }

                // Buttons are handled only when the list has at least one entry. Example: on API
                // 33 with checkIfBgColorAvailable$smartechpush_prodRelease false, the builder path
                // is taken; on API 29, or on API 33 when it returns true, the custom-view path is
                // taken.
                if (smtNotificationData.getMActionButtonList() != null && smtNotificationData.getMActionButtonList().size() > 0) {
                    if (Build.VERSION.SDK_INT >= 31 && !checkIfBgColorAvailable$smartechpush_prodRelease(smtNotificationData)) {
                        // The builder gets the Q_2 style before checkAndAddActionButtons adds the
                        // buttons to it.
                        nBuilder.h(new Q_2(0));
                        checkAndAddActionButtons(context, this.smtNotificationData, nBuilder);
                    } else {

                        // Existing children of custom_action_button are removed before new buttons
                        // are added, so buttons from an earlier call on the same view object are
                        // not kept.
                        if (bigContentView != null)
                            bigContentView.removeAllViews(R.id.custom_action_button);
                        if (bigContentView != null)
                            bigContentView.setViewVisibility(R.id.custom_action_button, View.VISIBLE);

                        // On API 31 and above this sets small padding on the left, right and
                        // bottom. Below 31, the padding set in the first branch stays in place.
                        if (Build.VERSION.SDK_INT >= 31) {
                            if (bigContentView != null)
                                bigContentView.setViewPadding(R.id.custom_action_button,
                                        context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                                        0,
                                        context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                                        context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding));
                        }

                        checkAndAddCustomActionButtons$smartechpush_prodRelease(context, this.smtNotificationData, bigContentView);

                    }
                }
            }
        } catch (Throwable e) {
            // Any exception or error is logged and swallowed. Steps already applied remain on the
            // views, and the rest are skipped.
            SMTLogger.INSTANCE.printStackTrace(e);
        }
    }
}
