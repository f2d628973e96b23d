/*
 * Bundles a lead Detail, a listing id, a Listing and a total for parceling. Nested objects are
 * written inline through their own writeToParcel, with no class name or null flag. The parcel
 * constructor must therefore call Detail.CREATOR and Listing.CREATOR in exactly the write order.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable
import com.teldevik.android.agent2.domain.model.listing.Listing

data class Property(
        val detailLead: Detail,
        val listingId: String,
        val listing: Listing,
        val total: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
            Detail.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            Listing.CREATOR.createFromParcel(parcel),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // None of the four fields is nullable, so no presence flag is written. Each nested writer
        // must write exactly what its creator later reads, or listingId and total fall out of
        // step.
        detailLead.writeToParcel(parcel, flags)
        parcel.writeString(listingId)
        listing.writeToParcel(parcel, flags)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Property> {
            override fun createFromParcel(parcel: Parcel): Property {
                return Property(parcel)
            }

            override fun newArray(size: Int): Array<Property?> {
                return arrayOfNulls(size)
            }
        }
    }
}
