/*
 * Carries two optional date strings read from JSON by Gson and passes them between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which
 * must read the fields in the same order that writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rotation(
    @SerializedName("lastRotationDate")
    val lastRotationDate: String? = null,
    @SerializedName("nextRotationDate")
    val nextRotationDate: String? = null
) : Parcelable {
    /**
     * Reads lastRotationDate and then nextRotationDate, and a null written by writeString reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastRotationDate)
        parcel.writeString(nextRotationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rotation> {
        override fun createFromParcel(parcel: Parcel): Rotation {
            return Rotation(parcel)
        }

        override fun newArray(size: Int): Array<Rotation?> {
            return arrayOfNulls(size)
        }
    }
}
