/*
 * Fills in the expanded and collapsed RemoteViews of an image-overlay notification: the collapsed
 * thumbnail, either the app-details row or a builder style depending on API level, the action
 * buttons, and the overlay's colour or gradient. setTextOverLay$smartechpush_prodRelease acts only
 * when the UI data's lid matches SMTNotificationLayoutIds.IMAGE_OVERLAY. The overlay background is
 * chosen in this order: a non-blank single colour; otherwise, when the gradient list is empty, a
 * fixed translucent colour picked by night mode; otherwise a gradient bitmap built from gradient
 * entries 1 to 3. The views are changed in place, and any failure is logged and swallowed.
 */
package com.pritanor.android.smartechpush.notification.image;

import W8.j_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.J_2;
import androidx.core.app.Q_2;

import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.smartechpush.R;
import com.pritanor.android.smartechpush.notification.SMTBaseNotificationGenerator;
import com.pritanor.android.smartechpush.notification.SMTNotificationLayoutIds;
import com.pritanor.android.smartechpush.notification.SMTPNUtility;
import com.pritanor.android.smartechpush.notification.models.SMTLayoutUI;
import com.pritanor.android.smartechpush.notification.models.SMTNotificationData;
import com.pritanor.android.smartechpush.notification.models.SMTUiData;
import com.pritanor.android.utility.SMTCommonUtility;

import java.util.ArrayList;
import java.util.List;

import q9.k_2;

public final class SMTImageOverlayPNGenerator extends SMTBaseNotificationGenerator {

    private final Context context;
    private final SMTNotificationData smtNotificationData;
    /**
     * Expanded layout. Every direct call on it here is null-guarded, so a null view only skips
     * those writes.
     */
    private final RemoteViews bigContentView;
    private final RemoteViews collapsedNotificationView;
    /**
     * Receives the Q_2 style on API 31 and above, and the action buttons when
     * checkIfBgColorAvailable$smartechpush_prodRelease returns false.
     */
    private final J_2 nBuilder;

