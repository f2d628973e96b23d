/*
 * Holds three optional yes/no flags parsed by Gson and makes them Parcelable. Each Boolean? is
 * written as a presence int and then, only when present, a value int, so null, false and true all
 * survive the round trip. The Parcel constructor must read the three flags in the same order that
 * writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialFlag(
    @SerializedName("isPrimaryProject")
    val isPrimaryProject: Boolean? = null,
    @SerializedName("hasBoosterButton")
    val hasBoosterButton: Boolean? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null
) : Parcelable {
    /**
     * For each flag, a leading 0 means null and nothing more is read for it. Otherwise the next
     * int gives the value, and any nonzero int means true. Example: the ints 1,0 give false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPrimaryProject == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimaryProject) 1 else 0)
        }

        if (hasBoosterButton == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBoosterButton) 1 else 0)
        }

        if (isVerified == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialFlag> {
        override fun createFromParcel(parcel: Parcel): SpecialFlag {
            return SpecialFlag(parcel)
        }

        override fun newArray(size: Int): Array<SpecialFlag?> {
            return arrayOfNulls(size)
        }
    }
}
