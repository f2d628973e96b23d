/*
 * Holds a property's detail attributes, fills them from JSON keys named by @SerializedName, and
 * lets Android pass the object between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same constructor order. Strings are written
 * directly. Each DataLabel list becomes a presence flag, a size and then its items, and each
 * Facilities value becomes a flag followed by its own parcel data. The reader finds fields by
 * position alone, so adding, removing or reordering a field means changing the constructor, the
 * writer and the reader in step.
 */
package com.teldevik.android.agent2.domain.model.propertydetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * Every property is nullable with a null default, so Kotlin callers can supply any subset by name.
 * Null and empty lists survive a parcel round trip as different values.
 */
data class PropertyDetailParam(

    @SerializedName("face")
    val face: List<DataLabel>? = null,

    @SerializedName("electricity")
    val electricity: String? = null,

    @SerializedName("certificate")
    val certificate: List<DataLabel>? = null,

    @SerializedName("propertyCondition")
    val propertyCondition: String? = null,

    @SerializedName("furnitureCondition")
    val furnitureCondition: String? = null,

    @SerializedName("facility")
    val facility: String? = null,

    @SerializedName("priceUnit")
    val priceUnit: String? = null,

    @SerializedName("sizeUnit")
    val sizeUnit: String? = null,

    @SerializedName("imb")
    val imb: String? = null,

    @SerializedName("landSize")
    val landSize: List<DataLabel>? = null,

    @SerializedName("buildingSize")
    val buildingSize: List<DataLabel>? = null,

    @SerializedName("facilitiesV2")
    val facilitiesV2: String? = null,

    @SerializedName("materials")
    val materials: String? = null,

    @SerializedName("waterSources")
    val waterSources: String? = null,

    @SerializedName("roadWidth")
    val roadWidth: String? = null,

    @SerializedName("propertyLocations")
    val propertyLocations: List<DataLabel>? = null,

    @SerializedName("propertyConceptAndStyles")
    val propertyConceptAndStyles: String? = null,

    @SerializedName("sceneries")
    val sceneries: List<DataLabel>? = null,

    @SerializedName("paymentMethods")
    val paymentMethods: String? = null,

    @SerializedName("kostFacilities")
    val kostFacilities: Facilities? = null,

    @SerializedName("hotelFacilities")
    val hotelFacilities: Facilities? = null,

    @SerializedName("villaFacilities")
    val villaFacilities: Facilities? = null,

    @SerializedName("bathroomType")
    val bathroomType: List<DataLabel>? = null,

    @SerializedName("roomAllocation")
    val roomAllocation: List<DataLabel>? = null,

    @SerializedName("feeIncludes")
    val feeIncludes: List<DataLabel>? = null,

    @SerializedName("regulations")
    val regulations: List<DataLabel>? = null,

    @SerializedName("roomType")
    val roomType: List<DataLabel>? = null,

    @SerializedName("bedType")
    val bedType: List<DataLabel>? = null,

    @SerializedName("occupancyType")
    val occupancyType: List<DataLabel>? = null,

    @SerializedName("breakfastType")
    val breakfastType: List<DataLabel>? = null


) : Parcelable {
    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is the field
    // Android looks up to rebuild a Parcelable from a Parcel.
    companion object CREATOR : Parcelable.Creator<PropertyDetailParam> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them; a single mismatched
         * read shifts every later field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): PropertyDetailParam {
            // face is read ahead of the constructor call because it comes first in the stream. A
            // flag of 0 gives null. Flag 1 with size 2 reads two DataLabels, and flag 1 with size
            // 0 gives an empty list rather than null.
            val face = if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // Each call consumes exactly the bytes that DataLabel.writeToParcel produced
                    // for one item, as called from writeToParcel below.
                    add(DataLabel.CREATOR.createFromParcel(parcel))
                }
            }

            // Arguments are positional and follow the primary constructor: face, electricity,
            // certificate, then the rest down to breakfastType.
            return PropertyDetailParam(
                face,
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // This block is certificate. Its flag was read just above, and the size read
                    // here counts the DataLabels that follow.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // landSize comes after the six strings from propertyCondition through imb,
                    // which matches the write order.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }

                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // buildingSize immediately follows landSize, with the same flag, size and
                    // items layout.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // propertyLocations comes after the four strings facilitiesV2, materials,
                    // waterSources and roadWidth.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // sceneries follows propertyConceptAndStyles. The string read after it is
                    // paymentMethods.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else Facilities.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Facilities.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Facilities.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    // The three flag-guarded Facilities reads above are kostFacilities,
                    // hotelFacilities and villaFacilities, each delegated to Facilities.CREATOR.
                    // From here the eight list blocks are bathroomType, roomAllocation,
                    // feeIncludes, regulations, roomType, bedType, occupancyType and
                    // breakfastType, in that order.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<DataLabel>().apply {
                    val size = parcel.readInt()
                    // breakfastType is the last value read. Nothing after it in the parcel is
                    // consumed here.
                    repeat(size) {
                        add(DataLabel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Lets Android allocate typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PropertyDetailParam?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes one value per constructor field in declaration order. The flags argument is handed
    // unchanged to nested DataLabel and Facilities writes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag lets the reader tell null apart from an empty list. Without it, a null list
        // would come back as an empty one, or the following bytes would be misread.
        if (face == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so createFromParcel knows how many DataLabels to
            // read. An empty list writes 1 and then 0 with no items.
            parcel.writeInt(face.size)
            face.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // writeString also accepts null, and readString returns null for it, so string fields need
        // no separate flag.
        parcel.writeString(electricity)
        if (certificate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificate.size)
            certificate.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // These six strings are written back to back, matching the six readString calls that
        // follow certificate in createFromParcel.
        parcel.writeString(propertyCondition)
        parcel.writeString(furnitureCondition)
        parcel.writeString(facility)
        parcel.writeString(priceUnit)
        parcel.writeString(sizeUnit)
        parcel.writeString(imb)

        // landSize and buildingSize sit back to back, each using the flag, size and items layout.
        if (landSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landSize.size)
            landSize.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (buildingSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buildingSize.size)
            buildingSize.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // Four strings, facilitiesV2 through roadWidth, come before propertyLocations.
        parcel.writeString(facilitiesV2)
        parcel.writeString(materials)
        parcel.writeString(waterSources)
        parcel.writeString(roadWidth)

        if (propertyLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyLocations.size)
            propertyLocations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // propertyConceptAndStyles sits between the propertyLocations and sceneries lists.
        parcel.writeString(propertyConceptAndStyles)
        if (sceneries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sceneries.size)
            sceneries.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // paymentMethods is the last plain string. Every field after it is a flagged object or a
        // list.
        parcel.writeString(paymentMethods)
        // A Facilities value gets a presence flag but no size. Its own writeToParcel lays out its
        // contents, and Facilities.CREATOR reads them back.
        if (kostFacilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kostFacilities.writeToParcel(parcel, flags)
        }

        if (hotelFacilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelFacilities.writeToParcel(parcel, flags)
        }

        if (villaFacilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            villaFacilities.writeToParcel(parcel, flags)
        }

        // The remaining eight fields are all DataLabel lists, written in the same order
        // createFromParcel reads them.
        if (bathroomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bathroomType.size)
            bathroomType.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (roomAllocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomAllocation.size)
            roomAllocation.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (feeIncludes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feeIncludes.size)
            feeIncludes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (regulations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regulations.size)
            regulations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (roomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomType.size)
            roomType.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (bedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedType.size)
            bedType.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (occupancyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupancyType.size)
            occupancyType.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // breakfastType is the last field written, matching the final read in createFromParcel.
        if (breakfastType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakfastType.size)
            breakfastType.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

}
