/*
 * Holds paging and sort parameters plus a jwt string for a credit query, and makes them
 * parcelable. Its fields are vars, so callers can fill them in after construction. Both strings
 * are written directly, while the two Ints are prefixed with a presence flag. The read order in
 * the constructor mirrors writeToParcel.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

data class CreditRequest(
    var jwt: String? = null,
    var page: Int? = null,
    var pageSize: Int? = null,
    var sort: String? = null
) : Parcelable {
    // Nullable integers are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // jwt goes first, matching the first readString in the constructor.
        parcel.writeString(jwt)
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A page of 3 writes 1 then 3, while a null page writes only 0.
            parcel.writeInt(page)
        }
        val pageSize = pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        // Sort is written last, so it must remain the final read in the constructor.
        parcel.writeString(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditRequest> {
        override fun createFromParcel(parcel: Parcel): CreditRequest {
            return CreditRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreditRequest?> {
            return arrayOfNulls(size)
        }
    }
}
