/*
 * Holds thirty-four named categories of selectable values and copies them through an Android
 * Parcel. Thirty-two categories are nullable lists of BaseListingEnum, and two are single nested
 * objects: facilitiesV2 and materialsResponse. writeToParcel writes the properties in constructor
 * order. CREATOR.createFromParcel reads them back in the same order and passes the results
 * positionally to the constructor. The two methods therefore share one unwritten layout and must
 * change together. Each property starts with a presence int, and a list then adds its count and
 * its elements, so null, empty and filled lists all survive a round trip as distinct values.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter defaults to null, so callers can set only the categories they have. Because this
 * is a data class, equals, hashCode, toString and copy cover all thirty-four properties, and lists
 * compare by content. copy is shallow: the new instance shares the same list objects as the old
 * one. The properties are var, so they can be replaced after construction or after unparcelling.
 */
data class ListingEnum constructor(
    var electricity: List<BaseListingEnum>? = null,
    var certificate: List<BaseListingEnum>? = null,
    var face: List<BaseListingEnum>? = null,
    var residentialFacility: List<BaseListingEnum>? = null,
    var inHouseFacility: List<BaseListingEnum>? = null,
    var propertyCondition: List<BaseListingEnum>? = null,
    var furnitureCondition: List<BaseListingEnum>? = null,
    var sizeUnit: List<BaseListingEnum>? = null,
    var priceUnit: List<BaseListingEnum>? = null,
    var imb: List<BaseListingEnum>? = null,
    var facilitiesV2: FacilitiesV2Response? = null,
    var materialsResponse: MaterialsResponse? = null,
    var waterSources: List<BaseListingEnum>? = null,
    var roadWidth: List<BaseListingEnum>? = null,
    var propertyLocations: List<BaseListingEnum>? = null,
    var propertyConceptAndStyles: List<BaseListingEnum>? = null,
    var scenery: List<BaseListingEnum>? = null,
    var paymentMethods: List<BaseListingEnum>? = null,

    var breakfastType: List<BaseListingEnum>? = null,
    var bedType: List<BaseListingEnum>? = null,
    var roomAllocation: List<BaseListingEnum>? = null,
    var bathroomType: List<BaseListingEnum>? = null,
    var roomType: List<BaseListingEnum>? = null,
    var occupancyType: List<BaseListingEnum>? = null,

    var sceneries: List<BaseListingEnum>? = null,
    var hotelFacility: List<BaseListingEnum>? = null,
    var aroundHotelFacility: List<BaseListingEnum>? = null,

    var roomHotelFacility: List<BaseListingEnum>? = null,
    var villaRoomFacility: List<BaseListingEnum>? = null,
    var villaFacility: List<BaseListingEnum>? = null,

    var roomKostFacility: List<BaseListingEnum>? = null,
    var kostFacility: List<BaseListingEnum>? = null,
    var kostRule: List<BaseListingEnum>? = null,
    var feeIncludes: List<BaseListingEnum>? = null
) : Parcelable {
    // The companion is named CREATOR so that its instance is stored in the static CREATOR field.
    // Android's Parcelable machinery looks up that field by reflection when it rebuilds this type
    // from a Parcel.
    companion object CREATOR : Parcelable.Creator<ListingEnum> {
        /**
         * Parcel reads are sequential, and Kotlin evaluates constructor arguments left to right.
         * So each if-expression below consumes the next values in the parcel and becomes the next
         * positional parameter: the first is electricity and the last is feeIncludes. Inserting,
         * dropping or reordering one block without the same change in writeToParcel and in the
         * constructor misaligns every later field. Those fields then receive another category's
         * data or fail to parse.
         */
        override fun createFromParcel(parcel: Parcel): ListingEnum {
            // In every block, a presence flag of 0 yields null. Any other flag value is treated as
            // present, although writeToParcel only ever writes 0 or 1.
            return ListingEnum(
                if (parcel.readInt() == 0) null else {
                    // For a present list, the next int is the element count. For example, the ints
                    // 1, 2 followed by two element records rebuild electricity as a two-item list.
                    // The ints 1, 0 rebuild it as an empty list rather than null.
                    val list = mutableListOf<BaseListingEnum>()
                    // repeat runs zero times for a count of zero or less. A non-positive count
                    // therefore gives an empty list and reads nothing more for this field.
                    repeat(parcel.readInt()) {
                        // Each element reads its own record, starting at the current parcel
                        // position. How much it consumes is decided by
                        // BaseListingEnum.createFromParcel, which has to match the element's
                        // writeToParcel for the following fields to line up.
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    // The block evaluates to the mutable list, which the constructor stores in a
                    // List-typed property. Callers see it as read-only unless they cast it.
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // imb is the tenth and last of the leading lists. The next two blocks read
                    // single objects, not lists.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // facilitiesV2 has no count. After the presence flag,
                    // FacilitiesV2Response.createFromParcel reads the object's record directly. It
                    // must consume exactly what facilitiesV2.writeToParcel produced, or every
                    // block after it reads shifted data.
                    FacilitiesV2Response.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    // materialsResponse uses the same flag-then-record layout as facilitiesV2. It
                    // is the twelfth constructor value.
                    MaterialsResponse.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    // From waterSources onward, every block is a list again, using the flag, count
                    // and elements pattern. This continues through feeIncludes.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // paymentMethods is the eighteenth value. breakfastType follows it directly
                    // both here and in writeToParcel.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // breakfastType starts a run of six lists that ends at occupancyType. Their
                    // order matches the constructor's second group of parameters.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // sceneries is a separate property from scenery, which was read earlier as the
                    // seventeenth value. Here sceneries is read as the twenty-fifth.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // roomHotelFacility, villaRoomFacility and villaFacility are the twenty-eighth
                    // to thirtieth values, in that order.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // feeIncludes is the thirty-fourth and final value. This method never reads
                    // anything the parcel holds after it.
                    val list = mutableListOf<BaseListingEnum>()
                    repeat(parcel.readInt()) {
                        list.add(BaseListingEnum.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        /**
         * Lets the framework allocate a correctly typed array when parcelling arrays of
         * ListingEnum. The slots start as null and are filled by createFromParcel.
         */
        override fun newArray(size: Int): Array<ListingEnum?> {
            return arrayOfNulls(size)
        }
    }

    // Writes all thirty-four properties in constructor order. Each one starts with 1 when present
    // or 0 when null, and flags is passed unchanged to every nested writer. For example,
    // electricity = null and certificate = [x] begin the output with the ints 0, 1, 1, followed by
    // x's record.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (electricity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many element records
            // follow. The safe call and the ?: 0 fallback are needed because the compiler will not
            // smart-cast a mutable property after the null check above.
            parcel.writeInt(electricity?.size ?: 0)
            electricity?.forEach {
                // Each element appends its own record with no separator or length. The records sit
                // back to back and are only separated by the reader consuming exactly one record
                // per element.
                it.writeToParcel(parcel, flags)
            }

        }
        if (certificate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty certificate list still writes 1 followed by 0. This is how the reader can
            // tell it apart from null, which writes only 0.
            parcel.writeInt(certificate?.size ?: 0)
            certificate?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (face == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(face?.size ?: 0)
            face?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (residentialFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(residentialFacility?.size ?: 0)
            residentialFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (inHouseFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inHouseFacility?.size ?: 0)
            inHouseFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (propertyCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyCondition?.size ?: 0)
            propertyCondition?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (furnitureCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(furnitureCondition?.size ?: 0)
            furnitureCondition?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (sizeUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeUnit?.size ?: 0)
            sizeUnit?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (priceUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceUnit?.size ?: 0)
            priceUnit?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        if (imb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imb?.size ?: 0)
            imb?.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        // A single-object property writes only the flag and then the object's record, with no
        // count. This matches the reader's direct call to FacilitiesV2Response.createFromParcel.
        if (facilitiesV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facilitiesV2?.writeToParcel(parcel, flags)
        }
        // materialsResponse has to stay between facilitiesV2 and waterSources so its record lands
        // where the reader expects the twelfth value.
        if (materialsResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            materialsResponse?.writeToParcel(parcel, flags)
        }
        // Resumes the flag, count and elements pattern for the remaining twenty-two lists, in the
        // same order as the constructor.
        if (waterSources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waterSources?.size ?: 0)
            waterSources?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (roadWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roadWidth?.size ?: 0)
            roadWidth?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (propertyLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyLocations?.size ?: 0)
            propertyLocations?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (propertyConceptAndStyles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyConceptAndStyles?.size ?: 0)
            propertyConceptAndStyles?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (scenery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scenery?.size ?: 0)
            scenery?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethods?.size ?: 0)
            paymentMethods?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // breakfastType through occupancyType are written right after paymentMethods. Their
        // positions here must stay identical to their positions in the constructor and in
        // createFromParcel.
        if (breakfastType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakfastType?.size ?: 0)
            breakfastType?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (bedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedType?.size ?: 0)
            bedType?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (roomAllocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomAllocation?.size ?: 0)
            roomAllocation?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (bathroomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bathroomType?.size ?: 0)
            bathroomType?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (roomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomType?.size ?: 0)
            roomType?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (occupancyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupancyType?.size ?: 0)
            occupancyType?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // sceneries is written independently of scenery. Both are ordinary lists, so either can be
        // null, empty or filled without affecting the other.
        if (sceneries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sceneries?.size ?: 0)
            sceneries?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hotelFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelFacility?.size ?: 0)
            hotelFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (aroundHotelFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aroundHotelFacility?.size ?: 0)
            aroundHotelFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The room and villa facility lists follow aroundHotelFacility here, exactly as they do in
        // the reader.
        if (roomHotelFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomHotelFacility?.size ?: 0)
            roomHotelFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (villaRoomFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(villaRoomFacility?.size ?: 0)
            villaRoomFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (villaFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(villaFacility?.size ?: 0)
            villaFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The kost lists come last. Adding a property means appending a block here, adding a
        // matching block at the same position in createFromParcel, and adding the parameter at the
        // same constructor position.
        if (roomKostFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomKostFacility?.size ?: 0)
            roomKostFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (kostFacility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kostFacility?.size ?: 0)
            kostFacility?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (kostRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kostRule?.size ?: 0)
            kostRule?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // feeIncludes closes the record. After it, the parcel position is left wherever the last
        // element record ended.
        if (feeIncludes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feeIncludes?.size ?: 0)
            feeIncludes?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, reporting no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }
}
