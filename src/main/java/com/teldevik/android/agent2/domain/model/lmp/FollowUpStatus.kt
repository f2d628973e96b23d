/*
 * Holds one optional status string and moves it through an Android Parcel as a single written
 * string. The parcel constructor that CREATOR calls reads it back.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class FollowUpStatus(
        val status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null status is written as a null string and read back as null, so the default stays
        // intact.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FollowUpStatus> {
            override fun createFromParcel(parcel: Parcel): FollowUpStatus {
                return FollowUpStatus(parcel)
            }

            override fun newArray(size: Int): Array<FollowUpStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
