/*
 * Holds one listing as read by Gson and turns its raw codes into yes/no checks. Type checks
 * compare the short type code ignoring case. Label checks lowercase a label field with the default
 * locale and compare it to a fixed word. The expired and rejected checks count any non-blank text
 * as true. Java serialization of an instance fails unless every non-null nested value is
 * serializable too.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.listingedit.Location
import com.teldevik.android.agent2.api.v1.model.listingedit.Price
import com.teldevik.android.agent2.api.v1.model.listingedit.Room
import com.teldevik.android.agent2.api.v1.model.listingedit.Size
import java.io.Serializable
import java.util.Locale

data class Listing(
    var pricing: Pricing? = null,
    var id: String? = null,
    var detail: Detail? = null,
    var title: String? = null,
    var category: String? = null,
    var area: Area? = null,
    var status: String? = null,
    var filename: String? = null,
    var views: String? = null,
    var label: Label? = null,
    var type: String? = null,
    var media: Media? = null,
    var tagline: String? = null,
    var shareLink: String? = null,
    var srpUrl: String? = null,
    var repostedDate: String? = null,
    var repostCreditAmount: Int? = null,
    var lastRotationDate: String? = null,
    var nextRotationDate: String? = null,
    var onlineDate: String? = null,

    var isPrimaryProject: Boolean? = null,

    @Expose
    @SerializedName("is_violated_listing")
    var isViolatedListing: Boolean? = false,

    @Expose
    @SerializedName("button_booster_visibility")
    val isActivateListing: Boolean? = false,

    @Expose
    @SerializedName("gts")
    var gts: Gts? = null,

    @Expose
    @SerializedName("score")
    var listingScore: Int? = null,

    @Expose
    @SerializedName("going_expired")
    val isGoingExpired: Boolean? = false,

    @Expose
    @SerializedName("expired_date")
    val expiredDate: String? = null,

    @Expose
    @SerializedName("is_synced")
    val isSynced: Boolean? = false,

    @SerializedName("commercial_type")
    private var commercialType: String? = null,

    @SerializedName("pdp_link_99")
    var pdpLink99: String? = null,

    var condition: String? = null,

    @SerializedName("built_year")
    var builtYear: String? = null,

    var property_name: String? = null,
    var location: Location? = null,
    var garage: String? = null,
    var phone_line: String? = null,
    var furniture: String? = null,
    var size: Size? = null,
    var certificate: String? = null,
    var imb: String? = null,
    var price: Price? = null,
    var floor: String? = null,
    var facility: ArrayList<String>? = null,
    var storey: String? = null,
    var description: String? = null,
    var electricity: String? = null,
    var view: String? = null,
    var room: Room? = null
) : Serializable {

    // Returns "" instead of null when media, its image or defaultImage is missing, so callers get
    // an empty string for a listing with no picture.
    fun mediaImageDefault(): String? {
        return if (media?.image?.defaultImage == null) "" else media!!.image!!.defaultImage
    }

    // Never returns null despite the nullable type: a null category gives false, and only "r" in
    // either case, such as "R", gives true.
    fun isRentCategory(): Boolean? {
        return if (category == null) false else category.equals("r", ignoreCase = true)
    }

    // A null type gives false; otherwise the whole code must equal "ho" ignoring case, so "HO"
    // matches but "house" does not.
    fun isHouseType(): Boolean {
        return if (type == null) false else type.equals("ho", ignoreCase = true)
    }

    fun isApartmentType(): Boolean {
        return if (type == null) false else type.equals("ap", ignoreCase = true)
    }

    fun isLandType(): Boolean {
        return if (type == null) false else type.equals("la", ignoreCase = true)
    }

    // Six codes count as commercial, compared ignoring case; a null or any other code gives false.
    fun isCommercialType(): Boolean {
        if (type != null) {
            if (type.equals("co", ignoreCase = true)) return true
            if (type.equals("sh", ignoreCase = true)) return true
            if (type.equals("of", ignoreCase = true)) return true
            if (type.equals("fa", ignoreCase = true)) return true
            if (type.equals("wa", ignoreCase = true)) return true
            if (type.equals("cs", ignoreCase = true)) return true
        }
        return false
    }

    // isPremier, isFeatured and isPrimary all read the same label.featured value, so at most one
    // of them is true at a time; "Premier" lowercases to "premier" and matches.
    val isPremier: Boolean
        get() = label?.featured != null && label?.featured?.lowercase(Locale.getDefault()) == "premier"

    val isFeatured: Boolean
        get() = label?.featured != null && label?.featured?.lowercase(Locale.getDefault()) == "featured"

    val isPrimary: Boolean
        get() = label?.featured != null && label?.featured?.lowercase(Locale.getDefault()) == "primary"

    // isSold and isRented read label.status, not the listing's own status, so they can disagree
    // with isOnline.
    val isSold: Boolean
        get() = label?.status != null && label?.status?.lowercase(Locale.getDefault()) == "terjual"

    val isRented: Boolean
        get() = label?.status != null && label?.status?.lowercase(Locale.getDefault()) == "tersewa"

    // Only checks that label.expired holds some character above a space after trimming; the text
    // itself is ignored, so "  " gives false and "x" gives true.
    val isExpired: Boolean
        get() = if (label?.expired == null) false else label?.expired?.trim { it <= ' ' }?.isNotEmpty() == true

    val isRejected: Boolean
        get() = if (label?.rejected == null) false else label?.rejected?.trim { it <= ' ' }?.isNotEmpty() == true

    // Reads the top-level status and matches "online" ignoring case; a null status gives false.
    val isOnline: Boolean
        get() = if (status == null) false else status.equals("online", ignoreCase = true)
}
