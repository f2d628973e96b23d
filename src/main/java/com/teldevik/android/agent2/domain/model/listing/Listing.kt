/*
 * Holds one property listing as parsed from JSON by Gson, where the id may arrive under "id" or
 * "listingId", and derives card-rendering flags from the raw status, channel, propertyType,
 * isPremium and topProperty values. It implements Parcelable by hand: the Parcel constructor must
 * read fields in exactly the order writeToParcel writes them. Each nullable non-string field is
 * preceded by a 0/1 presence int.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.location.Location

/**
 * Domain model for a property listing.
 *
 * Contains both raw API data and computed properties for card rendering.
 */
@Suppress("detekt:TooManyFunctions")
data class Listing(
    @SerializedName(value = "id", alternate = ["listingId"]) val id: String? = null,
    val propertyType: String? = null,
    val channel: String? = null,         // "r" (rent), "s" (sell)
    val location: Location? = null,
    var detail: Detail? = null,
    var media: Media? = null,
    val description: Description? = null,
    val status: String? = null,
    val publishedDate: String? = null,
    val url: String? = null,
    val isNewProperty: Boolean? = null,
    val isPremium: Int? = null,          // LISTING_TYPE_* constants
    val isVerified: Boolean? = null,
    val isNego: Boolean? = null,
    val isActivateBooster: Boolean? = null,
    val score: Int? = null,
    @SerializedName("topProperty") val topProperty: TopProperty? = null,
    val isPrimaryProject: Boolean? = null,
) : Parcelable {

    // region Computed properties

    val isRentCategory: Boolean
        get() = channel?.equals("r") ?: false

    /**
     * Lowercasing makes "Online" and "ONLINE" match; a null status makes the nullable equals
     * return false.
     */
    val isListingTayang: Boolean
        get() = status?.lowercase().equals("online")

    /**
     * The same case-insensitive check as isListingTayang, against "terjual"; a null status gives
     * false.
     */
    val isSold: Boolean
        get() = status?.lowercase().equals("terjual")

    val isRegularListing: Boolean
        get() = isPremium == LISTING_TYPE_REGULAR

    val isPremierListing: Boolean
        get() = isPremium == LISTING_TYPE_PREMIER

    val isFeaturedListing: Boolean
        get() = isPremium == LISTING_TYPE_FEATURED

    /**
     * Verified listings count as non-regular even when isPremium is the regular tier; a null
     * isPremium matches none of the tier constants.
     */
    val isNonRegularListing: Boolean
        get() = isFeaturedListing || isPremierListing || isVerified == true

    /**
     * Either an active or a booked top-property slot counts; a null topProperty gives false.
     */
    val isTopPropertyActiveListing: Boolean
        get() = topProperty?.active == true || topProperty?.booked == true

    /**
     * Unlike isNonRegularListing, verification alone does not count here, only the two paid tiers.
     */
    val isDepthListing: Boolean
        get() = isFeaturedListing || isPremierListing

    /**
     * Kotlin's nullable equals returns false for a null channel, so this never throws.
     */
    val isSellListing: Boolean
        get() = channel.equals("s")

    val isHouseType: Boolean
        get() = propertyType.equals("ho")

    val isApartmentType: Boolean
        get() = propertyType.equals("ap")

    val isLandType: Boolean
        get() = propertyType.equals("la")

    /**
     * Both "co" and "sh" are treated as commercial.
     */
    val isCommercialType: Boolean
        get() = propertyType.equals("co") || propertyType.equals("sh")

    /**
     * Branch order sets precedence: isPremium = 2 with isVerified = true yields "Premier Listing",
     * not "Verified Listing".
     */
    val tierLabel: String
        get() = when {
            isPremierListing -> "Premier Listing"
            isFeaturedListing -> "Featured Listing"
            isVerified == true -> "Verified Listing"
            else -> "Listing"
        }

    // endregion

    companion object {
        /**
         * The values stored in isPremium; any other number matches no tier flag.
         */
        const val LISTING_TYPE_REGULAR = 0
        const val LISTING_TYPE_FEATURED = 1
        const val LISTING_TYPE_PREMIER = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<Listing> {
            override fun createFromParcel(source: Parcel) = Listing(source)
            override fun newArray(size: Int) = arrayOfNulls<Listing?>(size)
        }
    }

    /**
     * A presence int of 0 means null, and anything else means a value follows. Nested objects are
     * rebuilt by their own CREATOR. Adding, removing or reordering a field means changing
     * writeToParcel identically, or every later read shifts.
     */
    constructor(source: Parcel) : this(
        id = source.readString(),
        propertyType = source.readString(),
        channel = source.readString(),
        location = if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),
        detail = if (source.readInt() == 0) null else Detail.CREATOR.createFromParcel(source),
        media = if (source.readInt() == 0) null else Media.CREATOR.createFromParcel(source),
        description = if (source.readInt() == 0) null else Description.CREATOR.createFromParcel(source),
        status = source.readString(),
        publishedDate = source.readString(),
        url = source.readString(),
        isNewProperty = if (source.readInt() == 0) null else source.readInt() != 0,
        isPremium = if (source.readInt() == 0) null else source.readInt(),
        isVerified = if (source.readInt() == 0) null else source.readInt() != 0,
        isNego = if (source.readInt() == 0) null else source.readInt() != 0,
        isActivateBooster = if (source.readInt() == 0) null else source.readInt() != 0,
        score = if (source.readInt() == 0) null else source.readInt(),
        topProperty = if (source.readInt() == 0) null else TopProperty.CREATOR.createFromParcel(source),
        isPrimaryProject = if (source.readInt() == 0) null else source.readInt() != 0,
    )

    override fun describeContents() = 0

    /**
     * Strings go straight to writeString, which accepts null. Booleans become a presence flag
     * followed by 1 or 0: isNego = false writes 1 then 0, and null writes a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(propertyType)
        writeString(channel)
        // location and description are vals, so they smart-cast after the null check. detail,
        // media and topProperty are vars and need the safe call instead.
        if (location == null) writeInt(0) else { writeInt(1); location.writeToParcel(this, flags) }
        if (detail == null) writeInt(0) else { writeInt(1); detail?.writeToParcel(this, flags) }
        if (media == null) writeInt(0) else { writeInt(1); media?.writeToParcel(this, flags) }
        if (description == null) writeInt(0) else { writeInt(1); description.writeToParcel(this, flags) }
        writeString(status)
        writeString(publishedDate)
        writeString(url)
        if (isNewProperty == null) writeInt(0) else { writeInt(1); writeInt(if (isNewProperty) 1 else 0) }
        if (isPremium == null) writeInt(0) else { writeInt(1); writeInt(isPremium) }
        if (isVerified == null) writeInt(0) else { writeInt(1); writeInt(if (isVerified) 1 else 0) }
        if (isNego == null) writeInt(0) else { writeInt(1); writeInt(if (isNego) 1 else 0) }
        if (isActivateBooster == null) writeInt(0) else { writeInt(1); writeInt(if (isActivateBooster) 1 else 0) }
        if (score == null) writeInt(0) else { writeInt(1); writeInt(score) }
        if (topProperty == null) writeInt(0) else { writeInt(1); topProperty?.writeToParcel(this, flags) }
        if (isPrimaryProject == null) writeInt(0) else { writeInt(1); writeInt(if (isPrimaryProject) 1 else 0) }
    }
}
