/*
 * convert maps the draft's flat fields onto a nested Listing. Province, city, district,
 * coordinates and address go into Location. Size, room, condition, facility and material fields go
 * into Detail. Period, price and text go into a Description that holds a Price. The separated id
 * strings are split by ids or intIds on the way. @Parcelize supplies the Parcelable code, so
 * Property needs no hand-written parcel methods.
 */
package com.teldevik.android.agent2.domain.model.property

import android.os.Parcelable
import com.teldevik.android.agent2.domain.model.listing.Description
import com.teldevik.android.agent2.domain.model.listing.Detail
import com.teldevik.android.agent2.domain.model.listing.FacilitiesV2
import com.teldevik.android.agent2.domain.model.listing.Facility
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.Materials
import com.teldevik.android.agent2.domain.model.listing.Price
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.Location
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import kotlinx.parcelize.Parcelize

/**
 * The listing draft of the add-listing wizard, as read from the local store. Facility and
 * material lists are stored as one string of ids; convert turns the draft into the listing that
 * is validated and submitted.
 */
@Parcelize
data class Property(
    val id: Int? = null,
    val type: String? = null,
    val category: String? = null,
    val typePosition: Int? = null,
    val categoryPosition: Int? = null,
    val status: String? = null,
    val provinceId: String? = null,
    val provinceName: String? = null,
    val cityId: String? = null,
    val cityName: String? = null,
    val districtId: String? = null,
    val districtName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val landSize: String? = null,
    val buildingSize: String? = null,
    val builtYear: String? = null,
    val face: String? = null,
    val electricityPower: String? = null,
    val bedroomCount: Int? = null,
    val bathroomCount: Int? = null,
    val maidBedroomCount: Int? = null,
    val maidBathroomCount: Int? = null,
    val kitchen: Int? = null,
    val garageCount: Int? = null,
    val carportCount: Int? = null,
    val floorsCount: Int? = null,
    val nominal: String? = null,
    val title: String? = null,
    val description: String? = null,
    val address: String? = null,
    val propertyName: String? = null,
    val sizeUnit: String? = null,
    val views: String? = null,
    val landWidth: String? = null,
    val landLength: String? = null,
    val buildingWidth: String? = null,
    val buildingLength: String? = null,
    val priceUnit: String? = null,
    val isNegotiable: Boolean? = null,
    val paymentMethods: String? = null,
    val floorZone: Int? = null,
    val certificate: String? = null,
    val propertyCondition: String? = null,
    val furnitureCondition: String? = null,
    val buildingPermits: String? = null,
    val currency: Int? = null,
    val period: String? = null,
    val isNewProperty: Boolean? = null,
    val houseFacilities: String? = null,
    val residentialFacilities: String? = null,
    val roomFacilities: String? = null,
    val homeAppliances: String? = null,
    val sportFacilities: String? = null,
    val rtFacilities: String? = null,
    val buildingMaterials: String? = null,
    val floorMaterials: String? = null,
    val waterSource: Int? = null,
    val scenery: Int? = null,
    val yearRenovation: String? = null,
    val isHook: Boolean? = null,
    val isInternetAffordable: Boolean? = null,
    val roadWidth: Int? = null,
    val diningRoom: Boolean? = null,
    val sittingRoom: Boolean? = null,
    val propertyLocation: Int? = null,
    val propertyConceptAndStyles: Int? = null,
    val roomSize: String? = null,
    val breakfast: String? = null,
    val bedType: String? = null,
    val detailBathroom: String? = null,
    val roomAllocation: String? = null
) : Parcelable, ModelParser<Listing> {

    // Each call builds a new Listing with new mutable lists made from the id strings. latitude and
    // longitude are set on both the District and the Location. House and residential facilities
    // stay string ids, while the FacilitiesV2 lists, both material lists and paymentMethods become
    // Int ids. A null list string gives a null list, not an empty one. Detail's formatted fields
    // and phoneLine are not set, so they keep their null defaults. priceUnit and period are passed
    // to both Description and Price.
    override fun convert() = Listing(
        propertyType = type,
        channel = category,
        status = status,
        isNewProperty = isNewProperty,
        location = Location(
            Province(provinceId, provinceName),
            City(cityId, cityName),
            District(districtId, districtName, latitude, longitude),
            address,
            latitude,
            longitude
        ),
        detail = Detail(
            propertyName = propertyName,
            landSize = landSize,
            buildingSize = buildingSize,
            buildYear = builtYear,
            face = face,
            views = views,
            electricity = electricityPower,
            landWidth = landWidth,
            landLength = landLength,
            buildingWidth = buildingWidth,
            buildingLength = buildingLength,
            bedroom = bedroomCount,
            bathroom = bathroomCount,
            maidBedroom = maidBedroomCount,
            maidBathroom = maidBathroomCount,
            kitchen = kitchen,
            garage = garageCount,
            carport = carportCount,
            floor = floorsCount,
            floorZone = floorZone,
            certificate = certificate,
            propertyCondition = propertyCondition,
            furnitureCondition = furnitureCondition,
            facility = Facility(houseFacilities.ids(), residentialFacilities.ids()),
            facilitiesV2 = FacilitiesV2(roomFacilities.intIds(), homeAppliances.intIds(), sportFacilities.intIds(), rtFacilities.intIds()),
            buildingPermits = buildingPermits,
            sizeUnit = sizeUnit,
            materials = Materials(buildingMaterials.intIds(), floorMaterials.intIds()),
            waterSource = waterSource,
            scenery = scenery,
            renovationYear = yearRenovation,
            isHook = isHook,
            isInternetAffordable = isInternetAffordable,
            roadWidth = roadWidth,
            hasDiningRoom = diningRoom,
            hasSittingRoom = sittingRoom,
            propertyLocation = propertyLocation,
            propertyConceptAndStyles = propertyConceptAndStyles
        ),
        description = Description(
            period = period,
            priceUnit = priceUnit,
            price = Price(
                priceUnit = priceUnit,
                nominal = nominal,
                period = period,
                isNegotiable = isNegotiable,
                paymentMethods = paymentMethods.intIds()
            ),
            title = title,
            description = description
        )
    )

    // the stored lists are ids separated by ";", e.g. "1;4;"
    private fun String?.ids() = this?.split(";")?.filter { it.isNotBlank() }?.toMutableList()

    // Only entries that parse as an Int are kept; the others are dropped without error. For
    // example, "1;x;4;" gives ["1", "x", "4"] from ids and then [1, 4] here. Entries are not
    // trimmed, so " 2" is also dropped. A null string stays null.
    private fun String?.intIds() = ids()?.mapNotNull { it.toIntOrNull() }?.toMutableList()
}
