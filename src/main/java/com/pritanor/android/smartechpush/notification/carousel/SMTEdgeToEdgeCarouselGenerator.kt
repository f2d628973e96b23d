/*
 * Fills in the RemoteViews of a carousel push notification from the carousel setup: the collapsed
 * view gets a flipper of item images, and the expanded view gets an overlay colour or gradient,
 * one dot per item and padding. setCollapsedState reads the collapsed settings and item images and
 * writes only to the collapsed view. setEdgeToEdgeCarousel reads the overlay list and the current
 * start index, writes the expanded view, and may also show app details on the collapsed view. Both
 * methods catch every Throwable and log it, so a failure leaves the views partly updated rather
 * than stopping the caller.
 */
package com.pritanor.android.smartechpush.notification.carousel

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.smartechpush.R
import com.pritanor.android.smartechpush.notification.SMTBaseNotificationGenerator
import com.pritanor.android.smartechpush.notification.SMTPNUtility
import com.pritanor.android.utility.SMTCommonUtility

/**
 * Holds the two RemoteViews that both methods write into. When collapsedNotificationView is null,
 * every write to it is skipped through safe calls, while the expanded view is still filled.
 */
internal class SMTEdgeToEdgeCarouselGenerator(
    private val context: Context,
    private val setup: SMTCarouselSetup,
    private val bigContentView: RemoteViews,
    private val collapsedNotificationView: RemoteViews?
) : SMTBaseNotificationGenerator() {

    /**
     * Used only for the log line written when the collapsed settings are missing.
     */
    private val TAG = SMTEdgeToEdgeCarouselGenerator::class.java.simpleName

    /**
     * Loads one bitmap per carousel item that has a local media path, dropping items whose path is
     * null or whose load returns null. It then shows one layout and one flipper and adds the
     * bitmaps to that flipper in item order. If cs is null, it only logs.
     */
    internal fun setCollapsedState() {
        try {
            setup.mSmtUi?.cs?.let { cs ->
                val bitmaps =
                    setup.carouselItems?.mapNotNull { carouselItem ->
                        carouselItem.mMediaLocalPath?.let { SMTCommonUtility.loadImageFromLocalStorage(it) }
                    }
                        ?: mutableListOf()

                // With no loadable image, the collapsed view is left exactly as it was.
                if (bitmaps.isNotEmpty()) {
                    // Layout type 1 shows the full image layout, 2 the small text-and-image layout
                    var collapsedLayoutParams: SMTCarouselCollapsedLayoutParams? =
                        when (cs.layoutType) {
                            1 ->
                                SMTCarouselCollapsedLayoutParams(
                                    imageLayoutVisibility = View.VISIBLE,
                                    textImageLayoutVisibility = View.GONE,
                                    flipperNoneId = R.id.smt_full_flipper_none,
                                    flipperSlideId = R.id.smt_full_flipper_slide,
                                    flipperFadeId = R.id.smt_full_flipper_fade
                                )
                            2 ->
                                SMTCarouselCollapsedLayoutParams(
                                    imageLayoutVisibility = View.GONE,
                                    textImageLayoutVisibility = View.VISIBLE,
                                    flipperNoneId = R.id.smt_small_flipper_none,
                                    flipperSlideId = R.id.smt_small_flipper_slide,
                                    flipperFadeId = R.id.smt_small_flipper_fade
                                )
                            else -> null
                        }

                    // A layoutType other than 1 or 2 gives null params, so nothing below runs and
                    // no images are added.
                    collapsedLayoutParams?.let {
                        collapsedNotificationView?.setViewVisibility(
                            R.id.smt_layout_image_only,
                            it.imageLayoutVisibility
                        )
                        collapsedNotificationView?.setViewVisibility(
                            R.id.smt_layout_text_image,
                            it.textImageLayoutVisibility
                        )

                        // Transition effect 1 slides, 2 fades, anything else uses no animation
                        val defaultFlipper = when (cs.transitionEffect) {
                            1 -> it.flipperSlideId
                            2 -> it.flipperFadeId
                            else -> it.flipperNoneId
                        }

                        // Exactly one of the three flippers is left visible, and only it receives
                        // images. For example, transitionEffect 2 shows the fade flipper and hides
                        // both the none and slide flippers.
                        collapsedNotificationView?.setViewVisibility(defaultFlipper, View.VISIBLE)
                        if (defaultFlipper != it.flipperNoneId)
                            collapsedNotificationView?.setViewVisibility(
                                it.flipperNoneId,
                                View.GONE
                            )
                        if (defaultFlipper != it.flipperSlideId)
                            collapsedNotificationView?.setViewVisibility(
                                it.flipperSlideId,
                                View.GONE
                            )
                        if (defaultFlipper != it.flipperFadeId)
                            collapsedNotificationView?.setViewVisibility(
                                it.flipperFadeId,
                                View.GONE
                            )

                        // Each bitmap becomes its own child view, appended to the flipper. Calling
                        // this twice on the same RemoteViews would therefore duplicate the images.
                        bitmaps.forEach { bitmap ->
                            val flipperItemRemoteView =
                                RemoteViews(
                                    context.packageName,
                                    R.layout.smt_viewflipper_item_layout
                                )
                            flipperItemRemoteView.setImageViewBitmap(R.id.smt_flipper_image, bitmap)
                            collapsedNotificationView?.addView(defaultFlipper, flipperItemRemoteView)
                        }

                        // Transition rate is given in seconds; default to one second
                        var flipInterval = 1000
                        // For example, transitionRate 3 gives 3000 ms, while 0 or a negative rate
                        // keeps the 1000 ms default.
                        if (cs.transitionRate > 0)
                            flipInterval = cs.transitionRate * 1000

                        // The interval is applied by having the RemoteViews call setFlipInterval
                        // on the chosen flipper by name.
                        collapsedNotificationView?.setInt(defaultFlipper, "setFlipInterval", flipInterval)
                    }
                }
            } ?: SMTLogger.internal(TAG, "Notifications - Carousel cs is null")
        } catch (e: Throwable) {
            // Failures anywhere in this method, including image loading, end up here, and any
            // changes already made stay in place.
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Runs only when the layout UI has an overlay list. It clears the old overlay, applies the
     * overlay that matches setup.currentStartIndex, rebuilds the dot row and then sets header and
     * app-details padding by background and API level.
     */
    internal fun setEdgeToEdgeCarousel() {
        try {
            setup.mSmtUi?.smtLayoutUI?.carouselOverlay?.let { carouselOverlay ->
                bigContentView.removeAllViews(R.id.smt_dot_indicator)
                // The overlay colour and gradient image are reset before the loop, so a previous
                // index's overlay does not survive. The dots are removed first because the loop
                // below only appends.
                bigContentView.setInt(R.id.overlay_view, "setBackgroundColor", android.R.color.transparent)
                bigContentView.setImageViewBitmap(R.id.img_overlay_gradient, null)

                // The first overlay whose positions include the current index is applied and ends the loop
                run overlayLoop@{
                    // A matching overlay applies itself and leaves the whole loop. Each
                    // non-matching overlay sets the default half-transparent colour, so when
                    // nothing matches the default stays. An empty list leaves the overlay cleared.
                    carouselOverlay.forEachIndexed { _, overlayModel ->
                        try {
                            // Positions is a dash-separated list compared as whole tokens. With
                            // currentStartIndex 2, "0-2-4" matches but "12" does not. Null
                            // positions never match.
                            val position = overlayModel.positions?.split("-")

                            if (position?.contains(setup.currentStartIndex.toString()) == true) {
                                // A non-blank bgColor wins. Failing that, an empty gradient list
                                // gives the default colour. Otherwise the gradient is tried, and a
                                // null bgGradient reaches that branch but adds no colours, leaving
                                // the overlay cleared.
                                if (overlayModel.bgColor?.trim()?.toString()?.isNotEmpty() == true) {
                                    // The hash sign is stripped before SMTPNUtility converts the
                                    // value. A value Color.parseColor rejects throws, the
                                    // per-overlay catch logs it, and the loop moves on to the next
                                    // overlay.
                                    bigContentView.setInt(
                                        R.id.overlay_view,
                                        "setBackgroundColor",
                                        Color.parseColor(
                                            SMTPNUtility.getAlphaExactAlphaColorValue(
                                                overlayModel.bgColor?.replace(
                                                    "#",
                                                    ""
                                                ) ?: ""
                                            )
                                        )
                                    )
                                } else if (overlayModel.bgGradient?.size == 0) {
                                    val resources: Resources? = context.resources
                                    val configuration: Configuration? = resources?.configuration
                                    // Night mode is read from uiMode under UI_MODE_NIGHT_MASK,
                                    // picking the black or white half-alpha colour.
                                    if (resources != null && configuration != null && configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
                                        bigContentView.setInt(
                                            R.id.overlay_view,
                                            "setBackgroundColor",
                                            context.resources.getColor(R.color.smt_color_black_50_alpha)
                                        )
                                    else
                                        bigContentView.setInt(
                                            R.id.overlay_view,
                                            "setBackgroundColor",
                                            context.resources.getColor(R.color.smt_color_white_50_alpha)
                                        )
                                } else {
                                    // Entry 0 of the gradient list is not read here. Entries 1 and
                                    // 2 are the colours, and entry 3 is passed on to
                                    // getGradientBitmap.
                                    val colors = mutableListOf<Int>()
                                    overlayModel.bgGradient?.let { list ->
                                        if (list.size < 4) return@overlayLoop
                                        if (list[1].trim().toString().isNotEmpty()) {
                                            colors.add(
                                                Color.parseColor(
                                                    SMTPNUtility.getAlphaExactAlphaColorValue(
                                                        list[1].replace(
                                                            "#",
                                                            ""
                                                        )
                                                    )
                                                )
                                            )
                                        }

                                        if (list[2].trim().toString().isNotEmpty()) {
                                            colors.add(
                                                Color.parseColor(
                                                    SMTPNUtility.getAlphaExactAlphaColorValue(
                                                        list[2].replace(
                                                            "#",
                                                            ""
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                    }

                                    // Both colour entries must be non-blank, because a single
                                    // colour draws no gradient bitmap.
                                    if (colors.size > 1) {
                                        val bitmap =
                                            getGradientBitmap(
                                                context,
                                                overlayModel.bgGradient?.get(3) ?: "",
                                                colors.toIntArray()
                                            )
                                        bigContentView.setImageViewBitmap(R.id.img_overlay_gradient, bitmap)
                                    }
                                }
                                // Stops later overlays, including the default-colour step below,
                                // from overwriting the match.
                                return@overlayLoop
                            }
                            // Reached only when this overlay did not match. A later matching
                            // overlay will still replace this default.
                            val resources: Resources? = context.resources
                            val configuration: Configuration? = resources?.configuration
                            if (resources != null && configuration != null && configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                                bigContentView.setInt(
                                    R.id.overlay_view,
                                    "setBackgroundColor",
                                    context.resources.getColor(R.color.smt_color_black_50_alpha)
                                )
                            } else {
                                bigContentView.setInt(
                                    R.id.overlay_view,
                                    "setBackgroundColor",
                                    context.resources.getColor(R.color.smt_color_white_50_alpha)
                                )
                            }
                        } catch (e: Throwable) {
                            // The error is logged and the loop continues with the next overlay.
                            SMTLogger.printStackTrace(e)
                        }
                    }
                }

                // One dot per carousel item, the current one drawn large
                val itemCount = setup.carouselItems?.size ?: 0
                // For example, with 3 items and currentStartIndex 1, the dots are small, big,
                // small. An index outside the range makes every dot small.
                for (i in 0 until itemCount) {
                    val smtIndicatorsLayout =
                        RemoteViews(context.packageName, R.layout.smt_dot_indicator_layout)
                    if (i == setup.currentStartIndex) {
                        smtIndicatorsLayout.setViewVisibility(
                            R.id.smt_big_indicator,
                            View.VISIBLE
                        )
                        smtIndicatorsLayout.setViewVisibility(
                            R.id.smt_small_indicator,
                            View.GONE
                        )
                    } else {
                        smtIndicatorsLayout.setViewVisibility(
                            R.id.smt_small_indicator,
                            View.VISIBLE
                        )
                        smtIndicatorsLayout.setViewVisibility(
                            R.id.smt_big_indicator,
                            View.GONE
                        )
                    }
                    bigContentView.addView(R.id.smt_dot_indicator, smtIndicatorsLayout)
                }

                // Zero padding lets the carousel image reach the edges.
                bigContentView.setViewPadding(R.id.parent_view, 0, 0, 0, 0)

                // This branch needs a blank or null bgc and a bggc that is an empty list. A null
                // bggc fails the size check and goes to the other branches.
                if (setup.mSmtUi?.bgc?.trim()?.toString()?.isNotEmpty() != true &&
                    setup.mSmtUi?.bggc?.size == 0
                ) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        // Above API level R, nothing more is done, so app details stay as they
                        // were and the header padding is not set.
                        return
                    } else {
                        // At API level R and below, app details are shown on both views, and then
                        // the header and app details are padded by the full parent padding.
                        bigContentView.setViewVisibility(R.id.app_details, View.VISIBLE)
                        collapsedNotificationView?.setViewVisibility(R.id.app_details, View.VISIBLE)
                        setCustomAppDetailsUi(
                            context, bigContentView,
                            collapsedNotificationView, getSubtitleTextForCustomPn(setup.contentSubtitle)
                        )
                        bigContentView.setViewPadding(
                            R.id.carousel_layout_header,
                            context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                            0
                        )
                        bigContentView.setViewPadding(
                            R.id.app_details,
                            context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                            context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                            context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                            0
                        )
                    }
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    // With a background set above API level R, only the header gets the smaller
                    // side padding, and app details are left untouched.
                    bigContentView.setViewPadding(
                        R.id.carousel_layout_header,
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_small_padding),
                        0
                    )
                } else {
                    // At API level R and below, the header gets full side padding, and app details
                    // get full left, top and right padding.
                    bigContentView.setViewPadding(
                        R.id.carousel_layout_header,
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                        0
                    )
                    bigContentView.setViewPadding(
                        R.id.app_details,
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                        context.resources.getDimensionPixelSize(R.dimen.notification_parent_view_padding),
                        0
                    )
                }
            }

        } catch (e: Throwable) {
            // Errors outside the per-overlay catch, such as in building the dots or setting
            // padding, end the method here.
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Dismissing this notification needs no cleanup here, so the override is left empty.
     */
    override fun handleNotificationDismiss(context: Context?, extras: Bundle) {}

    /**
     * Holds one collapsed layout type's choice: which of the two layouts is visible and the ids of
     * its three flippers (no animation, slide, fade). setCollapsedState builds one for layout type
     * 1 or 2.
     */
    data class SMTCarouselCollapsedLayoutParams(
        val imageLayoutVisibility: Int,
        val textImageLayoutVisibility: Int,
        val flipperNoneId: Int,
        val flipperSlideId: Int,
        val flipperFadeId: Int
    )
}
