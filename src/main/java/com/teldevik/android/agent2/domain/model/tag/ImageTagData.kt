/*
 * Makes an optional id and a name parcelable, writing the id's presence int and value before the
 * name, the reverse of ImageTag's order; CREATOR reads them back in that same sequence.
 */
package com.teldevik.android.agent2.domain.model.tag

import android.os.Parcel
import android.os.Parcelable

data class ImageTagData(
    val id: Int? = null,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = value follows) before the id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageTagData> {
        override fun createFromParcel(parcel: Parcel): ImageTagData {
            // The flag is read first, so id 3 travels as 1, 3, then the name, and a null id as 0,
            // then the name.
            return ImageTagData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageTagData?> {
            return arrayOfNulls(size)
        }
    }
}
