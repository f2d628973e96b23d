/*
 * Account is a Parcelable with no state: it writes nothing to a parcel and reads nothing back, so
 * every Account comes out of a parcel as a new empty instance.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

/**
 * The account a credit belongs to; the app reads nothing from it.
 */
class Account() : Parcelable {
    /**
     * CREATOR needs this constructor, but it ignores the parcel because writeToParcel wrote no
     * bytes for it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
