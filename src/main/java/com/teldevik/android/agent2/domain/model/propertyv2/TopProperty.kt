/*
 * Holds two optional Boolean states and three optional strings parsed by Gson and makes them
 * Parcelable. Each Boolean uses a presence int plus a value int, while the strings go through
 * writeString, which keeps null. The Parcel constructor reads the fields in the exact order that
 * writeToParcel writes them, so adding or moving a field means changing both.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopProperty(
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("isBooked")
    val isBooked: Boolean? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("endCountDown")
    val endCountDown: String? = null
) : Parcelable {
    /**
     * Example: the ints 1,1,0 followed by three strings give isActive true and isBooked null, with
     * the strings read in startDate, endDate, endCountDown order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }

        if (isBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBooked) 1 else 0)
        }

        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(endCountDown)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopProperty> {
        override fun createFromParcel(parcel: Parcel): TopProperty {
            return TopProperty(parcel)
        }

        override fun newArray(size: Int): Array<TopProperty?> {
            return arrayOfNulls(size)
        }
    }
}
