/*
 * Carries four nullable strings (bb, email, name and phone) across a Parcel. ExecutiveAccount
 * writes one of these inline for each entry in its list.
 */
package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ExecutiveProfile(
    val bb: String? = null,
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. All four are strings, so a
     * mismatched order would swap fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bb)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ExecutiveProfile> {
        override fun createFromParcel(parcel: Parcel): ExecutiveProfile {
            return ExecutiveProfile(parcel)
        }

        override fun newArray(size: Int): Array<ExecutiveProfile?> {
            return arrayOfNulls(size)
        }
    }
}
