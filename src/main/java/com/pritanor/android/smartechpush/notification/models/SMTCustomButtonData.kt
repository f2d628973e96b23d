/*
 * Describes how a custom notification button looks (position, corner radius and colours) and
 * carries it through a Parcel via writeToParcel, the Parcel constructor and CREATOR.
 */
package com.pritanor.android.smartechpush.notification.models

import android.os.Parcel
import android.os.Parcelable

data class SMTCustomButtonData(
    var position: String?,
    var borderRadius: Int = 0,
    var bgColor: String?,
    var textColor: String?,
) : Parcelable {
    /**
     * Reads string, int, string, string in the write order; reordering either side would shift
     * values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(position)
        dest.writeInt(borderRadius)
        dest.writeString(bgColor)
        dest.writeString(textColor)
    }

    override fun describeContents(): Int = 0


    override fun toString(): String {
        return "SMTCustomButtonData(position=$position, borderRadius=$borderRadius, bgColor=$bgColor, textColor=$textColor)"
    }

    /**
     * CREATOR is the name the Android Parcelable contract looks up to rebuild instances and arrays
     * of this class.
     */
    companion object CREATOR : Parcelable.Creator<SMTCustomButtonData> {
        override fun createFromParcel(parcel: Parcel): SMTCustomButtonData {
            return SMTCustomButtonData(parcel)
        }

        override fun newArray(size: Int): Array<SMTCustomButtonData?> {
            return arrayOfNulls(size)
        }
    }
}
