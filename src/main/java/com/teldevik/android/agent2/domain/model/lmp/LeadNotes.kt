/*
 * Holds an optional notes string and writes it to a Parcel as its only value, so the parcel
 * constructor rebuilds it with a single readString.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class LeadNotes(
        val notes: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null notes value survives the round trip because writeString and readString both carry
        // null.
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadNotes> {
            override fun createFromParcel(parcel: Parcel): LeadNotes {
                return LeadNotes(parcel)
            }

            override fun newArray(size: Int): Array<LeadNotes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
