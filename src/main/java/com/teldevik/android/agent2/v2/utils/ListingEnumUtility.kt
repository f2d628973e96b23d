package com.teldevik.android.agent2.v2.utils

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailParam
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * A null receiver still gives a ListingEnum, but every list in it is null. A null group, such as
 * hotelFacilities, nulls only the lists taken from that group.
 */
fun PropertyDetailParam?.convertToListingEnum(): ListingEnum {
    return ListingEnum(
        breakfastTypes = listEnum(this?.breakfastType),
        bedTypes = listEnum(this?.bedType),
        roomAllocations = listEnum(this?.roomAllocation),
        bathroomTypes = listEnum(this?.bathroomType),
        roomTypes = listEnum(this?.roomType),
        occupancyTypes = listEnum(this?.occupancyType),
        propertyLocations = listEnum(this?.propertyLocations),
        sceneries = listEnum(this?.sceneries),
        generalFacilitiesHotel = listEnum(this?.hotelFacilities?.general),
        otherFacilitiesHotel = listEnum(this?.hotelFacilities?.nearby),
        roomFacilitiesHotel = listEnum(this?.hotelFacilities?.room),
        roomFacilitiesVilla = listEnum(this?.villaFacilities?.room),
        otherFacilitiesVilla = listEnum(this?.villaFacilities?.general),
        roomFacilitiesKost = listEnum(this?.kostFacilities?.room),
        generalFacilitiesKost = listEnum(this?.kostFacilities?.general),
        costRegulations = listEnum(this?.regulations),
        includedFees = listEnum(this?.feeIncludes),
        certificates = listEnum(this?.certificate),
    )
}

/**
 * A null input gives null, not an empty list. An empty input gives an empty list.
 */
fun listEnum(listingEnum: List<DataLabel>?): List<BaseListingEnum>? =
    listingEnum?.map {
        BaseListingEnum(
            value = it.value,
            label = it.label,
            icon = it.icon,
        )
    }

/**
 * Each DataLabel value is parsed with toInt, so a value that is not an integer throws
 * NumberFormatException. A null value gives a null entry in the list.
 */
fun listInt(listingEnum: List<DataLabel>?): List<Int?>? =
    listingEnum?.map {
        it.value?.toInt()
    }
