/*
 * Attributes writes six optional DataLabel values with writeParcelable and reads them back with
 * readParcelable in the same order: land size, building size, bedrooms, bathrooms, carports, size
 * unit alias. Each slot carries its own null marker, so any one of them can be absent without
 * shifting the others.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The sizes and room counts shown on a listing card.
 */
data class Attributes(
    @SerializedName("landSize")
    val landSize: DataLabel? = null,
    @SerializedName("buildingSize")
    val buildingSize: DataLabel? = null,
    @SerializedName("bedrooms")
    val bedrooms: DataLabel? = null,
    @SerializedName("bathrooms")
    val bathrooms: DataLabel? = null,
    @SerializedName("carports")
    val carports: DataLabel? = null,
    @SerializedName("sizeUnitAlias")
    val sizeUnitAlias: DataLabel? = null
) : Parcelable {
    /**
     * The DataLabel class loader lets readParcelable resolve the class name written before each
     * value. The six results are passed to the primary constructor by position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DataLabel::class.java.classLoader),
        parcel.readParcelable(DataLabel::class.java.classLoader),
        parcel.readParcelable(DataLabel::class.java.classLoader),
        parcel.readParcelable(DataLabel::class.java.classLoader),
        parcel.readParcelable(DataLabel::class.java.classLoader),
        parcel.readParcelable(DataLabel::class.java.classLoader)
    )

    /**
     * The order here must match the constructor's reads. Swapping two writes would, for example,
     * put the bedroom label into bathrooms.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(landSize, flags)
        parcel.writeParcelable(buildingSize, flags)
        parcel.writeParcelable(bedrooms, flags)
        parcel.writeParcelable(bathrooms, flags)
        parcel.writeParcelable(carports, flags)
        parcel.writeParcelable(sizeUnitAlias, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(parcel)
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }
}
