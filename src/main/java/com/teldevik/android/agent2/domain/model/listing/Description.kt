/*
 * Holds a listing's period, price unit, optional Price, title, description and optional score as a
 * Parcelable. Strings go through writeString. The Price and the score each get a 0 or 1 presence
 * flag before their contents. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Description(
    var period: String? = "",
    var priceUnit: String? = null,
    var price: Price? = null,
    var title: String? = null,
    var description: String? = null,
    var score: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)
        parcel.writeString(priceUnit)
        // Local copies let the null checks smart-cast the mutable properties.
        val price = price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        val score = score
        // A score of 0 is written as 1 then 0, so it stays distinct from a missing score, which
        // writes only the 0 flag.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(parcel)
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
