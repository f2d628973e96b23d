/*
 * Parcels four nullable strings in declaration order. writeString and readString carry null
 * themselves, so no presence flags are needed. The empty-string default of description applies
 * only when that argument is omitted; the Parcel constructor passes on whatever was read, so a
 * null that was written comes back as null.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class BaseListingEnum(
    var id: String? = null,
    var name: String? = null,
    var description: String? = "",
    var icon: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order must match the readString calls in the Parcel constructor, or the fields come
     * back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseListingEnum> {
        override fun createFromParcel(parcel: Parcel): BaseListingEnum {
            return BaseListingEnum(parcel)
        }

        override fun newArray(size: Int): Array<BaseListingEnum?> {
            return arrayOfNulls(size)
        }
    }
}
