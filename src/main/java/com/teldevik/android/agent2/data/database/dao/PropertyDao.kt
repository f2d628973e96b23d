/*
 * Keeps a draft property listing in the propertyEntity table through Room. insertProperty seeds or
 * overwrites a row. Each update method patches one or a few columns of the row whose draftingId
 * matches the argument, which is 1 unless the caller passes another. getProperty and the
 * single-column getters read back whichever row the table yields first, and deletePropertySession
 * empties the table. The getters use LIMIT 1 with no ORDER BY or draftingId filter, so they agree
 * with the updates only while the table holds just the row the updates target.
 */
package com.teldevik.android.agent2.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldevik.android.agent2.data.model.local.property.PropertyEntity

/**
 * Room generates the implementation at build time and checks each query's column names against the
 * table, so renaming a field of PropertyEntity means changing the matching SQL strings here.
 */
@Dao
interface PropertyDao {

    /**
     * With REPLACE, a row that clashes on the primary key or a unique constraint is deleted and
     * the new one inserted, so every column takes the new object's values, including columns set
     * earlier by update calls.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProperty(property: PropertyEntity)

    /**
     * Removes every row, not only the draftingId 1 row. Afterwards getProperty and the column
     * getters return null, getCount returns 0, and every update matches nothing until
     * insertProperty runs again.
     */
    @Query("DELETE FROM propertyEntity")
    suspend fun deletePropertySession()

    /**
     * Returns null when the table is empty. With more than one row there is no ORDER BY, so which
     * row comes back is up to SQLite.
     */
    @Query("SELECT * FROM propertyEntity LIMIT 1")
    suspend fun getProperty() : PropertyEntity?

    @Query("SELECT * FROM propertyEntity LIMIT 1")
    fun getLiveProperty(): LiveData<PropertyEntity?>

    /**
     * count(*) without GROUP BY yields exactly one row, so LIMIT 1 leaves the result as is. An
     * empty table gives 0, and a result above 1 means the getters and the updates may be looking
     * at different rows.
     */
    @Query("SELECT count(*) FROM propertyEntity LIMIT 1")
    suspend fun getCount() : Int

    /**
     * Each single-column getter returns null in two cases the caller cannot tell apart: the table
     * is empty, or that column in the first row is NULL.
     */
    @Query("SELECT category FROM propertyEntity LIMIT 1")
    suspend fun getCategory() : String?

    @Query("SELECT type FROM propertyEntity LIMIT 1")
    suspend fun getType() : String?

    @Query("SELECT district FROM propertyEntity LIMIT 1")
    suspend fun getDistrict() : String?

    @Query("SELECT address FROM propertyEntity LIMIT 1")
    suspend fun getAddress() : String?

    @Query("SELECT price FROM propertyEntity LIMIT 1")
    suspend fun getPrice() : String?

    @Query("SELECT rentPeriod FROM propertyEntity LIMIT 1")
    suspend fun getRentPeriod() : String?

    @Query("SELECT paymentMethod FROM propertyEntity LIMIT 1")
    suspend fun getPaymentMethod() : String?

    @Query("SELECT floors FROM propertyEntity LIMIT 1")
    suspend fun getFloors() : Int?

    @Query("SELECT buildingMaterials FROM propertyEntity LIMIT 1")
    suspend fun getBuildingMaterials() : String?

    @Query("SELECT floorMaterials FROM propertyEntity LIMIT 1")
    suspend fun getFloorMaterials() : String?

    @Query("SELECT residentialFacility FROM propertyEntity LIMIT 1")
    suspend fun getResidentialFacility() : String?

    @Query("SELECT landSize FROM propertyEntity LIMIT 1")
    suspend fun getLandSize() : String?

    @Query("SELECT buildingSize FROM propertyEntity LIMIT 1")
    suspend fun getBuildingSize() : String?

    @Query("SELECT roomFacilities FROM propertyEntity LIMIT 1")
    suspend fun getRoomFacilities() : String?

    @Query("SELECT homeFacilities FROM propertyEntity LIMIT 1")
    suspend fun getHomeFacilities() : String?

    @Query("SELECT homeAppliance FROM propertyEntity LIMIT 1")
    suspend fun getHomeAppliance() : String?

    @Query("SELECT residentialFacilities FROM propertyEntity LIMIT 1")
    suspend fun getResidentialFacilities() : String?

    @Query("SELECT sportFacilities FROM propertyEntity LIMIT 1")
    suspend fun getSportFacilities() : String?

    @Query("SELECT cityId FROM propertyEntity LIMIT 1")
    suspend fun getCityId() : String?

    @Query("UPDATE propertyEntity SET type = :type, category = :category, typePosition = :typePosition, categoryPosition = :categoryPosition WHERE draftingId = :draftingId")
    suspend fun updateTypeListingDrafting(
        type: String?,
        category: String?,
        typePosition: Int?,
        categoryPosition: Int?,
        draftingId: Int? = 1
    )

