/*
 * Detail moves a listing's detail fields across Android parcels by hand. writeToParcel writes all
 * 42 fields in declaration order, and the parcel constructor reads them back in exactly that
 * order. Strings use writeString and readString. Nullable Ints and Booleans use writeValue and
 * readValue, so a null stays null. The nested Facility, FacilitiesV2 and Materials objects are
 * written as Parcelables. CREATOR rebuilds instances through the parcel constructor.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

/**
 * The detail step of a listing. Fields are var because the edit screens change them in place
 * before the listing is sent back.
 */
data class Detail(
    var propertyName: String? = null,
    var landSize: String? = null,
    var landSizeFormatted: String? = null,
    var buildingSize: String? = null,
    var buildingSizeFormatted: String? = null,
    var buildYear: String? = null,
    var face: String? = null,
    var faceFormatted: String? = null,
    var views: String? = null,
    var electricity: String? = null,
    var landWidth: String? = null,
    var landLength: String? = null,
    var buildingWidth: String? = null,
    var buildingLength: String? = null,
    var bedroom: Int? = null,
    var bathroom: Int? = null,
    var maidBedroom: Int? = null,
    var maidBathroom: Int? = null,
    var kitchen: Int? = null,
    var garage: Int? = null,
    var carport: Int? = null,
    var floor: Int? = null,
    var floorZone: Int? = null,
    var certificate: String? = null,
    var propertyCondition: String? = null,
    var furnitureCondition: String? = null,
    var facility: Facility? = null,
    var facilitiesV2: FacilitiesV2? = null,
    var phoneLine: Int? = null,
    var buildingPermits: String? = null,
    var sizeUnit: String? = null,
    var materials: Materials? = null,
    var waterSource: Int? = null,
    var scenery: Int? = null,
    var renovationYear: String? = null,
    var isHook: Boolean? = null,
    var isInternetAffordable: Boolean? = null,
    var roadWidth: Int? = null,
    var hasDiningRoom: Boolean? = null,
    var hasSittingRoom: Boolean? = null,
    var propertyLocation: Int? = null,
    var propertyConceptAndStyles: Int? = null
) : Parcelable {
    // Each read goes to a constructor parameter by position. A parcel has no field names, so every
    // read must sit at the same index as its write in writeToParcel. Shifting one read misreads
    // every field after it.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Facility::class.java.classLoader),
        parcel.readParcelable(FacilitiesV2::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Materials::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    // A field that is added to the class needs a write here and a read at the same position in the
    // parcel constructor. If a field is left out of both, it comes back as its default null after
    // a parcel round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyName)
        parcel.writeString(landSize)
        parcel.writeString(landSizeFormatted)
        parcel.writeString(buildingSize)
        parcel.writeString(buildingSizeFormatted)
        parcel.writeString(buildYear)
        parcel.writeString(face)
        parcel.writeString(faceFormatted)
        parcel.writeString(views)
        parcel.writeString(electricity)
        parcel.writeString(landWidth)
        parcel.writeString(landLength)
        parcel.writeString(buildingWidth)
        parcel.writeString(buildingLength)
        // writeValue tags each value with its type. A null Int is therefore written as a null
        // marker, and readValue returns null rather than 0. Its result is then cast to Int?.
        parcel.writeValue(bedroom)
        parcel.writeValue(bathroom)
        parcel.writeValue(maidBedroom)
        parcel.writeValue(maidBathroom)
        parcel.writeValue(kitchen)
        parcel.writeValue(garage)
        parcel.writeValue(carport)
        parcel.writeValue(floor)
        parcel.writeValue(floorZone)
        parcel.writeString(certificate)
        parcel.writeString(propertyCondition)
        parcel.writeString(furnitureCondition)
        // writeParcelable writes the class name before the object, or a null marker. The matching
        // readParcelable uses the given class loader to find that class.
        parcel.writeParcelable(facility, flags)
        parcel.writeParcelable(facilitiesV2, flags)
        // phoneLine sits between the Parcelables and the next strings, matching its place in the
        // constructor. It is not grouped with the other Ints.
        parcel.writeValue(phoneLine)
        parcel.writeString(buildingPermits)
        parcel.writeString(sizeUnit)
        parcel.writeParcelable(materials, flags)
        parcel.writeValue(waterSource)
        parcel.writeValue(scenery)
        parcel.writeString(renovationYear)
        // The Booleans also go through writeValue, so an unset flag stays null instead of becoming
        // false.
        parcel.writeValue(isHook)
        parcel.writeValue(isInternetAffordable)
        parcel.writeValue(roadWidth)
        parcel.writeValue(hasDiningRoom)
        parcel.writeValue(hasSittingRoom)
        parcel.writeValue(propertyLocation)
        parcel.writeValue(propertyConceptAndStyles)
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The named companion becomes the static CREATOR field, which Android looks up to rebuild a
    // Detail from a parcel.
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
