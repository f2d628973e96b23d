/*
 * Describes one feature line of a membership with a checked flag and a tooltip, parcelled as a
 * string, an int and a string.
 */
package com.teldevik.android.agent2.domain.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("description")
    val description: String,
    @SerializedName("is_checked")
    val isChecked: Boolean,
    @SerializedName("tool_tip")
    val toolTip: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The flag is stored as an int, so true becomes 1 and false becomes 0. The constructor
        // treats any non-zero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(toolTip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Features> {
        override fun createFromParcel(parcel: Parcel): Features {
            return Features(parcel)
        }

        override fun newArray(size: Int): Array<Features?> {
            return arrayOfNulls(size)
        }
    }
}
