/*
 * Describes one ad usage entry, with fields mapped from JSON keys by Gson, and copies it to and
 * from an Android Parcel. writeToParcel and the parcel constructor walk the nine fields in the
 * same declared order. Strings go through writeString, which records null by itself. The Int,
 * Float and DataLabel fields instead carry a leading presence flag. Reordering either side without
 * the other shifts every later read and corrupts the rebuilt object.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

data class AdsUsageResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("usage_date")
    val usageDate: String? = null,

    @SerializedName("product_type")
    val productType: DataLabel? = null,

    @SerializedName("booster_type")
    val boosterType: DataLabel? = null,

    @SerializedName("listing_id")
    val listingId: String? = null,

    @SerializedName("resource_reference")
    val resourceReference: String? = null,

    @SerializedName("resource_usage_id")
    val resourceUsageId: String? = null,

    @SerializedName("amount")
    val amount: Float? = null,

    @SerializedName("notes")
    val notes: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For id 42 the parcel gets 1 then 42. For null it gets only 0, and the constructor
            // then skips reading a value.
            parcel.writeInt(id)
        }
        parcel.writeString(usageDate)
        val productType = productType
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // DataLabel writes its own layout here, and DataLabel.CREATOR in the constructor must
            // consume exactly that layout, or the fields after it misalign.
            productType.writeToParcel(parcel, flags)
        }
        val boosterType = boosterType
        if (boosterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            boosterType.writeToParcel(parcel, flags)
        }
        // These three strings are written back to back with no flags. They match the three
        // consecutive readString calls in the constructor.
        parcel.writeString(listingId)
        parcel.writeString(resourceReference)
        parcel.writeString(resourceUsageId)
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An amount of 12.5 is written as flag 1 followed by the float 12.5, and it is read
            // back through readFloat.
            parcel.writeFloat(amount)
        }
        // Notes is the last value, matching the final readString in the constructor.
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsUsageResponse> {
        override fun createFromParcel(parcel: Parcel): AdsUsageResponse {
            // Delegates to the parcel constructor, which reads the fields in write order.
            return AdsUsageResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdsUsageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
