/*
 * Maps a from..to range to a number of valid months, read from the "valid_months" JSON key, and
 * parcels the three ints.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidityTiers(
    val from: Int,
    val to: Int,
    @SerializedName("valid_months")
    val validMonths: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(from)
        parcel.writeInt(to)
        parcel.writeInt(validMonths)
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ValidityTiers> {
        /**
         * Reads by position, so from 1, to 3, validMonths 6 is written as 1, 3, 6 and comes back
         * in the same slots.
         */
        override fun createFromParcel(parcel: Parcel) = ValidityTiers(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ValidityTiers?> = arrayOfNulls(size)
    }
}
