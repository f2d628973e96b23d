/*
 * Holds the listing-detail section of a property response as Gson reads it from JSON and turns it
 * into the domain Detail model. Gson fills the constructor properties through their SerializedName
 * keys. The convert method, which comes from ModelParser, then copies every value across. The
 * nested facility, facilitiesV2 and materials objects are converted through their own convert
 * methods, so one call yields the whole domain tree. No validation or reformatting happens here:
 * values that arrive as text, such as sizes and build year, stay text, and the server's formatted
 * variants travel beside the raw ones.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Detail
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * Every property is nullable, so a key that is missing or null in the payload still converts, and
 * Detail gets null for it. Kitchen alone defaults to 0. Because all parameters have defaults,
 * Kotlin generates a no-argument constructor, so a missing kitchen key leaves 0. An explicit
 * "kitchen": null in the JSON still overwrites it with null. The Kotlin names facilityResponse and
 * facilityV2Response differ from their JSON keys "facility" and "facilitiesV2". Renaming either
 * key would silently leave that field null.
 */
data class DetailResponse(
    @SerializedName("propertyName") val propertyName: String? = null,
    @SerializedName("landSize") val landSize: String? = null,
    @SerializedName("landSizeFormatted") val landSizeFormatted: String? = null,
    @SerializedName("buildingSize") val buildingSize: String? = null,
    @SerializedName("buildingSizeFormatted") val buildingSizeFormatted: String? = null,
    @SerializedName("buildYear") val buildYear: String? = null,
    @SerializedName("face") val face: String? = null,
    @SerializedName("faceFormatted") val faceFormatted: String? = null,
    @SerializedName("views") val views: String? = null,
    @SerializedName("electricity") val electricity: String? = null,
    @SerializedName("landWidth") val landWidth: String? = null,
    @SerializedName("landLength") val landLength: String? = null,
    @SerializedName("buildingWidth") val buildingWidth: String? = null,
    @SerializedName("buildingLength") val buildingLength: String? = null,
    @SerializedName("bedroom") val bedroom: Int? = null,
    @SerializedName("bathroom") val bathroom: Int? = null,
    @SerializedName("maidBedroom") val maidBedroom: Int? = null,
    @SerializedName("maidBathroom") val maidBathroom: Int? = null,
    @SerializedName("kitchen") val kitchen: Int? = 0,
    @SerializedName("garage") val garage: Int? = null,
    @SerializedName("carport") val carport: Int? = null,
    @SerializedName("floor") val floor: Int? = null,
    @SerializedName("floorZone") val floorZone: Int? = null,
    @SerializedName("certificate") val certificate: String? = null,
    @SerializedName("propertyCondition") val propertyCondition: String? = null,
    @SerializedName("furnitureCondition") val furnitureCondition: String? = null,
    @SerializedName("facility") val facilityResponse: FacilityResponse? = null,
    @SerializedName("phoneLine") val phoneLine: Int? = null,
    @SerializedName("buildingPermits") val buildingPermits: String? = null,
    @SerializedName("sizeUnit") val sizeUnit: String? = null,
    @SerializedName("facilitiesV2")val facilityV2Response: FacilityV2Response? = null,
    @SerializedName("materials")val materials: MaterialResponse? = null,
    @SerializedName("waterSource")val waterSource: Int? = null,
    @SerializedName("scenery")val scenery: Int? = null,
    @SerializedName("renovationYear")val renovationYear: String? = null,
    @SerializedName("isHook")val isHook: Boolean? = null,
    @SerializedName("isInternetAffordable")val isInternetAffordable: Boolean? = null,
    @SerializedName("roadWidth")val roadWidth: Int? = null,
    @SerializedName("hasDiningRoom")val hasDiningRoom: Boolean? = null,
    @SerializedName("hasSittingRoom")val hasSittingRoom: Boolean? = null,
    @SerializedName("propertyLocation")val propertyLocation: Int? = null,
    @SerializedName("propertyConceptAndStyles")val propertyConceptAndStyles: Int? = null,

    ) : ModelParser<Detail> {

    // Builds a new Detail on every call and never changes this response. Nested objects use safe
    // calls, so an absent facility, facilitiesV2 or materials block becomes a null field instead
    // of throwing. Their contents are converted only when the block is present.
    override fun convert(): Detail {
        // Named arguments tie each value to its Detail parameter, so reordering Detail's
        // constructor is harmless. A property added to this class still needs a matching line
        // here, or the value is dropped during conversion.
        return Detail(
            propertyName = this.propertyName,
            landSize = this.landSize,
            landSizeFormatted = this.landSizeFormatted,
            buildingSize = this.buildingSize,
            buildingSizeFormatted = this.buildingSizeFormatted,
            buildYear = this.buildYear,
            face = this.face,
            faceFormatted = this.faceFormatted,
            views = this.views,
            electricity = this.electricity,
            landWidth = this.landWidth,
            landLength = this.landLength,
            buildingWidth = this.buildingWidth,
            buildingLength = this.buildingLength,
            bedroom = this.bedroom,
            bathroom = this.bathroom,
            maidBedroom = this.maidBedroom,
            maidBathroom = this.maidBathroom,
            kitchen = this.kitchen,
            garage = this.garage,
            carport = this.carport,
            floor = this.floor,
            floorZone = this.floorZone,
            certificate = this.certificate,
            propertyCondition = this.propertyCondition,
            furnitureCondition = this.furnitureCondition,
            facility = this.facilityResponse?.convert(),
            facilitiesV2 = this.facilityV2Response?.convert(),
            phoneLine = this.phoneLine,
            buildingPermits = this.buildingPermits,
            sizeUnit = this.sizeUnit,
            materials = this.materials?.convert(),
            waterSource = this.waterSource,
            scenery = this.scenery,
            renovationYear = this.renovationYear,
            isHook = this.isHook,
            isInternetAffordable = this.isInternetAffordable,
            roadWidth = this.roadWidth,
            hasDiningRoom = this.hasDiningRoom,
            hasSittingRoom = this.hasSittingRoom,
            propertyLocation = this.propertyLocation,
            propertyConceptAndStyles = this.propertyConceptAndStyles
        )
    }
}
