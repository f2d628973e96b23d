/*
 * Describes one image with its links, an optional tag and a tag id, and parcels them by hand. The
 * strings go through writeString and readString, while the nested TagImage is guarded by an int
 * presence flag. Both directions walk the fields in the same order: url, tagId, tag, full,
 * original, image.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Images(
    val url: String? = null,
    val tagId: String? = null,
    val tag: TagImage? = null,
    val full: String? = null,
    val original: String? = null,
    val image: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TagImage.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(tagId)
        // Presence flag for the optional tag, followed by its contents.
        val tag = this.tag
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
        parcel.writeString(full)
        parcel.writeString(original)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
