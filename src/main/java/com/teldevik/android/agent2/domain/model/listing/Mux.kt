/*
 * Mux writes its four video fields to a parcel as strings, in declaration order. The parcel
 * constructor, which CREATOR calls, reads them back in that same order, and null strings survive
 * the round trip.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

/**
 * The listing's uploaded video as the video host knows it.
 */
data class Mux(
    val playbackId: String? = null,
    val assetId: String? = null,
    val expiredAt: String? = null,
    val status: String? = null
) : Parcelable {
    /**
     * The reads must stay in the order playbackId, assetId, expiredAt, status so that they match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playbackId)
        parcel.writeString(assetId)
        parcel.writeString(expiredAt)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mux> {
        override fun createFromParcel(parcel: Parcel): Mux {
            return Mux(parcel)
        }

        override fun newArray(size: Int): Array<Mux?> {
            return arrayOfNulls(size)
        }
    }
}
