/*
 * Describes the collapsed view of a custom notification: two image strings, a layout type and
 * transition settings. The values go into a Parcel in a fixed order and come back through the
 * Parcel constructor via CREATOR, so both sides must change together.
 */
package com.pritanor.android.smartechpush.notification.models

import android.os.Parcel
import android.os.Parcelable

data class SMTCustomCollapsedViewData(
    var img: String?,

    var imgLocalMediaURL: String?,

    var layoutType: Int = 0,

    var transitionEffect: Int = -1,

    var transitionRate: Int = 0
) : Parcelable {

    /**
     * Reads string, string, int, int, int, mirroring writeToParcel; the three ints look alike in
     * the Parcel, so swapping two would not fail but would mix up their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(imgLocalMediaURL)
        parcel.writeInt(layoutType)
        // The default of -1 is written like any other value, so it survives the round trip
        // unchanged.
        parcel.writeInt(transitionEffect)
        parcel.writeInt(transitionRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SMTCustomCollapsedViewData> {
        override fun createFromParcel(parcel: Parcel): SMTCustomCollapsedViewData {
            return SMTCustomCollapsedViewData(parcel)
        }

        override fun newArray(size: Int): Array<SMTCustomCollapsedViewData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "SMTCustomCollapsedViewData(img=$img, imgLocalMediaURL=$imgLocalMediaURL, " +
                "layoutType=$layoutType, transitionEffect=$transitionEffect, " +
                "transitionRate=$transitionRate)"
    }
}
