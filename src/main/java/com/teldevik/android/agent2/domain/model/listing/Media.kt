/*
 * Bundles a listing's media references and sends them through an Android Parcel. Fields are
 * written in declaration order: the default image string, then images as a flag, a count and
 * nested Images entries, then the youtube list through the Parcel string-list helpers, and finally
 * mux as a flag followed by its own data. The Parcel constructor reads them back in that same
 * order.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Media(
        val defaultImage: String? = null,
        val images: List<Images>? = null,
        var youtubeUrl: List<String>? = null,
        var mux: Mux? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.let {
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = arrayListOf<Images>()
                repeat(parcel.readInt()) {
                    list.add(Images.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.createStringArrayList(),
        parcel.let {
            // Only a non-zero flag means Mux data follows. With 0, nothing more is read for it.
            if (parcel.readInt() != 0) {
                Mux.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultImage)
        images.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { field ->
                    field.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeStringList(youtubeUrl)
        mux.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
