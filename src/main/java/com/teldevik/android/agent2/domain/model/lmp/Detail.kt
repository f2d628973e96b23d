/*
 * Carries four optional integer counts and writes them into a Parcel. Each field takes a presence
 * int, followed by its value when it is set. writeToParcel and the parcel constructor must use the
 * same field order: crosspost, email, phone, whatsapp.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class Detail(
        val crosspost: Int? = null,
        val email: Int? = null,
        val phone: Int? = null,
        val whatsapp: Int? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: Detail(email = 3) writes 0, 1, 3, 0, 0. The reader sees 0 for crosspost, then
        // flag 1 and value 3 for email, then 0 and 0 for the rest.
        if (crosspost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(crosspost)
        }
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(email)
        }
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phone)
        }
        if (whatsapp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(whatsapp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Detail> {
            // Reads exactly the ints that writeToParcel wrote, so Property and SummaryAgent, which
            // embed a Detail, carry on reading right after it.
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(parcel)
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
