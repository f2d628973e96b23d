/*
 * Holds a nullable list of Property objects, filled by Gson from the "HotProperties" JSON key, and
 * carries it between Android components as a Parcelable. writeToParcel writes a presence flag,
 * then the count, then each Property in its own parcel form. The Parcel constructor reads these
 * back in the same order, so any change to one side must be made on the other.
 */
package com.teldevik.android.agent2.domain.model.hotproperty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.Property

data class HotProperties(
    @SerializedName("HotProperties")
    var hotProperties: List<Property>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Property>(size)
            repeat(size) {
                list.add(Property.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the null check smart-cast the mutable property.
        val hotProperties = hotProperties
        if (hotProperties == null) {
            parcel.writeInt(0)
        } else {
            // Any non-zero flag counts as present, so an empty list writes 1 then 0 and reads back
            // as an empty list rather than null.
            parcel.writeInt(1)
            parcel.writeInt(hotProperties.size)
            for (property in hotProperties) {
                property.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotProperties> {
        override fun createFromParcel(parcel: Parcel): HotProperties {
            return HotProperties(parcel)
        }

        override fun newArray(size: Int): Array<HotProperties?> {
            return arrayOfNulls(size)
        }
    }
}
