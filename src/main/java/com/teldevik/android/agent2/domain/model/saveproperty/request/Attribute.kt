/*
 * Holds a property's attributes as one mutable object that Gson maps to and from JSON, with each
 * field bound to the key named in its SerializedName annotation. Counts, sizes, yes/no flags, enum
 * choices, two enum lists and nested facility and dimension objects all sit on one flat level.
 * Every field is nullable and starts as null, so a caller can create an empty instance and set
 * only the attributes that apply. Under Gson's default settings, fields still null are left out of
 * the serialized JSON, and keys missing from incoming JSON stay null.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBedType
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBreakfast
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCertificate
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumFeeIncludes
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumOccupancy
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyLocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRegulation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRoomAllocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumScenery

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can call, so the null defaults hold for keys absent from parsed JSON.
 * Fields are var, and the generated equals and hashCode cover all of them, so changing a field
 * after the object is placed in a HashSet or used as a HashMap key makes it unfindable there.
 * Renaming a Kotlin property is safe for the JSON, since the annotation fixes the key, but
 * changing an annotation string changes the key itself.
 */
data class Attribute(
        @SerializedName("bedroom") var bedroom: Int? = null,
        @SerializedName("bathroom") var bathroom: Int? = null,
        @SerializedName("landSize") var landSize: Double? = null,
        @SerializedName("buildingSize") var buildingSize: Double? = null,
        @SerializedName("landDimension") var landDimension: DimensionData? = null,
        @SerializedName("buildingDimension") var buildingDimension: DimensionData? = null,
        @SerializedName("garage") var garage: Int? = null,
        @SerializedName("carport") var carport: Int? = null,
        @SerializedName("floor") var floor: Int? = null,
        @SerializedName("certification") var certification: EnumCertificate? = null,
        @SerializedName("facility") var facility: Facility? = null,
        @SerializedName("builtYear") var builtYear: Int? = null,
        @SerializedName("maidBedroom") var maidBedroom: Int? = null,
        @SerializedName("maidBathroom") var maidBathroom: Int? = null,
        @SerializedName("phoneLine") var phoneLine: Int? = null,
        @SerializedName("storey") var storey: Int? = null,
        @SerializedName("views") var views: String? = null,
        @SerializedName("buildingName") var buildingName: String? = null,

        @SerializedName("hasBuildingPermit") var hasBuildingPermit: Boolean? = null,
        @SerializedName("renovationYear") var renovationYear: Int? = null,

        @SerializedName("isHook") var isHook: Boolean? = null,
        @SerializedName("isInternetAffordable") var isInternetAffordable: Boolean? = null,

        @SerializedName("diningRoom") var diningRoom: Boolean? = null,
        @SerializedName("sittingRoom") var sittingRoom: Boolean? = null,
        @SerializedName("kitchen") var kitchen: Int? = null,

        @SerializedName("kostFacilities") var kostFacilities: KostFacilities? = null,
        @SerializedName("villaFacilities") var villaFacilities: VillaFacilities? = null,
        @SerializedName("hotelFacilities") var hotelFacilities: HotelFacilities? = null,
        @SerializedName("bedType") var bedType: EnumBedType? = null,
        @SerializedName("breakfastType") var breakfastType: EnumBreakfast? = null,
        @SerializedName("roomSize") var roomSize: Double? = null,
        @SerializedName("occupants") var occupants: Int? = null,
        @SerializedName("roomAllocation") var roomAllocation: EnumRoomAllocation? = null,
        @SerializedName("roomType") var roomType: String? = null,
        @SerializedName("occupancyType") var occupancyType: EnumOccupancy? = null,
        @SerializedName("propertyLocation") var propertyLocation: EnumPropertyLocation? = null,
        @SerializedName("scenery") var scenery: EnumScenery? = null,
        @SerializedName("feeIncludes") var feeIncludes: List<EnumFeeIncludes>? = null,
        @SerializedName("regulations") var regulations: List<EnumRegulation>? = null,
        @SerializedName("bathroomType") var bathroomType: String? = null

)