    /**
     * Each update writes only the listed columns of rows whose draftingId equals the argument and
     * leaves every other column alone. If no row matches, as after deletePropertySession, the
     * statement changes nothing and raises no error. Passing null for draftingId also matches
     * nothing, since draftingId = NULL is never true in SQL.
     */
    @Query("UPDATE propertyEntity SET address = :address WHERE draftingId = :draftingId")
    suspend fun updateAddress(address: String?, draftingId: Int? = 1)

    /**
     * A null id or name stores NULL in that column, so these updates also clear a field. Id and
     * name are written in one statement, so this call cannot leave them half-updated.
     */
    @Query("UPDATE propertyEntity SET provinceId = :id, provinceName = :name WHERE draftingId = :draftingId")
    suspend fun updateProvince(id: String?, name: String?, draftingId: Int? = 1)

    /**
     * Only cityId and cityName change. The district id, name and coordinates set by updateDistrict
     * keep their earlier values.
     */
    @Query("UPDATE propertyEntity SET cityId = :id, cityName = :name WHERE draftingId = :draftingId")
    suspend fun updateCity(id: String?, name: String?, draftingId: Int? = 1)

    /**
     * Besides the district id and name, this stores the map coordinates. Calling it with null
     * latitude and longitude wipes coordinates saved earlier.
     */
    @Query("UPDATE propertyEntity SET districtId = :id, districtName = :name, locationLatitude = :latitude, locationLongitude = :longitude WHERE draftingId = :draftingId")
    suspend fun updateDistrict(id: String?, name: String?, latitude: Double?, longitude: Double?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET view = :value WHERE draftingId = :draftingId")
    suspend fun updateView(value: String?, draftingId: Int? = 1)

    /**
     * floorZone is stored as an Int code, as are waterSource and scenery below, and this DAO does
     * not interpret the number.
     */
    @Query("UPDATE propertyEntity SET floorZone = :value WHERE draftingId = :draftingId")
    suspend fun updateFloorZone(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET waterSource = :value WHERE draftingId = :draftingId")
    suspend fun updateWaterSource(value: Int?, draftingId: Int? = 1)

    /**
     * Room stores a Boolean? as INTEGER 1 or 0 and null as NULL, so three states survive: true,
     * false and not set.
     */
    @Query("UPDATE propertyEntity SET isHook = :value WHERE draftingId = :draftingId")
    suspend fun updateIsHook(value: Boolean?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET scenery = :value WHERE draftingId = :draftingId")
    suspend fun updateScenery(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET kitchen = :value WHERE draftingId = :draftingId")
    suspend fun updateKitchen(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET compassPoint = :value WHERE draftingId = :draftingId")
    suspend fun updateCompassPoint(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET hasSittingRoom = :value WHERE draftingId = :draftingId")
    suspend fun updateHasSittingRoom(value: Boolean?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET hasDiningRoom = :value WHERE draftingId = :draftingId")
    suspend fun updateHasDiningRoom(value: Boolean?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET roadWidth = :value WHERE draftingId = :draftingId")
    suspend fun updateRoadWidth(value: Int?, draftingId: Int? = 1)

    /**
     * The method says Count but the column is bedroomTotal. The bathroom, carport, garage, floors,
     * maid bedroom and maid bathroom updates below follow the same pattern.
     */
    @Query("UPDATE propertyEntity SET bedroomTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateBedroomCount(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET bathroomTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateBathroomCount(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET carportTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateCarportCount(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET garageTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateGarageCount(value: Int?, draftingId: Int? = 1)

    /**
     * This writes floorTotal, a different column from floors, which getFloors reads, so a value
     * set here is not what getFloors returns.
     */
    @Query("UPDATE propertyEntity SET floorTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateFloorsCount(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET maidBedroomTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateMaidBedroomCount(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET maidBathroomTotal = :value WHERE draftingId = :draftingId")
    suspend fun updateMaidBathroomCount(value: Int?, draftingId: Int? = 1)

    /**
     * This writes buildingMaterials, the same column getBuildingMaterials reads, so a value set
     * here is what that getter returns.
     */
    @Query("UPDATE propertyEntity SET buildingMaterials = :value WHERE draftingId = :draftingId")
    suspend fun updateBuildingMaterials(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET floorMaterials = :value WHERE draftingId = :draftingId")
    suspend fun updateFloorMaterials(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET certificate = :value WHERE draftingId = :draftingId")
    suspend fun updateCertificate(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET electricityPower = :value WHERE draftingId = :draftingId")
    suspend fun updateElectricityPower(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET buildingWidth = :value WHERE draftingId = :draftingId")
    suspend fun updateBuildingWidth(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET buildingLength = :value WHERE draftingId = :draftingId")
    suspend fun updateBuildingLength(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET buildingPermits = :value WHERE draftingId = :draftingId")
    suspend fun updateBuildingPermits(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET isNewProperty = :value WHERE draftingId = :draftingId")
    suspend fun updateIsNewProperty(value: Boolean?, draftingId: Int? = 1)

    /**
     * The parameter is named year rather than value, so callers that use named arguments write
     * year =, and the same holds for updateRenovationYear.
     */
    @Query("UPDATE propertyEntity SET builtYear = :year WHERE draftingId = :draftingId")
    suspend fun updateBuiltYear(year: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET renovationYear = :year WHERE draftingId = :draftingId")
    suspend fun updateRenovationYear(year: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET condition = :value WHERE draftingId = :draftingId")
    suspend fun updateCondition(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET furnitureCondition = :value WHERE draftingId = :draftingId")
    suspend fun updateFurnitureCondition(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET isInternetAffordable = :value WHERE draftingId = :draftingId")
    suspend fun updateIsInternetAffordable(value: Boolean?, draftingId: Int? = 1)

    /**
     * sportFacilities and the facility and appliance columns written below each have a matching
     * getter. The getter returns the written value only while its first row is the draftingId row.
     */
    @Query("UPDATE propertyEntity SET sportFacilities = :value WHERE draftingId = :draftingId")
    suspend fun updateSportFacilities(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET residentialFacilities = :value WHERE draftingId = :draftingId")
    suspend fun updateResidentialFacilities(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET homeAppliance = :value WHERE draftingId = :draftingId")
    suspend fun updateHomeAppliance(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET homeFacilities = :value WHERE draftingId = :draftingId")
    suspend fun updateHomeFacilities(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET roomFacilities = :value WHERE draftingId = :draftingId")
    suspend fun updateRoomFacilities(value: String?, draftingId: Int? = 1)

    /**
     * residentialFacility is a separate column from residentialFacilities, which
     * updateResidentialFacilities writes. Each has its own getter, and writing one leaves the
     * other unchanged.
     */
    @Query("UPDATE propertyEntity SET residentialFacility = :value WHERE draftingId = :draftingId")
    suspend fun updateResidentialFacility(value: String?, draftingId: Int? = 1)

    /**
     * Sizes are String? columns, so the caller's text is stored as given, and getBuildingSize and
     * getLandSize return it unchanged.
     */
    @Query("UPDATE propertyEntity SET buildingSize = :buildingSize WHERE draftingId = :draftingId")
    suspend fun updateBuildingSize(buildingSize: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET landSize = :landSize WHERE draftingId = :draftingId")
    suspend fun updateLandSize(landSize: String?, draftingId: Int? = 1)

    /**
     * sizeUnit lives in its own column apart from landSize and buildingSize, so changing the unit
     * here does not convert the stored sizes.
     */
    @Query("UPDATE propertyEntity SET sizeUnit = :value WHERE draftingId = :draftingId")
    suspend fun updateSizeUnit(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET landWidth = :value WHERE draftingId = :draftingId")
    suspend fun updateLandWidth(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET landLength = :value WHERE draftingId = :draftingId")
    suspend fun updateLandLength(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET paymentMethod = :value WHERE draftingId = :draftingId")
    suspend fun updatePaymentMethod(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET rentPeriod = :value WHERE draftingId = :draftingId")
    suspend fun updateRentPeriod(value: String?, draftingId: Int? = 1)

    /**
     * This writes nominal, while getPrice reads the price column, so an amount set here is not
     * what getPrice returns.
     */
    @Query("UPDATE propertyEntity SET nominal = :value WHERE draftingId = :draftingId")
    suspend fun updateNominal(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET priceUnit = :value WHERE draftingId = :draftingId")
    suspend fun updatePriceUnit(value: String?, draftingId: Int? = 1)

    /**
     * The method is named updateCurrency but writes the currencyType column, which holds an Int
     * code.
     */
    @Query("UPDATE propertyEntity SET currencyType = :value WHERE draftingId = :draftingId")
    suspend fun updateCurrency(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET isNegotiable = :value WHERE draftingId = :draftingId")
    suspend fun updateIsNegotiable(value: Boolean?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET description = :value WHERE draftingId = :draftingId")
    suspend fun updateDescription(value: String?, draftingId: Int? = 1)

    /**
     * propertyLocation and propertyConceptAndStyles are Int codes with no single-column getter
     * here, so they are read back only through getProperty or getLiveProperty.
     */
    @Query("UPDATE propertyEntity SET propertyLocation = :value WHERE draftingId = :draftingId")
    suspend fun updatePropertyLocation(value: Int?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET propertyConceptAndStyles = :value WHERE draftingId = :draftingId")
    suspend fun updatePropertyConceptAndStyles(value: Int?, draftingId: Int? = 1)

    /**
     * title and propertyName are separate columns, and neither has a single-column getter, so both
     * are read through the whole entity.
     */
    @Query("UPDATE propertyEntity SET title = :value WHERE draftingId = :draftingId")
    suspend fun updateTitle(value: String?, draftingId: Int? = 1)

    @Query("UPDATE propertyEntity SET propertyName = :value WHERE draftingId = :draftingId")
    suspend fun updatePropertyName(value: String?, draftingId: Int? = 1)
}
