/*
 * Keeps one locally stored property listing draft behind a single injected PropertyDao, giving
 * callers one method per field. Most methods pass their argument to the matching DAO call
 * unchanged and return its result. A few reshape data on the way: updateProperty copies four
 * fields out of an entity, updateDistrict substitutes 0.0 for missing coordinates, and
 * isPropertyAdded turns a row count into a flag. Several getters load the whole entity with
 * getProperty and pick one field, while others rely on a dedicated DAO query. The field updates
 * take no entity or id, so which stored row they change is decided inside the DAO.
 */
package com.teldevik.android.agent2.data.source.local

import androidx.lifecycle.LiveData
import com.teldevik.android.agent2.data.database.dao.PropertyDao
import com.teldevik.android.agent2.data.model.local.property.PropertyEntity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point the same instance and therefore the same DAO
 * reference.
 */
@Singleton
class PropertyLocalDataSource @Inject constructor(
        @Named("PROPERTY_DAO") private val propertyDao: PropertyDao
) {

    /**
     * Observers receive the current entity and later changes; the value is null when the DAO
     * reports no stored property.
     */
    fun getLiveProperty(): LiveData<PropertyEntity?> = propertyDao.getLiveProperty()

    suspend fun getProperty() = propertyDao.getProperty()

    suspend fun insertProperty(property: PropertyEntity) = propertyDao.insertProperty(property)

    /**
     * Only type, category, typePosition and categoryPosition are taken from the passed entity.
     * Every other field it carries is ignored, so this is not a full replace of the stored row.
     */
    suspend fun updateProperty(property: PropertyEntity) = propertyDao.updateTypeListingDrafting(property.type, property.category, property.typePosition, property.categoryPosition)

    suspend fun updateProvince(id: String?, name: String?) = propertyDao.updateProvince(id, name)

    /**
     * Reduces the count to a flag: a count of 1 gives true, a count of 0 gives false.
     */
    suspend fun isPropertyAdded() = propertyDao.getCount() > 0

    suspend fun addProvinceToProperty(id: String?, name: String?) {
        // The new entity sets only the province id and name; all other fields take the defaults
        // declared by PropertyEntity.
        propertyDao.insertProperty(PropertyEntity(provinceId = id, provinceName = name))
    }

    suspend fun updateCity(id: String?, name: String?) = propertyDao.updateCity(id, name)

    /**
     * A null coordinate is written as 0.0. For example, lat null and long 106.8 store (0.0,
     * 106.8), so a stored 0.0 cannot be told apart from a missing value.
     */
    suspend fun updateDistrict(id: String?, name: String?, lat: Double?, long: Double?) = propertyDao.updateDistrict(id, name, lat ?: 0.0, long ?: 0.0)

    suspend fun updateAddress(address: String?) = propertyDao.updateAddress(address)

    suspend fun getAddress() = propertyDao.getAddress()

    suspend fun getType() = propertyDao.getType()

    suspend fun updateLandSize(landSize: String?) = propertyDao.updateLandSize(landSize)

    suspend fun updateBuildingSize(buildingSize: String?) = propertyDao.updateBuildingSize(buildingSize)

    suspend fun updateBuiltYear(year: Int?) = propertyDao.updateBuiltYear(year)

    suspend fun updateCompassPoint(value: String?) = propertyDao.updateCompassPoint(value)

    suspend fun updateElectricityPower(value: Int?) = propertyDao.updateElectricityPower(value)

    suspend fun updateBedroomCount(value: Int?) = propertyDao.updateBedroomCount(value)

    suspend fun updateBathroomCount(value: Int?) = propertyDao.updateBathroomCount(value)

    suspend fun updateMaidBedroomCount(value: Int?) = propertyDao.updateMaidBedroomCount(value)

    suspend fun updateMaidBathroomCount(value: Int?) = propertyDao.updateMaidBathroomCount(value)

    suspend fun updateKitchen(value: Int?) = propertyDao.updateKitchen(value)

    suspend fun updateGarageCount(value: Int?) = propertyDao.updateGarageCount(value)

    suspend fun updateCarportCount(value: Int?) = propertyDao.updateCarportCount(value)

    suspend fun updateFloorsCount(value: Int?) = propertyDao.updateFloorsCount(value)

    suspend fun deletePropertySession() = propertyDao.deletePropertySession()

    suspend fun updateCertificate(value: String?) = propertyDao.updateCertificate(value)

    suspend fun updatePropertyCondition(value: String?) = propertyDao.updateCondition(value)

    suspend fun updateFurnitureCondition(value: String?) = propertyDao.updateFurnitureCondition(value)

    suspend fun getHomeFacilities() = propertyDao.getHomeFacilities()

    suspend fun getRoomFacilities() = propertyDao.getRoomFacilities()

    suspend fun getHomeAppliances() = propertyDao.getHomeAppliance()

    suspend fun getSportFacilities() = propertyDao.getSportFacilities()

    suspend fun getResidentialFacility() = propertyDao.getResidentialFacility()

    /**
     * Loads the full entity and reads one field; the safe call yields null when no property is
     * stored. getFloorMaterials below uses its own DAO query instead.
     */
    suspend fun getBuildingMaterials() = propertyDao.getProperty()?.buildingMaterials

    suspend fun getFloorMaterials() = propertyDao.getFloorMaterials()

    suspend fun updateHomeFacilities(value: String?) = propertyDao.updateHomeFacilities(value)

    suspend fun updateRoomFacilities(value: String?) = propertyDao.updateRoomFacilities(value)

    suspend fun updateHomeAppliances(value: String?) = propertyDao.updateHomeAppliance(value)

    suspend fun updateSportFacilities(value: String?) = propertyDao.updateSportFacilities(value)

    suspend fun updateResidentialFacility(value: String?) = propertyDao.updateResidentialFacility(value)

    suspend fun updateBuildingMaterials(value: String?) = propertyDao.updateBuildingMaterials(value)

    suspend fun updateFloorMaterials(value: String?) = propertyDao.updateFloorMaterials(value)

    /**
     * Takes an Int, unlike the String-valued material and facility updates around it.
     */
    suspend fun updatePropertyConceptAndStyles(value: Int?) = propertyDao.updatePropertyConceptAndStyles(value)

    /**
     * Separate from getResidentialFacility above: each calls a different DAO method and pairs with
     * its own updater, updateResidentialFacilities or updateResidentialFacility.
     */
    suspend fun getResidentialFacilities() = propertyDao.getResidentialFacilities()

    suspend fun getPaymentMethod() = propertyDao.getPaymentMethod()

    suspend fun updatePaymentMethod(value: String?) = propertyDao.updatePaymentMethod(value)

    suspend fun updateResidentialFacilities(value: String?) = propertyDao.updateResidentialFacilities(value)

    suspend fun updateNominal(nominal: String?) = propertyDao.updateNominal(nominal)

    suspend fun updateTitle(title: String?) = propertyDao.updateTitle(title)

    suspend fun updateDescription(description: String?) = propertyDao.updateDescription(description)

    suspend fun updatePropertyName(propertyName: String?) = propertyDao.updatePropertyName(propertyName)

    suspend fun updateView(view: String?) = propertyDao.updateView(view)

    suspend fun updateFloorZone(floorZone: Int?) = propertyDao.updateFloorZone(floorZone)

    suspend fun updateLandWidth(landWidth: String?) = propertyDao.updateLandWidth(landWidth)

    suspend fun updateLandLength(landLength: String?) = propertyDao.updateLandLength(landLength)

    suspend fun updateBuildingPermits(buildingPermits: String?) = propertyDao.updateBuildingPermits(buildingPermits)

    suspend fun updateBuildingWidth(buildingWidth: String?) = propertyDao.updateBuildingWidth(buildingWidth)

    suspend fun updateBuildingLength(buildingLength: String?) = propertyDao.updateBuildingLength(buildingLength)

    suspend fun updatePriceUnit(value: String?) = propertyDao.updatePriceUnit(value)

    suspend fun updateRenovationYear(value: Int?) = propertyDao.updateRenovationYear(value)

    suspend fun updateRentPeriod(value: String?) = propertyDao.updateRentPeriod(value)

    suspend fun updateSizeUnit(value: String?) = propertyDao.updateSizeUnit(value)

    /**
     * Null values in the Boolean updates reach the DAO unchanged, unlike the coordinates in
     * updateDistrict.
     */
    suspend fun updateIsNewProperty(value: Boolean?) = propertyDao.updateIsNewProperty(value)

    suspend fun updateIsNegotiable(value: Boolean?) = propertyDao.updateIsNegotiable(value)

    suspend fun updateIsHook(value: Boolean?) = propertyDao.updateIsHook(value)

    suspend fun updateIsInternetAffordable(value: Boolean?) = propertyDao.updateIsInternetAffordable(value)

    suspend fun updateHasDiningRoom(value: Boolean?) = propertyDao.updateHasDiningRoom(value)

    suspend fun updateHasSittingRoom(value: Boolean?) = propertyDao.updateHasSittingRoom(value)

    suspend fun updateWaterSource(value: Int?) = propertyDao.updateWaterSource(value)

    suspend fun updateScenery(value: Int?) = propertyDao.updateScenery(value)

    suspend fun updateRoadWidth(value: Int?) = propertyDao.updateRoadWidth(value)

    suspend fun updatePropertyLocation(value: Int?) = propertyDao.updatePropertyLocation(value)

    suspend fun updateCurrency(value: Int?) = propertyDao.updateCurrency(value)

    /**
     * Returns the stored district id, not its name, read from the full entity; null when no row
     * exists.
     */
    suspend fun getDistrict() = propertyDao.getProperty()?.districtId

    suspend fun getCityId() = propertyDao.getCityId()

    suspend fun getRentPeriod() = propertyDao.getRentPeriod()

    /**
     * The price is read from the nominal field of the full entity, the same field updateNominal
     * writes through the DAO.
     */
    suspend fun getPrice() = propertyDao.getProperty()?.nominal

    suspend fun getCategory() = propertyDao.getCategory()

    /**
     * Reads the floor field from the full entity and returns null when the DAO finds no property.
     */
    suspend fun getFloors() = propertyDao.getProperty()?.floor

    suspend fun getBuildingSize() = propertyDao.getBuildingSize()

    /**
     * Uses a dedicated DAO query rather than loading the whole entity, as getBuildingSize does.
     */
    suspend fun getLandSize() = propertyDao.getLandSize()
}
