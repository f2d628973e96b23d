/*
 * Pairs a required label with an integer total and parcels them as the string, then the int. The
 * parcel constructor reads them back in that same order.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class Graph(
        val label: String,
        val total: Int
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string where the label belongs. writeToParcel
     * always writes a non-null label, so only a misaligned parcel triggers it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Graph> {
            override fun createFromParcel(parcel: Parcel): Graph {
                return Graph(parcel)
            }

            override fun newArray(size: Int): Array<Graph?> {
                return arrayOfNulls(size)
            }
        }
    }
}
