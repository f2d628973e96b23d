/*
 * Fills listing card views from listing data: each function takes one view and one value, formats
 * it and writes it, so a card is bound by calling the functions it needs in any order. Text is
 * built with string templates, so a null value shows as the word null rather than being left out.
 * The last functions set visibility or enabled state from listing flags. For the view button they
 * also attach a click that logs a tracking event and then opens the listing URL in a browser.
 */
package com.teldevik.android.agent2.handlers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.Media
import com.teldevik.android.agent2.domain.model.location.Location
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.utils.addImage
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable

object ListingViewHandler {

    /**
     * A null media or a null defaultImage is passed to GlideUtils unchanged, together with the
     * ic_empty_home drawable.
     */
    fun handleListingDefaultMediaView(imageView: ImageView, media: Media?) {
        // load image listing to view
        GlideUtils.setGlideImageUrlDefault(
            imageView.context,
            imageView,
            media?.defaultImage,
            R.drawable.ic_empty_home
        )
    }

    fun handleListingPriceTagView(textView: TextView, priceTag: String?) {
        // load price to view
        textView.text = priceTag
    }

    fun handleListingTitleView(context: Context, textView: TextView, title: String?) {
        // load tittle to view
        textView.text = "$title [pencil-icon]"
        // The token appended above must be the same string given to addImage, which gets the
        // ic_pencil drawable with the dp15 dimension for both sizes.
        textView.addImage(
            "[pencil-icon]",
            R.drawable.ic_pencil,
            context.resources.getDimensionPixelOffset(R.dimen.dp15),
            context.resources.getDimensionPixelOffset(R.dimen.dp15)
        )
    }

    fun handleListingPostingDateView(textView: TextView, publishedDate: String?) {
        // load posted date to view
        val message = "${textView.context.getString(R.string.posted_since)}: $publishedDate"
        textView.text = message
    }

    fun handleListingLocationView(textView: TextView, location: Location?) {
        // load location to view
        val message = "${location?.province?.name}, ${location?.city?.name}, ${location?.district?.name}"
        textView.text = message
    }

    fun handleListingLocationViewDistrict(textView: TextView, location: Location?) {
        // load location (to district) to view
        val message = "${location?.city?.name}, ${location?.district?.name}"
        textView.text = message
    }

    fun handleListingLocationViewArea(textView: TextView, location: Location?) {
        // load location (to area/district and city) to view
        val message = "${location?.district?.name}, ${location?.city?.name}"
        textView.text = message
    }

    fun handleListingLandSizeView(textView: TextView, landSize: String?) {
        // Delegates with isFullText false, which selects the short lt label.
        handleListingLandSizeView(textView, landSize, false)
    }

    fun handleListingLandSizeView(textView: TextView, landSize: String?, isFullText: Boolean?) {
        // load land size to view
        val sizeLb = if (isFullText == true) textView.context.getString(R.string.label_land_size)
        else textView.context.getString(R.string.lt)

        // Only true picks the full label; false and null both use the short one. For example,
        // landSize "120" gives the lt string, a colon, a space and 120.
        val message = "$sizeLb: $landSize"
        textView.text = message
    }

    fun handleListingBuildingSizeView(textView: TextView, buildingSize: String?) {
        handleListingBuildingSizeView(textView, buildingSize, false)
    }

    fun handleListingBuildingSizeView(textView: TextView, buildingSize: String?, isFullText: Boolean?) {
        // load building size to view
        val sizeLb = if (isFullText == true) textView.context.getString(R.string.label_building_size)
        else textView.context.getString(R.string.lb)

        // Follows the same rule as land size: only true selects label_building_size, otherwise the
        // lb string is used.
        val message = "$sizeLb: $buildingSize"
        textView.text = message
    }

    fun handleListingLandLength(textView: TextView, landLength: String?) {
        // load description length land to view
        val message = "${textView.context.getString(R.string.label_length)}: $landLength"
        textView.text = message
    }

    fun handleListingLandWidth(textView: TextView, landWidth: String?) {
        // load land width to view
        val message = "${textView.context.getString(R.string.label_width)}: $landWidth"
        textView.text = message
    }

    /**
     * toString is called on a nullable Int, so a null count shows as the text null; the bathroom
     * and carport functions behave the same way.
     */
    fun handleListingBedRoomView(textView: TextView, bedroom: Int?) {
        // load bedroom to view
        textView.text = bedroom.toString()
    }

    fun handleListingBathRoomView(textView: TextView, bathroom: Int?) {
        // load bathroom to view
        textView.text = bathroom.toString()
    }

    fun handleListingCarportView(textView: TextView, carport: Int?) {
        // load carport to view
        textView.text = carport.toString()
    }

    fun handleViewListing(viewListing: ImageView, listing: Listing?) {
        // The button shows only when all three hold: a listing exists, isListingTayang is true and
        // url is not the empty string. Otherwise GONE removes it from the layout.
        if (listing != null && listing.isListingTayang && listing.url != "") {
            viewListing.visibility = View.VISIBLE
            // Each bind replaces the previous listener with one that captures this listing. It
            // sends the tracking event with the id as a string before opening the browser.
            viewListing.setOnClickListener {
                // use to track view detail listing
                TrackingAction.trackListingInteractions(
                    "click_show_listing",
                    listing.id.toString()
                )
                Utility.openLinkInBrowser(
                    viewListing.context,
                    listing.url
                )
            }
        } else {
            viewListing.visibility = View.GONE
        }
    }

    /**
     * Visible only when isActivateBooster is true; a null listing hides it.
     */
    fun handleShowActivateBooster(activateBooster: AppCompatButton, listing: Listing?) {
        // auto hide button activate-booster
        if (listing?.isActivateBooster == true)
            activateBooster.visibility = View.VISIBLE
        else
            activateBooster.visibility = View.GONE
    }

    /**
     * Reads the same flag as the booster button but with the opposite effect: when booster shows,
     * repost is disabled. A null listing leaves repost enabled.
     */
    fun handleShowRepost(repost: AppCompatButton, listing: Listing?) {
        // auto disable repost
        if (listing?.isActivateBooster == true)
            repost.disable()
        else
            repost.enable()
    }

    /**
     * A null listing also hides the button.
     */
    fun handleShowActivateListing(activateListing: AppCompatButton, listing: Listing?) {
        // auto hide button activate-listing
        // do not show activate listing button when listing already SOLD or TAYANG
        if (listing != null && listing.isListingTayang.not() && listing.isSold.not())
            activateListing.visibility = View.VISIBLE
        else
            activateListing.visibility = View.GONE
    }

    private fun getMembership(context: Context): String {
        return PreferenceUtility.getInstance().loadDataString(
            context,
            "user_membership"
        )
    }
}
