/*
 * Groups a media type string with an optional list of MediaInfo entries, parsed by Gson and sent
 * through a Parcel. The type is written first as a plain string. The list follows as a presence
 * flag, then the count, then each entry's own parcel data, and the constructor reads them back in
 * that order.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Medias(
    @SerializedName("mediaType")
    val mediaType: String? = null,
    @SerializedName("mediaInfo")
    val mediaInfo: List<MediaInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Elements are written back to back after the size, without per-item markers
            val size = parcel.readInt()
            val list = ArrayList<MediaInfo>(size)
            repeat(size) {
                list.add(MediaInfo.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaType)
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
        // after a round trip; a list of two entries writes 1, 2, then both entries.
        if (mediaInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mediaInfo.size)
            mediaInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Medias> {
        override fun createFromParcel(parcel: Parcel): Medias {
            return Medias(parcel)
        }

        override fun newArray(size: Int): Array<Medias?> {
            return arrayOfNulls(size)
        }
    }
}
