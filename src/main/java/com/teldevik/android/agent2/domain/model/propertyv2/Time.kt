/*
 * Holds two optional Int values, created and posted, parsed by Gson and makes them Parcelable.
 * Each value is written as a presence int, followed by the value only when it is present.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Time(
    @SerializedName("created")
    val created: Int? = null,
    @SerializedName("posted")
    val posted: Int? = null
) : Parcelable {
    /**
     * A leading 0 gives null, and otherwise the next int is the value, so a real 0 stays distinct
     * from null. Example: the ints 0,1,5 give created null and posted 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(created)
        }


        if (posted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posted)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(parcel)
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}
