/*
 * Carries a page of Property items plus its Pagination, read by Gson from the properties and
 * pagination keys and passed between Android components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.mylisting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.Property

data class SecondaryListings(
    @SerializedName("properties") val properties: List<Property>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Property.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcel.readParcelable(Pagination::class.java.classLoader) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size is written before the items so the constructor knows how many times to
            // call Property.CREATOR. Items carry no class name, so reading must use that same
            // creator.
            parcel.writeInt(properties.size)
            for (property in properties) {
                property.writeToParcel(parcel, flags)
            }
        }
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(pagination, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SecondaryListings> {
        override fun createFromParcel(parcel: Parcel): SecondaryListings {
            return SecondaryListings(parcel)
        }

        override fun newArray(size: Int): Array<SecondaryListings?> {
            return arrayOfNulls(size)
        }
    }
}
