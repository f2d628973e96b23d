/*
 * Carries an optional read flag through a Parcel as at most two ints: a presence flag, then 1 or 0
 * for true or false.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class ReadStatus(
        val is_read: Boolean? = null
) : Parcelable {
    // A presence flag (0 = null, 1 = value follows) precedes the boolean
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Examples: null writes 0; true writes 1, 1; false writes 1, 0, which the reader turns
            // back into false because only nonzero means true.
            parcel.writeInt(if (is_read) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReadStatus> {
        override fun createFromParcel(parcel: Parcel): ReadStatus {
            return ReadStatus(parcel)
        }

        override fun newArray(size: Int): Array<ReadStatus?> {
            return arrayOfNulls(size)
        }
    }

}
