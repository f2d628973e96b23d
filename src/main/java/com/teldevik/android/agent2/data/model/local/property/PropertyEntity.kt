/*
 * Defines the Room table row that stores a property listing as flat, mostly nullable columns, and
 * converts that row into the domain Property through the ModelParser contract. Several Kotlin
 * property names differ from their stored column names through ColumnInfo, such as buildYear
 * stored as builtYear, face as compassPoint and currency as currencyType. Any hand-written query
 * must use the column names, not the Kotlin names. Gson annotations sit beside the Room ones: the
 * row id is the only field marked Expose, and type and category are serialized as propertyType and
 * channel.
 */
package com.teldevik.android.agent2.data.model.local.property

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * No tableName is given, so Room names the table after the class, PropertyEntity. The key column
 * is draftingId and uses autoGenerate on a nullable Int. Room generates a key only when the id is
 * null, so the default of 1 is written as given. For example, two entities built without an id
 * both insert with draftingId 1, and what the second insert does then depends on the DAO's
 * conflict strategy. Constructor defaults fill every column a caller leaves out: the room, garage
 * and carport counts start at 0, floor starts at 1, isNegotiable starts at true, buildingPermits
 * starts at not-exists and status starts at dead.
 */
@Entity
data class PropertyEntity(

    @Expose @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "draftingId") var id: Int? = 1,

    @SerializedName("propertyType") var type: String? = null,
    var typePosition: Int? = null,

    @SerializedName("channel") var category: String? = null,
    var categoryPosition: Int? = null,
    var provinceId: String? = null,
    var provinceName: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var districtId: String? = null,
    var districtName: String? = null,
    var address: String? = null,

    @ColumnInfo(name = "locationLatitude") var latitude: Double? = null,
    @ColumnInfo(name = "locationLongitude") var longitude: Double? = null,
    var mapPointType: Int? = null,

    var propertyName: String? = null,

    var landSize: String? = null,
    var buildingSize: String? = null,
    @ColumnInfo(name = "builtYear") var buildYear: String? = null,
    @ColumnInfo(name = "compassPoint") var face: String? = null,
    @ColumnInfo(name = "view") var views: String? = null,
    @ColumnInfo(name = "electricityPower") var electricity: String? = null,
    var landWidth: String? = null,
    var landLength: String? = null,
    var buildingWidth: String? = null,
    var buildingLength: String? = null,
    @ColumnInfo(name = "bedroomTotal") var bedroom: Int? = 0,
    @ColumnInfo(name = "bathroomTotal") var bathroom: Int? = 0,
    @ColumnInfo(name = "maidBedroomTotal") var maidBedroom: Int? = 0,
    @ColumnInfo(name = "maidBathroomTotal") var maidBathroom: Int? = 0,
    var kitchen: Int? = 0,
    @ColumnInfo(name = "garageTotal") var garage: Int? = 0,
    @ColumnInfo(name = "carportTotal") var carport: Int? = 0,
    @ColumnInfo(name = "floorTotal") var floor: Int? = 1,
    var floorZone: Int? = null,
    var certificate: String? = null,
    @ColumnInfo(name = "condition") var propertyCondition: String? = null,
    var furnitureCondition: String? = null,
    var homeFacilities: String? = null,
    var residentialFacilities: String? = null,
    var buildingPermits: String? = "not-exists",

    var sizeUnit: String? = null,
    var propertyType: String? = null,
    var inAroundPropertyType: String? = null,
    var phoneLine: Int? = null,

    @ColumnInfo(name = "currencyType") var currency: Int? = null,
    var nominal: String? = null,
    @ColumnInfo(name = "rentPeriod") var period: String? = null,
    var priceUnit: String? = null,
    var title: String? = null,
    var description: String? = null,
    var isNewProperty: Boolean? = null,
    var isNegotiable: Boolean? = true,
    @ColumnInfo(name = "paymentMethod") var paymentMethods: String? = null,

    var roomFacilities: String? = null,
    @ColumnInfo(name = "homeAppliance") var homeAppliances: String? = null,
    var sportFacilities: String? = null,
    var residentialFacility: String? = null,
    var buildingMaterials: String? = null,
    var floorMaterials: String? = null,
    var waterSource: Int? = null,

    var scenery: Int? = null,
    var renovationYear: String? = null,
    var isHook: Boolean? = null,
    var isInternetAffordable: Boolean? = null,
    var roadWidth: Int? = null,
    var hasDiningRoom: Boolean? = null,
    var hasSittingRoom: Boolean? = null,
    var propertyLocation: Int? = null,
    var propertyConceptAndStyles: Int? = null,
    
    var status: String? = "dead",

    // read by the DAO's district, price and floors queries (construction by none); nothing writes them
    var district: String? = null,
    var price: String? = null,
    var floors: Int? = null,
    var construction: String? = null
): ModelParser<Property> {
    // Copies fields one to one into Property, and several names differ on the way: buildYear
    // becomes builtYear, the room counts get a Count suffix, homeFacilities becomes
    // houseFacilities, residentialFacility becomes rtFacilities, renovationYear
    // becomes yearRenovation, and hasDiningRoom and hasSittingRoom become diningRoom and
    // sittingRoom. The entity's own propertyType, inAroundPropertyType, mapPointType and phoneLine
    // are not passed, so they are lost in the conversion. Null values pass through unchanged;
    // nothing is validated or defaulted here. When adding a field, both this mapping and the
    // Property constructor must be updated, or the value silently drops out.
    override fun convert(): Property {
        // Named arguments make the order of this list irrelevant, so a field is matched to
        // Property only by name. Besides the four fields noted above, district, price, floors and
        // construction are not forwarded either, so values in those columns never reach the domain
        // model. Constructor defaults do carry through. For example, a freshly built entity
        // converts to a Property with status dead, floorsCount 1, bedroomCount 0, isNegotiable
        // true and buildingPermits not-exists. Its id is 1, not null, so callers cannot treat a
        // null id as the sign of an unsaved row.
        return Property(
            id = id,
            type = type,
            category = category,
            typePosition = typePosition,
            categoryPosition = categoryPosition,
            status = status,
            provinceId = provinceId,
            provinceName = provinceName,
            cityId = cityId,
            cityName = cityName,
            districtId = districtId,
            districtName = districtName,
            latitude = latitude,
            longitude = longitude,
            landSize = landSize,
            buildingSize = buildingSize,
            builtYear = buildYear,
            face = face,
            electricityPower = electricity,
            bedroomCount = bedroom,
            bathroomCount = bathroom,
            maidBedroomCount = maidBedroom,
            maidBathroomCount = maidBathroom,
            kitchen = kitchen,
            garageCount = garage,
            carportCount = carport,
            floorsCount = floor,
            nominal = nominal,
            title = title,
            description = description,
            address = address,
            propertyName = propertyName,
            sizeUnit = sizeUnit,
            views = views,
            landWidth = landWidth,
            landLength = landLength,
            buildingWidth = buildingWidth,
            buildingLength = buildingLength,
            priceUnit = priceUnit,
            isNegotiable = isNegotiable,
            paymentMethods = paymentMethods,
            floorZone = floorZone,
            certificate = certificate,
            propertyCondition = propertyCondition,
            furnitureCondition = furnitureCondition,
            buildingPermits = buildingPermits,
            currency = currency,
            period = period,
            isNewProperty = isNewProperty,
            houseFacilities = homeFacilities,
            residentialFacilities = residentialFacilities,
            roomFacilities = roomFacilities,
            homeAppliances = homeAppliances,
            sportFacilities = sportFacilities,
            rtFacilities = residentialFacility,
            buildingMaterials = buildingMaterials,
            floorMaterials = floorMaterials,
            waterSource = waterSource,
            scenery = scenery,
            yearRenovation = renovationYear,
            isHook = isHook,
            isInternetAffordable = isInternetAffordable,
            roadWidth = roadWidth,
            diningRoom = hasDiningRoom,
            sittingRoom = hasSittingRoom,
            propertyLocation = propertyLocation,
            propertyConceptAndStyles = propertyConceptAndStyles
        )
    }

}