    /**
     * Stores references only. All work happens in setTextOverLay$smartechpush_prodRelease.
     */
    public SMTImageOverlayPNGenerator(Context context, SMTNotificationData smtNotificationData, RemoteViews bigContentView, RemoteViews collapsedNotificationView, J_2 nBuilder) {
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
     * Runs only when the notification data and UI data are non-null. Order matters: the thumbnail,
     * app details and padding come first, then the buttons, then the overlay background, which may
     * return early and so must stay last.
     */
    public final void setTextOverLay$smartechpush_prodRelease() {
        try {
            if (this.smtNotificationData != null && this.smtNotificationData.getMSmtUi() != null) {
                SMTUiData smtUiData = this.smtNotificationData.getMSmtUi();
                // A notification with any other layout id gets none of the steps below.
                if (smtUiData.getLid() != null && SMTNotificationLayoutIds.IMAGE_OVERLAY.getLid() == smtUiData.getLid()) {
                    // Same priority as the edge-to-edge generator: a non-empty collapsed-state
                    // image path wins, otherwise the main media path is used. This method never
                    // changes the thumbnail view's visibility.
                    if (smtUiData.getCs() != null && !(smtUiData.getCs().getImgLocalMediaURL() == null || smtUiData.getCs().getImgLocalMediaURL().length() == 0)) {
                        Bitmap collapsedImage = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(smtUiData.getCs() != null && smtUiData.getCs().getImgLocalMediaURL() != null ? smtUiData.getCs().getImgLocalMediaURL() : "");
                        if (collapsedImage != null) {
                            if (collapsedNotificationView != null) {
                                collapsedNotificationView.setImageViewBitmap(R.id.smt_overlay_small_image, collapsedImage);
                            }
                        }
                    } else {
                        Bitmap collapsedImage = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(smtNotificationData.getMMediaLocalPath() != null ? smtNotificationData.getMMediaLocalPath() : "");
                        if (collapsedImage != null) {
                            if (collapsedNotificationView != null) {
                                collapsedNotificationView.setImageViewBitmap(R.id.smt_overlay_small_image, collapsedImage);
                            }
                        }
                    }

                    // Below API 31, the custom app-details row is shown and filled. At API 31 and
                    // above, the builder gets the Q_2 style instead, whether or not there are
                    // buttons.
                    if (Build.VERSION.SDK_INT < 31) {
                        if (bigContentView != null)
                            bigContentView.setViewVisibility(R.id.app_details, View.VISIBLE);
                        if (collapsedNotificationView != null)
                            collapsedNotificationView.setViewVisibility(R.id.app_details, View.VISIBLE);
                        setCustomAppDetailsUi$smartechpush_prodRelease(context, bigContentView, collapsedNotificationView, getSubtitleTextForCustomPn$smartechpush_prodRelease(smtNotificationData.getMSubtitle()));

                    } else {
                        nBuilder.h(new Q_2(0));
                    }

                    // parent_view padding is zeroed on every API level, not just below 31.
                    if (bigContentView != null)
                        bigContentView.setViewPadding(R.id.parent_view, 0, 0, 0, 0);

                    // Buttons are handled only when the list is non-empty. The builder path needs
                    // API 31 or higher and checkIfBgColorAvailable$smartechpush_prodRelease
                    // returning false; every other case clears custom_action_button and fills it
                    // with custom buttons.
                    if (smtNotificationData.getMActionButtonList() != null && smtNotificationData.getMActionButtonList().size() > 0) {
                        if (Build.VERSION.SDK_INT >= 31 && !checkIfBgColorAvailable$smartechpush_prodRelease(smtNotificationData)) {
                            checkAndAddActionButtons(context, this.smtNotificationData, nBuilder);
                        } else {
                            if (bigContentView != null)
                                bigContentView.removeAllViews(R.id.custom_action_button);
                            if (bigContentView != null)
                                bigContentView.setViewVisibility(R.id.custom_action_button, View.VISIBLE);
                            checkAndAddCustomActionButtons$smartechpush_prodRelease(context, smtNotificationData, bigContentView);
                        }
                        // This runs after either path. So even when the buttons go to the builder,
                        // the expanded view's custom_action_button row gets standard left and
                        // right padding and small bottom padding.
                        if (bigContentView != null)
                            bigContentView.setViewPadding(R.id.custom_action_button,
                                    context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                                    0,
                                    context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                                    context.getResources().getDimensionPixelSize(R.dimen.notification_parent_view_small_padding));
                    }

                    // Without layout UI data, the overlay keeps whatever background the layout
                    // defines.
                    if (smtUiData.getSmtLayoutUI() != null) {
                        SMTLayoutUI smtLayoutUI = smtUiData.getSmtLayoutUI();
                        // The single-colour branch is taken when the colour string is non-null and
                        // its k_2.j0 result is non-empty. Color.parseColor throws
                        // IllegalArgumentException for a string it cannot parse, and the outer
                        // catch logs it.
                        if (!(smtLayoutUI.getOverLayColor() == null
                                || k_2.j0(smtLayoutUI.getOverLayColor()).toString() == null
                                || k_2.j0(smtLayoutUI.getOverLayColor()).toString().length() <= 0)) {
                            if (bigContentView != null)
                                bigContentView.setInt(R.id.overlay_view, "setBackgroundColor", Color.parseColor(SMTPNUtility.INSTANCE.getAlphaExactAlphaColorValue$smartechpush_prodRelease(smtLayoutUI.getOverLayColor() != null ? k_2.Z(smtLayoutUI.getOverLayColor(), "#", "") : "")));
                        } else if (smtLayoutUI.getOverLayGradient() != null && smtLayoutUI.getOverLayGradient().size() == 0) {

                            // Dark theme gets a dark translucent overlay, otherwise a light one
                            Resources resources = context.getResources();
                            // This branch needs a gradient list that is non-null but empty; a null
                            // list falls to the final else, where nothing is drawn. A null
                            // Resources or Configuration is treated as not night mode and gives
                            // the white overlay.
                            Configuration configuration;
                            if (resources != null && (configuration = resources.getConfiguration()) != null
                                    && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                                if (bigContentView != null)
                                    bigContentView.setInt(R.id.overlay_view, "setBackgroundColor", context.getResources().getColor(R.color.smt_color_black_50_alpha));

                            } else {
                                if (bigContentView != null)
                                    bigContentView.setInt(R.id.overlay_view, "setBackgroundColor", context.getResources().getColor(R.color.smt_color_white_50_alpha));
                            }

                        } else {
                            // Entries 1 and 2 are each parsed as a colour only if non-blank. Entry
                            // 3 is passed on to getGradientBitmap$smartechpush_prodRelease, and
                            // entry 0 is not read here.
                            int listSize = 0;
                            List<Integer> list = new ArrayList<>();
                            if (smtLayoutUI.getOverLayGradient() != null) {
                                listSize = smtLayoutUI.getOverLayGradient().size();
                                if (listSize >= 4) {
                                    ArrayList<String> colorStartList = smtLayoutUI.getOverLayGradient();
                                    String colorStart = colorStartList.get(1);
                                    if (k_2.j0(colorStart).toString().length() > 0) {
                                        SMTPNUtility pnUtility = SMTPNUtility.INSTANCE;
                                        String colorStartFinal = colorStartList.get(1);
                                        list.add(Color.parseColor(pnUtility.getAlphaExactAlphaColorValue$smartechpush_prodRelease(k_2.Z(colorStartFinal, "#", ""))));
                                    }

                                    colorStart = colorStartList.get(2);
                                    if (k_2.j0(colorStart).toString().length() > 0) {
                                        SMTPNUtility pnUtility = SMTPNUtility.INSTANCE;
                                        String colorStartFinal = colorStartList.get(2);
                                        list.add(Color.parseColor(pnUtility.getAlphaExactAlphaColorValue$smartechpush_prodRelease(k_2.Z(colorStartFinal, "#", ""))));
                                    }
                                } else {
                                    // Ends the method when there are fewer than four entries. This
                                    // is the last step, so only the gradient is skipped.
                                    return;
                                }
                            }

                            // At least two parsed colours are required. Example: for a list of [a,
                            // "#FF0000", "#0000FF", b], two ints are added and a bitmap is built
                            // with b. If entry 2 is blank, only one colour is parsed and no bitmap
                            // is set.
                            if (list.size() > 1) {
                                Bitmap gradientTextBg;
                                ArrayList<String> value = smtLayoutUI.getOverLayGradient();
                                // A null entry 3 is replaced by an empty string before the call.
                                if (value != null && value.get(3) != null)
                                    gradientTextBg = getGradientBitmap$smartechpush_prodRelease(context, value.get(3), j_2.V(list));
                                else
                                    gradientTextBg = getGradientBitmap$smartechpush_prodRelease(context, "", j_2.V(list));
                                if (bigContentView != null)
                                    bigContentView.setImageViewBitmap(R.id.img_overlay_gradient, gradientTextBg);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Steps already applied remain on the views, and the error is only logged.
            SMTLogger.INSTANCE.printStackTrace(e);
        }
    }

}
