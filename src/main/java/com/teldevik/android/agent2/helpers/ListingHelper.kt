/*
 * Writes listing, lead and agent data into Android views, and builds the strings that image and ad
 * requests need. The view methods write straight into the widgets they are given. When a value is
 * null they put in "-" or a string resource, and they keep no state between calls.
 * generateURLGraphQL combines baseURLImage with getListingTypeForURL and getListingCodeForURL, so
 * the two mappers must agree on which two-letter codes they recognise. showListingScore colours a
 * progress pie by score band, then hands off to setTextScoring, which decides whether the pie or
 * the star is visible.
 */
package com.teldevik.android.agent2.helpers

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.teldevik.android.agent2.BuildConfig
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.location.Location
import com.teldevik.android.agent2.utility.GlideUtils
import kotlin.random.Random
import kotlin.jvm.JvmStatic

object ListingHelper {

    fun showTitle(title: String?, txtTitle: TextView?) {
        txtTitle?.text = title ?: "-"
    }

    fun showListingImage(imageUrl: String, imageView: ImageView) {
        GlideUtils.setGlideImageUrlDefault(imageView.context, imageView, imageUrl, R.drawable.ic_empty_home)
    }

    /**
     * The text and the icon use different tests. An empty but non-null note is shown as empty
     * text, while the icon switches to the bordered variant, which null also gets.
     */
    fun showNotes(notes: String?, tvNotes: TextView?, ivNotes: ImageView?) {
        tvNotes?.text = notes ?: tvNotes?.context?.getString(R.string.no_notes)
        ivNotes?.let {
            if (notes.isNullOrEmpty()) {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.ic_notes_blue_border
                    )
                )
            } else {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.ic_notes_blue
                    )
                )
            }
        }
    }

    /**
     * Any code other than "ho", "ap" or "la", including an empty string, falls through to
     * commercial.
     */
    @JvmStatic
    fun getListingTypeForURL(type: String): String {
        return when (type) {
            "ho" -> "house"
            "ap" -> "apartment"
            "la" -> "land"
            else -> "commercial"
        }
    }

    /**
     * Returns a recognised code unchanged and turns every other code into "co", matching the
     * commercial fallback of getListingTypeForURL.
     */
    fun getListingCodeForURL(type: String): String {
        return when (type) {
            "ho" -> type
            "ap" -> type
            "la" -> type
            else -> "co"
        }
    }

    fun baseURLImage(): String {
        // "demo" and "beta" share one host; every other flavor gets the second host.
        return when (BuildConfig.FLAVOR) {
            "demo" -> {
                "https://picture.develop.example/"
            }
            "beta" -> {
                "https://picture.develop.example/"
            }
            else -> {
                "https://picture.example/"
            }
        }
    }

    /**
     * Names containing "customer" anywhere are appended as they are, with no parsing; other names
     * are sliced into folders.
     */
    fun generateURLGraphQL(url: String): String {
        var start = baseURLImage()
        if (url.contains("customer")) {
            start += "r123-images/320x320-crop/$url"
        } else {
            // Only the text before the first "-" is parsed, and it needs at least five characters,
            // or the substring calls throw StringIndexOutOfBoundsException.
            val splitResult = url.split("-")
            val leadListingCode = splitResult[0].substring(0, 2)
            val type = getListingTypeForURL(leadListingCode)
            val listingCode = getListingCodeForURL(leadListingCode)
            // Example with "ho12345-a.jpg": the segment is "ho12345", its first five characters
            // "ho123" end in "23", so code is "ho23" and rPrefix (from index 3) is "2345", giving
            // house/ho23/2345/original/ho12345-a.jpg.
            val code = listingCode + splitResult[0].substring(0, 5).takeLast(2)
            val rPrefix = splitResult[0].substring(3, splitResult[0].length)
            start += "r123/320x320-crop/$type/$code/$rPrefix/original/$url"
        }
        return start
    }

    /**
     * Bands 1–50, 51–70 and 71–100 get red, yellow and blue pies with matching text colours. A
     * score of 0, a negative score or one over 100 only recolours the text and leaves the pie
     * drawable as it was.
     */
    @JvmStatic
    fun showListingScore(
            tvListingScore: TextView?,
            listingScoring: Int,
            progressPie: ProgressBar?,
            icStar: ImageView
    ) {
        // Max is set before progress so the score is measured against 100; ProgressBar clamps
        // anything larger to this maximum.
        progressPie?.max = 100
        when (listingScoring) {
            in 1..50 -> {
                progressPie?.progressDrawable = progressPie?.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.progress_pie_red)
                }
                tvListingScore?.setTextColor(
                        ContextCompat.getColor(tvListingScore.context, R.color.errorColor)
                )
            }
            in 51..70 -> {
                progressPie?.progressDrawable = progressPie?.context?.let {
                    ContextCompat.getDrawable(
                            it,
                            R.drawable.progress_pie_yellow
                    )
                }
                tvListingScore?.setTextColor(
                        ContextCompat.getColor(tvListingScore.context, R.color.chenin)
                )
            }
            in 71..100 -> {
                progressPie?.progressDrawable = progressPie?.context?.let {
                    ContextCompat.getDrawable(
                            it,
                            R.drawable.progress_pie_blue
                    )
                }
                tvListingScore?.setTextColor(
                        ContextCompat.getColor(tvListingScore.context, R.color.primary_color)
                )
            }
            else -> {
                tvListingScore?.setTextColor(
                        ContextCompat.getColor(tvListingScore.context, R.color.primary_color)
                )
            }
        }
        setTextScoring(listingScoring, tvListingScore, progressPie, icStar)
        progressPie?.progress = listingScoring
    }

    /**
     * Any positive score, even one above 100, is formatted into text_scoring and shows the pie.
     * Zero or a negative score shows the see_score prompt and the star instead.
     */
    private fun setTextScoring(
            listingScoring: Int,
            tvListingScore: TextView?,
            progressPie: ProgressBar?,
            icStar: ImageView
    ) {
        if (listingScoring > 0) {
            tvListingScore?.text =
                    tvListingScore?.context?.getString(R.string.text_scoring)
                            ?.let { String.format(it, listingScoring.toString()) }
            progressPie?.visibility = View.VISIBLE
            icStar.visibility = View.GONE
        } else {
            tvListingScore?.text = tvListingScore?.context?.getString(R.string.see_score)
            progressPie?.visibility = View.GONE
            icStar.visibility = View.VISIBLE
        }
    }

    fun showPriceTag(priceTag: String?, tvListingPrice: TextView) {
        tvListingPrice.text = priceTag ?: "-"
    }

    fun showLocation(location: Location?, tvLocation: TextView) {
        tvLocation.text = StringBuilder().append(location?.district?.name).append(", ")
                .append(location?.city?.name)
                .toString()
    }

    /**
     * A null lead or listing counts as not for sale and gets the blue indicator.
     */
    fun showListingId(lead: Leads?, tvListingId: TextView, stateView: ImageView) {
        val isSell = lead?.listing?.isSellListing ?: false
        stateView.setImageResource(if (isSell) R.drawable.red_indicator else R.drawable.blue_indicator)
        tvListingId.text = lead?.listingId
    }

    /**
     * Example: a label "Building" with size "120" gives "Building 120", and a null size gives
     * "Building -".
     */
    fun showBuildingSize(buildingSize: String?, tvBuildingSize: TextView) {
        val buildingSizeText = tvBuildingSize.context.getText(R.string.building_size_text)
        tvBuildingSize.text = StringBuilder().append(buildingSizeText).append(" ")
                .append(buildingSize ?: "-").toString()
    }

    fun showLandSize(landSize: String?, tvLandSize: TextView) {
        val landSizeText = tvLandSize.context.getText(R.string.land_size_text)
        tvLandSize.text = StringBuilder().append(landSizeText).append(" ")
                .append(landSize ?: "-").toString()
    }

    fun showBedroom(bedroom: Int?, tvBedroom: TextView) {
        tvBedroom.text = bedroom?.toString() ?: "-"
    }

    fun showBathroom(bathroom: Int?, tvBathroom: TextView) {
        tvBathroom.text = bathroom?.toString() ?: "-"
    }

    fun showCarport(carport: Int?, tvCarport: TextView) {
        tvCarport.text = carport?.toString() ?: "-"
    }

    fun initListingTagByTier(listing: Listing?, tvListingTagByTier: TextView) {
        // Hidden first so that a view still showing a tier from an earlier call is cleared when
        // this listing has none.
        tvListingTagByTier.visibility = View.GONE
        // Featured is checked before premier, so a listing flagged as both shows only the featured
        // tag.
        if (listing?.isFeaturedListing == true) {
            tvListingTagByTier.visibility = View.VISIBLE
            tvListingTagByTier.text = tvListingTagByTier.context.getString(R.string.featured_listing)
            tvListingTagByTier.setBackgroundResource(R.drawable.bg_rounded_turquoise)
        } else if (listing?.isPremierListing == true) {
            tvListingTagByTier.visibility = View.VISIBLE
            tvListingTagByTier.text = tvListingTagByTier.context.getString(R.string.premier_listing)
            tvListingTagByTier.setBackgroundResource(R.drawable.bg_gradient_orange)
        }
    }

    /**
     * The first true flag wins, in the order house, apartment, land; a null listing or one with no
     * flag is labelled commercial.
     */
    fun showListingType(listing: Listing?, tvListingType: TextView) {
        val typeTextRes = when {
            listing?.isHouseType == true -> R.string.house
            listing?.isApartmentType == true -> R.string.apartment
            listing?.isLandType == true -> R.string.land
            else -> R.string.commercial
        }
        tvListingType.text = tvListingType.context.getString(typeTextRes)
    }

    /**
     * Any mismatch with the localized name, including a missing agent or company, yields the
     * corporate label.
     */
    fun getAgentType(context: Context): String {
        val agent = UserHelper.getAgentDetail(context)
        return if (agent?.agent?.company?.name == context.getString(R.string.independent_property_agent)) {
            context.getString(R.string.independent_)
        } else {
            context.getString(R.string.corporate)
        }
    }

    /**
     * Turns the city into a slug, so "North Bay" becomes "north-bay"; returns null when any link
     * in the chain is missing.
     */
    fun getAgentLocation(context: Context): String? {
        val agent = UserHelper.getAgentDetail(context)
        return agent?.agent?.company?.city?.replace(" ", "-")?.lowercase()
    }

    /**
     * nextInt(999999999) yields 0 to 999999998, and %010d left-pads with zeros to ten characters,
     * so 42 becomes "0000000042".
     */
    fun getRandomTenNumberString(): String {
        val randomNumber = Random.nextInt(999999999)
        return String.format("%010d", randomNumber)
    }

    /**
     * nextInt(9) gives a single digit from 0 to 8.
     */
    fun getRandomOneNumberString(): String {
        val randomNumber = Random.nextInt(9)
        return String.format("%01d", randomNumber)
    }

    /**
     * Premier outranks featured, so a listing flagged as both returns 5 and one with neither
     * returns 1.
     */
    @JvmStatic
    fun getCredit(isPremier: Boolean, isFeatured: Boolean): Int = when {
        isPremier -> 5
        isFeatured -> 2
        else -> 1
    }

    fun getIU(): String {
        return "/NETWORK_CODE/AD_UNIT/customer-dashboard/carousel"
    }

    /**
     * Two ad sizes separated by "|".
     */
    fun getSz(): String {
        return "728x90|300x250"
    }
}
