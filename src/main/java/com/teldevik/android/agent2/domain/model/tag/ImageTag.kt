/*
 * Makes an image path and optional tag id parcelable: writeToParcel emits the path, a presence
 * int, then any id, and CREATOR reads them back in that order.
 */
package com.teldevik.android.agent2.domain.model.tag

import android.os.Parcel
import android.os.Parcelable

data class ImageTag(
    val imagePath: String? = null,
    val tagId: Int? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // Presence flag (0 = null, 1 = value follows) before the tag id
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageTag> {
        override fun createFromParcel(parcel: Parcel): ImageTag {
            // A flag of 0 yields a null tagId without reading another int; tagId 7 travels as
            // path, 1, 7.
            return ImageTag(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageTag?> {
            return arrayOfNulls(size)
        }
    }
}
