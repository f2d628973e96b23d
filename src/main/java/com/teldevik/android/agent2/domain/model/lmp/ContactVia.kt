/*
 * Wraps one optional contact channel string so it can travel in an Android Parcel. That string is
 * the only value written and read, so the parcel constructor and writeToParcel must stay in step.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class ContactVia(
        val via: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so an absent via comes back as null.
        parcel.writeString(via)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactVia> {
            override fun createFromParcel(parcel: Parcel): ContactVia {
                return ContactVia(parcel)
            }

            override fun newArray(size: Int): Array<ContactVia?> {
                return arrayOfNulls(size)
            }
        }
    }
}
