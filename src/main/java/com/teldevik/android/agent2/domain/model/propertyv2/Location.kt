/*
 * Holds the district, province and city labels of a place, filled by Gson from the JSON keys of
 * the same names, and sends them through an Android Parcel. The Parcel constructor and
 * writeToParcel must stay in step. Each field is written as an int flag: 0 for null, or 1 followed
 * by that label's own parcel data, in the order district, province, city.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("district")
    val district: DataLabel? = null,
    @SerializedName("province")
    val province: DataLabel? = null,
    @SerializedName("city")
    val city: DataLabel? = null
) : Parcelable {
    /**
     * Reads the three slots in the order writeToParcel wrote them; reordering either side would
     * put one label's data into another field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (district == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }

        if (province == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            province.writeToParcel(parcel, flags)
        }

        if (city == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
