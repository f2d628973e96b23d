/*
 * Carries an optional latitude and longitude, filled by Gson from JSON and sent through an Android
 * Parcel. Each coordinate is an int flag followed by a double when the flag is 1.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationPin(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Parcelable {
    /**
     * Example: a pin with latitude 1.5 and no longitude is written as 1, 1.5, 0, and these two
     * reads rebuild exactly that.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * The flag is needed because a Parcel double has no null form; writing only the value would
     * lose the difference between null and a real coordinate.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (latitude == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }

        if (longitude == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationPin> {
        override fun createFromParcel(parcel: Parcel): LocationPin {
            return LocationPin(parcel)
        }

        override fun newArray(size: Int): Array<LocationPin?> {
            return arrayOfNulls(size)
        }
    }

}
