/*
 * Fills one shared empty-state view for the app's lists, and each public method sets the picture
 * and text for one screen. All of them call setEmpty. It sets the container's visibility first,
 * and only when the container is shown does it load the image and the text. Any of the views may
 * be null and is then skipped, so callers can pass views that are not present.
 */
package com.teldevik.android.agent2.helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldevik.android.agent2.R

/**
 * Fills the shared empty-state layout (include_empty_layout: an image over a text) for each list
 * and shows it when visible is true, hides it otherwise.
 */
object EmptyLayoutHelper {

    fun setEmptyListing(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(emptyContainer, emptyImage, textDescription, visible, R.drawable.ic_empty_home, R.string.empty_listing)

    fun setEmptyPromo(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(emptyContainer, emptyImage, textDescription, visible, R.drawable.ic_empty_home, R.string.empty_promo)

    /**
     * The state before anything is searched.
     */
    fun setEmptySearch(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(emptyContainer, emptyImage, textDescription, visible, R.drawable.ic_empty_home, R.string.empty_search)

    /**
     * This state uses its own picture, unlike the listing, promo, search and depth states, which
     * all share ic_empty_home.
     */
    fun setEmptySearchNotFound(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(
            emptyContainer, emptyImage, textDescription, visible,
            R.drawable.ic_empty_search_notfound, R.string.empty_search_not_found
        )

    /**
     * The announcement and notification states share ic_empty_messagebox and differ only in their
     * text.
     */
    fun setEmptyAnnouncement(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(
            emptyContainer, emptyImage, textDescription, visible,
            R.drawable.ic_empty_messagebox, R.string.empty_announcement
        )

    fun setEmptyNotification(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(
            emptyContainer, emptyImage, textDescription, visible,
            R.drawable.ic_empty_messagebox, R.string.empty_notification
        )

    fun setEmptyDepth(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(emptyContainer, emptyImage, textDescription, visible, R.drawable.ic_empty_home, R.string.empty_depth)

    fun setEmptyDepthHistory(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(
            emptyContainer, emptyImage, textDescription, visible,
            R.drawable.ic_empty_home, R.string.empty_depth_history
        )

    fun setEmptySmartVideoQuota(emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean) =
        setEmpty(
            emptyContainer, emptyImage, textDescription, visible,
            R.drawable.ic_empty_home, R.string.empty_smart_video_quota
        )

    private fun setEmpty(
        emptyContainer: View?, emptyImage: ImageView?, textDescription: TextView?, visible: Boolean,
        @DrawableRes image: Int, @StringRes description: Int
    ) {
        // GONE is used instead of INVISIBLE, so a hidden empty state takes up no room in the
        // layout.
        emptyContainer?.visibility = if (visible) View.VISIBLE else View.GONE
        // When the view is hidden, the image and text are left as they were. They are only set
        // again on the next call with visible true.
        if (!visible) return
        // For example, setEmptySearchNotFound(c, i, t, true) shows c, puts
        // ic_empty_search_notfound in i and puts the empty_search_not_found string in t.
        emptyImage?.setImageResource(image)
        textDescription?.setText(description)
    }
}
