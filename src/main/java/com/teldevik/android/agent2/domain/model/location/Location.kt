/*
 * Combines province, city, district, a free-text address, coordinates and a map point type into
 * one Parcelable value. Every nullable field except the address is preceded by an int presence
 * flag. createFromParcel consumes the flags and values in the same sequence that writeToParcel
 * produced them, so reordering either side shifts every later read.
 */
package com.teldevik.android.agent2.domain.model.location

import android.os.Parcel
import android.os.Parcelable

data class Location(
    var province: Province? = null,
    var city: City? = null,
    var district: District? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var mapPointType: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        province.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Province goes through writeParcelable, which also records its class so that
                // readParcelable can rebuild it with Province's class loader.
                parcel.writeParcelable(it, flags)
            }
        }
        city.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // City and District are written inline with no class header, so the reader must
                // call their CREATOR directly rather than readParcelable.
                it.writeToParcel(parcel, flags)
            }
        }
        district.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(address)
        latitude.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        longitude.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        mapPointType.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // A zero flag yields null without reading anything more, which keeps the read position
            // aligned with what the writer emitted.
            return Location(
                if (parcel.readInt() == 0) null else parcel.readParcelable(Province::class.java.classLoader),
                if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
