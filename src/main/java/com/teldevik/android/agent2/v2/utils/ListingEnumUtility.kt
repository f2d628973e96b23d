/*
 * Maps property detail data into a ListingEnum by turning each DataLabel list, field by field,
 * into BaseListingEnum items built from value, label and icon, and can also pull the values of
 * such a list out as integers.
 */
package com.teldevik.android.agent2.v2.utils

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailParam
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

fun PropertyDetailParam?.convertToListingEnum(): ListingEnum {
    // A null receiver or a null facility group gives null for that field, not an empty list.
    return ListingEnum(
        breakfastType = listEnum(this?.breakfastType),
        bedType = listEnum(this?.bedType),
        roomAllocation = listEnum(this?.roomAllocation),
        bathroomType = listEnum(this?.bathroomType),
        roomType = listEnum(this?.roomType),
        occupancyType = listEnum(this?.occupancyType),
        propertyLocations = listEnum(this?.propertyLocations),
        sceneries = listEnum(this?.sceneries),
        hotelFacility = listEnum(this?.hotelFacilities?.general),
        aroundHotelFacility = listEnum(this?.hotelFacilities?.nearby),
        roomHotelFacility = listEnum(this?.hotelFacilities?.room),
        villaRoomFacility = listEnum(this?.villaFacilities?.room),
        villaFacility = listEnum(this?.villaFacilities?.general),
        roomKostFacility = listEnum(this?.kostFacilities?.room),
        kostFacility = listEnum(this?.kostFacilities?.general),
        kostRule = listEnum(this?.regulations),
        feeIncludes = listEnum(this?.feeIncludes),
        certificate = listEnum(this?.certificate),
    )
}

fun listEnum(listingEnum: List<DataLabel>?): List<BaseListingEnum>? =
    listingEnum?.map {
        BaseListingEnum(
            id = it.value,
            name = it.label,
            icon = it.icon,
        )
    }

fun List<DataLabel>?.listInt(): List<Int?>? =
    this?.map {
        it.value?.toInt()
    }
