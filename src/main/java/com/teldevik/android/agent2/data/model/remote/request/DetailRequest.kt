/*
 * Turns a listing's property details into the request body sent to the server. DetailRequest is a
 * Gson-mapped data class in which every field is nullable and defaults to null, and each field is
 * written under the key given in its @SerializedName. Its toRequestModel copies a Detail into a
 * new instance field by field. The nested facility, materials and facilitiesV2 values are
 * converted by calling toRequestModel on default-constructed FacilityRequest, MaterialsRequest and
 * FacilitiesV2Request. The receiver's own field values are never read, so a bare DetailRequest()
 * can serve as the converter.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Detail

/**
 * Every constructor parameter has a null default, so DetailRequest() is a valid empty instance,
 * and callers can fill in only the fields they know. propertyConceptAndStyles is declared var,
 * which makes it the one field that can be reassigned after construction. Every other field is a
 * read-only val. The Int fields and the String size fields hold raw values, and nothing in this
 * class checks their ranges or formats.
 */
data class DetailRequest(
    @SerializedName("propertyName")
    val propertyName: String? = null,
    @SerializedName("landSize")
    val landSize: String? = null,
    @SerializedName("face")
    val face: String? = null,
    @SerializedName("buildingSize")
    val buildingSize: String? = null,
    @SerializedName("buildYear")
    val buildYear: String? = null,
    @SerializedName("electricity")
    val electricity: String? = null,
    @SerializedName("bedroom")
    val bedroom: Int? = null,
    @SerializedName("bathroom")
    val bathroom: Int? = null,
    @SerializedName("maidBedroom")
    val maidBedroom: Int? = null,
    @SerializedName("maidBathroom")
    val maidBathroom: Int? = null,
    @SerializedName("kitchen")
    val kitchen: Int? = null,
    @SerializedName("garage")
    val garage: Int? = null,
    @SerializedName("carport")
    val carport: Int? = null,
    @SerializedName("floor")
    val floor: Int? = null,
    @SerializedName("buildingPermits")
    val buildingPermits: String? = null,
    @SerializedName("certificate")
    val certificate: String? = null,
    @SerializedName("propertyCondition")
    val propertyCondition: String? = null,
    @SerializedName("furnitureCondition")
    val furnitureCondition: String? = null,
    @SerializedName("facility")
    val facility: FacilityRequest? = null,
    @SerializedName("phoneLine")
    val phoneLine: Int? = null,
    @SerializedName("sizeUnit")
    val sizeUnit: String? = null,
    @SerializedName("views")
    val views: String? = null,
    @SerializedName("landWidth")
    val landWidth: String? = null,
    @SerializedName("landLength")
    val landLength: String? = null,
    @SerializedName("buildingWidth")
    val buildingWidth: String? = null,
    @SerializedName("buildingLength")
    val buildingLength: String? = null,
    @SerializedName("floorZone")
    val floorZone: Int? = null,
    @SerializedName("materials")
    val materials: MaterialsRequest? = null,
    @SerializedName("facilitiesV2")
    val facilitiesV2: FacilitiesV2Request? = null,
    @SerializedName("waterSource")
    val waterSource: Int? = null,
    @SerializedName("scenery")
    val scenery: Int? = null,
    @SerializedName("renovationYear")
    val renovationYear: String? = null,
    @SerializedName("isHook")
    val isHook: Boolean? = null,
    @SerializedName("isInternetAffordable")
    val isInternetAffordable: Boolean? = null,
    @SerializedName("roadWidth")
    val roadWidth: Int? = null,
    @SerializedName("hasDiningRoom")
    val hasDiningRoom: Boolean? = null,
    @SerializedName("hasSittingRoom")
    val hasSittingRoom: Boolean? = null,
    @SerializedName("propertyLocation")
    val propertyLocation: Int? = null,
    @SerializedName("propertyConceptAndStyles")
    var propertyConceptAndStyles: Int? = null
) : BaseRequestModel<Detail, DetailRequest> {
    // Builds a new object and leaves this one unchanged. When input is null, each safe call yields
    // null, so every scalar field ends up null, and the three nested fields get whatever their own
    // converters return for a null input. Arguments are passed by name, so their order here can
    // differ from the declaration order without moving any value to the wrong field.
    // buildingPermits is one example of this. As a worked case, a Detail with bedroom = 3,
    // facility = null and everything else null gives bedroom = 3, facility =
    // FacilityRequest().toRequestModel(null), and null for all other scalar fields.
    override fun toRequestModel(input: Detail?): DetailRequest =
        DetailRequest(
            propertyName = input?.propertyName,
            landSize = input?.landSize,
            face = input?.face,
            buildingSize = input?.buildingSize,
            buildYear = input?.buildYear,
            electricity = input?.electricity,
            bedroom = input?.bedroom,
            bathroom = input?.bathroom,
            maidBedroom = input?.maidBedroom,
            maidBathroom = input?.maidBathroom,
            kitchen = input?.kitchen,
            garage = input?.garage,
            carport = input?.carport,
            floor = input?.floor,
            certificate = input?.certificate,
            propertyCondition = input?.propertyCondition,
            furnitureCondition = input?.furnitureCondition,
            facility = FacilityRequest().toRequestModel(input?.facility),
            phoneLine = input?.phoneLine,
            buildingPermits = input?.buildingPermits,
            sizeUnit = input?.sizeUnit,
            views = input?.views,
            landWidth = input?.landWidth,
            landLength = input?.landLength,
            buildingWidth = input?.buildingWidth,
            buildingLength = input?.buildingLength,
            floorZone = input?.floorZone,
            materials = MaterialsRequest().toRequestModel(input?.materials),
            facilitiesV2 = FacilitiesV2Request().toRequestModel(input?.facilitiesV2),
            waterSource = input?.waterSource,
            scenery = input?.scenery,
            renovationYear = input?.renovationYear,
            isHook = input?.isHook,
            isInternetAffordable = input?.isInternetAffordable,
            roadWidth = input?.roadWidth,
            hasDiningRoom = input?.hasDiningRoom,
            hasSittingRoom = input?.hasSittingRoom,
            propertyLocation = input?.propertyLocation,
            propertyConceptAndStyles = input?.propertyConceptAndStyles
        )
}
