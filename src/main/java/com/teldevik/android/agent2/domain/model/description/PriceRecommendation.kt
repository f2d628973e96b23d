/*
 * Holds average, maximum and minimum prices as strings with optional formatted versions, and
 * copies all six to and from an Android Parcel so the object can pass between components.
 */
package com.teldevik.android.agent2.domain.model.description

import android.os.Parcel
import android.os.Parcelable

data class PriceRecommendation(
    val avg: String? = "0",
    val max: String? = "0",
    val min: String? = "0",
    val avgFormatted: String? = null,
    val minFormatted: String? = null,
    val maxFormatted: String? = null
) : Parcelable {
    /**
     * Reads the six strings in exactly the order writeToParcel writes them. A null read stays
     * null, so the "0" defaults apply only when the primary constructor is called without those
     * arguments.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avg)
        parcel.writeString(max)
        parcel.writeString(min)
        parcel.writeString(avgFormatted)
        parcel.writeString(minFormatted)
        parcel.writeString(maxFormatted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceRecommendation> {
        override fun createFromParcel(parcel: Parcel): PriceRecommendation {
            return PriceRecommendation(parcel)
        }

        override fun newArray(size: Int): Array<PriceRecommendation?> {
            return arrayOfNulls(size)
        }
    }
}
