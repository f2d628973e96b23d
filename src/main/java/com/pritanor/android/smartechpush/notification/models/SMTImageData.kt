/*
 * Holds a single image position for a notification, defaulting to 1, and passes it through a
 * Parcel as one int.
 */
package com.pritanor.android.smartechpush.notification.models

import android.os.Parcel
import android.os.Parcelable

data class SMTImageData(
    var imagePosition: Int = 1,
) : Parcelable {

    /**
     * Reads the one int that writeToParcel writes; no other value belongs to this object in the
     * Parcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imagePosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SMTImageData> {
        override fun createFromParcel(parcel: Parcel): SMTImageData {
            return SMTImageData(parcel)
        }

        override fun newArray(size: Int): Array<SMTImageData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "SMTImageData(imagePosition=$imagePosition)"
    }
}
