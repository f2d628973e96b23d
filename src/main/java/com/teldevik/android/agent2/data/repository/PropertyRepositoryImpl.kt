/*
 * Implements the property repository by pairing a local data source, which holds the property
 * draft being edited, with a remote data source for server calls. Most local methods pass one
 * field straight through. Multi-choice detail fields are read first and written back with one
 * value toggled by setDetailValue. Remote methods make one call and turn the HTTP response into a
 * Resource: Success only when the HTTP status is successful, the body's status equals 200 and its
 * data is present, otherwise Error. Some endpoints report their status as resultCode and others as
 * code, and some convert the payload before returning it.
 */
package com.teldevik.android.agent2.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.teldevik.android.agent2.data.model.local.property.PropertyEntity
import com.teldevik.android.agent2.data.model.remote.request.ImageRequest
import com.teldevik.android.agent2.data.model.remote.request.ImageRotateRequest
import com.teldevik.android.agent2.data.model.remote.request.InstagramImageRequest
import com.teldevik.android.agent2.data.model.remote.request.SubmitListingRequest
import com.teldevik.android.agent2.data.model.remote.request.VideoRequest
import com.teldevik.android.agent2.data.source.local.PropertyLocalDataSource
import com.teldevik.android.agent2.data.source.remote.PropertyRemoteDataSource
import com.teldevik.android.agent2.data.utils.mapList
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.detail.PropertyRecommendation
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.Image
import com.teldevik.android.agent2.domain.model.listing.ImageRotate
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.listing.Score
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both data sources come in through the injected constructor. The class keeps no state of its own,
 * so every read and write goes to one of them.
 */
class PropertyRepositoryImpl @Inject constructor(
        private val remoteDataSource: PropertyRemoteDataSource,
        private val localDataSource: PropertyLocalDataSource)
    : PropertyRepository {

    override fun getLiveProperty(): LiveData<Property> {
        // Transformations.map keeps the result tied to the local LiveData, so each change to the
        // stored entity is re-emitted as a Property. A null entity, such as before anything is
        // stored, comes through as null because of the safe call on convert.
        return Transformations.map(localDataSource.getLiveProperty()) { property -> property?.convert() }
    }

    override suspend fun getProperty(): Property? {
        // Reads the stored entity once and converts it; with nothing stored it returns null
        // instead of throwing.
        return localDataSource.getProperty()?.convert()
    }

    override suspend fun insertProperty(property: Property) {

        // Only type, category and their two positions are taken from the given Property; no other
        // field of it is copied into the entity.
        val propertyEntity = PropertyEntity(
                type = property.type,
                category = property.category,
                typePosition = property.typePosition,
                categoryPosition = property.categoryPosition)

        // The existence check lets this one method serve both the first save and later changes of
        // type and category: an existing property is updated, otherwise a new one is inserted.
        if (localDataSource.isPropertyAdded()) {
            localDataSource.updateProperty(propertyEntity)
        } else {
            localDataSource.insertProperty(propertyEntity)
        }
    }

    override suspend fun updateProvince(id: String?, name: String?) {
        // Like insertProperty, province is the other entry point that checks for an existing
        // property. Without one, addProvinceToProperty is used instead of a plain field update.
        if (localDataSource.isPropertyAdded()) {
            localDataSource.updateProvince(id, name)
        } else {
            localDataSource.addProvinceToProperty(id, name)
        }
    }

    override suspend fun updateCity(id: String?, name: String?) {
        // Unlike updateProvince, this goes straight to the field update with no existence check;
        // the same holds for the other single-field setters below.
        localDataSource.updateCity(id, name)
    }

    override suspend fun updateDistrict(id: String?, name: String?, latitude: Double?, longitude: Double?) {
        localDataSource.updateDistrict(id, name, latitude, longitude)
    }

    override suspend fun updateAddress(address: String?) {
        localDataSource.updateAddress(address)
    }

    override suspend fun getAddress(): String? {
        return localDataSource.getAddress()
    }

    /**
     * Returns the server's detail recommendation for a property type. The token is passed through
     * to the remote call unchanged.
     */
    override suspend fun getPropertyRecommendation(type: String?,
                                                   token: String?): Resource<PropertyRecommendation> {

        // Only one network call is made; the three branches below read different parts of this
        // same response.
        val response = remoteDataSource.getDetailRecommendation(type, token)
        // Success needs all three tests at once. For example, HTTP 200 with resultCode 200 but
        // null data fails here and falls to the second branch.
        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {

            // The condition has already required data to be non-null, so the !! passes. convert
            // turns the remote payload into the domain model, and this Success carries no
            // ResponseData.
            Resource.Success(response.body()?.data!!.convert())

        } else if (response.isSuccessful) {

            // The HTTP call succeeded but the body reported a problem, for example resultCode 400.
            // The body's own code and message are returned, and both are null if the body itself
            // is null.
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            // The HTTP status was not successful, for example 404, so the error carries the HTTP
            // status code and message instead of anything from the body.
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    override suspend fun getPriceRecommendation(token: String?,
                                                type: String?,
                                                district: String?,
                                                category: String?,
                                                floors: Int?,
                                                buildingSize: String?,
                                                landSize: String?
    ): Resource<PriceRecommendation> {

        // Arguments are forwarded in the same order as this method's own parameters, with token
        // first; the remote method's parameter order must match it.
        val response = remoteDataSource.getPriceRecommendation(token,
                type,
                district,
                category,
                floors,
                buildingSize,
                landSize)

        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {

            // As in getPropertyRecommendation, the payload is converted and the Success holds no
            // ResponseData.
            Resource.Success(response.body()?.data!!.convert())

        } else if (response.isSuccessful) {

            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Same three-way result as the other resultCode endpoints. The payload here is a plain String,
     * not a model.
     */
    override suspend fun getPriceValidation(token: String?, channel: String?, cityId: String?, landSize: String?, rentPeriod: String?, price: String?): Resource<String> {

        val response = remoteDataSource.getPriceValidation(token, channel, cityId, landSize, rentPeriod, price)
        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {
            // The String payload is returned as it is, together with the body's resultCode and
            // message, so callers can show the server's message on success too.
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.resultCode, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }


    override suspend fun getType(): String? {
        return localDataSource.getType()
    }

    override suspend fun updateLandSize(size: String?) {
        localDataSource.updateLandSize(size)
    }

    override suspend fun updateBuildingSize(size: String?) {
        localDataSource.updateBuildingSize(size)
    }


    override suspend fun updateBuiltYear(year: Int?) {
        localDataSource.updateBuiltYear(year)
    }

    override suspend fun updateCompassPoint(compass: String?) {
        localDataSource.updateCompassPoint(compass)
    }

    override suspend fun updateElectricityPower(power: Int?) {
        localDataSource.updateElectricityPower(power)
    }

    override suspend fun updateBedroomCount(bedroomCount: Int?) {
        localDataSource.updateBedroomCount(bedroomCount)
    }

    override suspend fun updateBathroomCount(bathroomCount: Int?) {
        localDataSource.updateBathroomCount(bathroomCount)
    }

    override suspend fun updateMaidBedroomCount(maidBedroomCount: Int?) {
        localDataSource.updateMaidBedroomCount(maidBedroomCount)
    }

    override suspend fun updateMaidBathroomCount(maidBathroomCount: Int?) {
        localDataSource.updateMaidBathroomCount(maidBathroomCount)
    }

    override suspend fun updateKitchen(kitchen: Int?) {
        localDataSource.updateKitchen(kitchen)
    }

    override suspend fun updateGarageCount(garageCount: Int?) {
        localDataSource.updateGarageCount(garageCount)
    }

    override suspend fun updateCarportCount(carportCount: Int?) {
        localDataSource.updateCarportCount(carportCount)
    }

    override suspend fun updateFloorsCount(floorsCount: Int?) {
        localDataSource.updateFloorsCount(floorsCount)
    }

    override suspend fun deletePropertySession() {
        localDataSource.deletePropertySession()
    }

    override suspend fun updateCertificate(certificate: String?) {
        localDataSource.updateCertificate(certificate)
    }

    override suspend fun updatePropertyCondition(condition: String?) {
        localDataSource.updatePropertyCondition(condition)
    }

    override suspend fun updateFurnitureCondition(condition: String?) {
        localDataSource.updateFurnitureCondition(condition)
    }

    /**
     * Reads and writes happen as two separate calls. The value written is the current list with
     * this facility toggled by setDetailValue, so calling it twice with the same value first adds
     * and then removes it.
     */
    override suspend fun updateHomeFacilities(facilities: String?) {
        val currentList: String? = localDataSource.getHomeFacilities()
        localDataSource.updateHomeFacilities(setDetailValue(currentList, facilities))
    }

    override suspend fun updateResidentialFacilities(facilities: String?) {
        val currentList: String? = localDataSource.getResidentialFacilities()
        localDataSource.updateResidentialFacilities(setDetailValue(currentList, facilities))
    }

    override suspend fun updatePaymentMethod(method: String?) {
        val currentList: String? = localDataSource.getPaymentMethod()
        localDataSource.updatePaymentMethod(setDetailValue(currentList, method))
    }

    /**
     * Fetches one listing by id and converts the payload to the domain Listing on success;
     * failures follow the same two error branches as the other resultCode endpoints.
     */
    override suspend fun getListingById(listingId: String?, token: String?): Resource<Listing> {
        val response = remoteDataSource.getListingById(listingId, token)
        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!.convert())
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Same resultCode handling as getListingById. The payload is converted into a ListingEnum for
     * the given listing type.
     */
    override suspend fun getListingEnum(listingType: String?, token: String?): Resource<ListingEnum> {
        val response = remoteDataSource.getListingEnum(listingType, token)
        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!.convert())
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * These getters read single stored fields back as they are, returning null when the field
     * holds nothing.
     */
    override suspend fun getDistrict(): String? {
        return localDataSource.getDistrict()
    }

    override suspend fun getCityId(): String? {
        return localDataSource.getCityId()
    }

    override suspend fun getRentPeriod(): String? {
        return localDataSource.getRentPeriod()
    }

    override suspend fun getPrice(): String? {
        return localDataSource.getPrice()
    }

    override suspend fun getCategory(): String? {
        return localDataSource.getCategory()
    }

    override suspend fun getFloors(): Int? {
        return localDataSource.getFloors()
    }

    override suspend fun getBuildingSize(): String? {
        return localDataSource.getBuildingSize()
    }

    override suspend fun getLandSize(): String? {
        return localDataSource.getLandSize()
    }

    override suspend fun updateNominal(nominal: String?) {
        localDataSource.updateNominal(nominal)
    }

    override suspend fun updateTitleListing(title: String?) {
        // The local call is named updateTitle; this method only renames it for the repository
        // interface.
        localDataSource.updateTitle(title)
    }

    override suspend fun updateDescription(description: String?) {
        localDataSource.updateDescription(description)
    }

    override suspend fun updatePriceUnit(priceUnit: String?) {
        localDataSource.updatePriceUnit(priceUnit)
    }

    override suspend fun updateSizeUnit(sizeUnit: String?) {
        localDataSource.updateSizeUnit(sizeUnit)
    }

    override suspend fun updatePropertyName(propertyName: String?) {
        localDataSource.updatePropertyName(propertyName)
    }

    override suspend fun updateView(view: String?) {
        localDataSource.updateView(view)
    }

    override suspend fun updateFloorZone(floorZone: Int?) {
        localDataSource.updateFloorZone(floorZone)
    }

    override suspend fun updateLandWidth(landWidth: String?) {
        localDataSource.updateLandWidth(landWidth)
    }

    override suspend fun updateLandLength(landLength: String?) {
        localDataSource.updateLandLength(landLength)
    }

    override suspend fun updateBuildingPermits(buildingPermits: String?) {
        localDataSource.updateBuildingPermits(buildingPermits)
    }

    override suspend fun updateCurrency(currency: Int?) {
        localDataSource.updateCurrency(currency)
    }

    override suspend fun updateRentPeriod(rentPeriod: String?) {
        localDataSource.updateRentPeriod(rentPeriod)
    }

    override suspend fun updateUnitArea(unitArea: String?) {
        // Writes through the same local call as updateSizeUnit, so both methods change the same
        // stored value.
        localDataSource.updateSizeUnit(unitArea)
    }

    override suspend fun updateIsNewProperty(isNewProperty: Boolean?) {
        localDataSource.updateIsNewProperty(isNewProperty)
    }

    override suspend fun updateIsNegotiable(isNegotiable: Boolean?) {
        localDataSource.updateIsNegotiable(isNegotiable)
    }

    override suspend fun updateRoomFacilities(facilities: String?) {
        // This and the five methods below use the same read-toggle-write sequence as
        // updateHomeFacilities, each against its own stored list.
        val currentList: String? = localDataSource.getRoomFacilities()
        localDataSource.updateRoomFacilities(setDetailValue(currentList, facilities))
    }

    override suspend fun updateHomeAppliances(appliances: String?) {
        val currentList: String? = localDataSource.getHomeAppliances()
        localDataSource.updateHomeAppliances(setDetailValue(currentList, appliances))
    }

    override suspend fun updateSportFacilities(facilities: String?) {
        val currentList: String? = localDataSource.getSportFacilities()
        localDataSource.updateSportFacilities(setDetailValue(currentList, facilities))
    }

    override suspend fun updateResidential(residential: String?) {
        // Reads and writes through the single-facility local calls, getResidentialFacility and
        // updateResidentialFacility, not the plural ones used by updateResidentialFacilities.
        val currentList: String? = localDataSource.getResidentialFacility()
        localDataSource.updateResidentialFacility(setDetailValue(currentList, residential))
    }

    override suspend fun updateBuildingMaterials(buildingMaterials: String?) {
        val currentList: String? = localDataSource.getBuildingMaterials()
        localDataSource.updateBuildingMaterials(setDetailValue(currentList, buildingMaterials))
    }

    override suspend fun updateFloorMaterials(floorMaterials: String?) {
        val currentList: String? = localDataSource.getFloorMaterials()
        localDataSource.updateFloorMaterials(setDetailValue(currentList, floorMaterials))
    }

    override suspend fun updateRenovationYear(renovationYear: Int?) {
        localDataSource.updateRenovationYear(renovationYear)
    }

    override suspend fun updateIsHook(isHook: Boolean?) {
        localDataSource.updateIsHook(isHook)
    }

    override suspend fun updateIsInternetAffordable(isInternetAffordable: Boolean?) {
        localDataSource.updateIsInternetAffordable(isInternetAffordable)
    }

    override suspend fun updateHasDiningRoom(hasDiningRoom: Boolean?) {
        localDataSource.updateHasDiningRoom(hasDiningRoom)
    }

    override suspend fun updateHasSittingRoom(hasSittingRoom: Boolean?) {
        localDataSource.updateHasSittingRoom(hasSittingRoom)
    }

    override suspend fun updateWaterSource(waterSource: Int?) {
        localDataSource.updateWaterSource(waterSource)
    }

    override suspend fun updateScenery(scenery: Int?) {
        localDataSource.updateScenery(scenery)
    }

    override suspend fun updateRoadWidth(roadWidth: Int?) {
        localDataSource.updateRoadWidth(roadWidth)
    }

    override suspend fun updatePropertyLocation(propertyLocation: Int?) {
        localDataSource.updatePropertyLocation(propertyLocation)
    }

    override suspend fun updatePropertyConceptAndStyles(propertyConceptAndStyles: Int?) {
        localDataSource.updatePropertyConceptAndStyles(propertyConceptAndStyles)
    }

    override suspend fun updateBuildingWidth(buildingWidth :String?) {
        localDataSource.updateBuildingWidth(buildingWidth)
    }

    override suspend fun updateBuildingLength(buildingLength :String?) {
        localDataSource.updateBuildingLength(buildingLength)
    }

    /**
     * This group of endpoints reads the body's status from code, not resultCode, and returns the
     * payload without converting it.
     */
    override suspend fun editListing(listingId: String?,
                                     token: String?,
                                     listing: Listing): Resource<Listing> {

        // A fresh request object is built only to call toRequestModel, which maps the domain
        // Listing into the body that is sent.
        val requestModel = SubmitListingRequest()
        val response = remoteDataSource.editListing(listingId, token, requestModel.toRequestModel(listing))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            // The payload is returned as it is, together with the body's code and message. A 2xx
            // response whose body has code 500 goes to the second branch instead.
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Same flow as editListing, but without a listing id, through the remote submitListing call.
     */
    override suspend fun submitListing(token: String?, listing: Listing): Resource<Listing> {
        val requestModel = SubmitListingRequest()
        val response = remoteDataSource.submitListing(token, requestModel.toRequestModel(listing))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Maps the Video into a VideoRequest body for the given listing and returns the server's Video
     * as it is on success.
     */
    override suspend fun submitVideoUrl(listingId: String?, token: String?, video: Video): Resource<Video> {
        val requestModel = VideoRequest()
        val response = remoteDataSource.submitVideoUrl(listingId, token, requestModel.toRequestModel(video))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Sends the rotation through an ImageRotateRequest built from the domain ImageRotate. No
     * listing id is involved, only the token.
     */
    override suspend fun setImageRotate(token: String?, image: ImageRotate): Resource<ImageRotate> {
        val requestModel = ImageRotateRequest()
        val response = remoteDataSource.setImageRotate(token, requestModel.toRequestModel(image))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }


    /**
     * Builds the request from the InstagramImageData and returns the server's InstagramImageData,
     * with the body's code and message, on success.
     */
    override suspend fun generateInstagramImage(token: String?, image: InstagramImageData): Resource<InstagramImageData> {
        val requestModel = InstagramImageRequest()
        val response = remoteDataSource.generateInstagramImage(token, requestModel.toRequestModel(image))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    override suspend fun uploadImage(listingId: String?, token: String?, file: File?): Resource<Image> {
        // The !! throws NullPointerException for a null file before any request is sent, so
        // callers must pass an existing File. Its contents become the request body under the
        // multipart/form-data media type.
        val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file!!)
        // The part is sent under the form field name "image", with the file's own name as the
        // filename.
        val imageFile = MultipartBody.Part.createFormData("image", file?.name, requestBody)

        // The prepared part goes to the remote upload together with the listing id and token; the
        // result is handled like the other code endpoints.
        val response = remoteDataSource.uploadImage(listingId, token, imageFile)
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }
    
    /**
     * Marks an image as the listing's default. The Image is mapped to an ImageRequest, and on
     * success the server's Image is returned.
     */
    override suspend fun setDefaultImage(listingId: String?, token: String?, image: Image): Resource<Image> {
        val requestModel = ImageRequest()
        val response = remoteDataSource.setDefaultImage(listingId, token, requestModel.toRequestModel(image))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Uses the same ImageRequest mapping as setDefaultImage but calls the remote delete endpoint
     * instead.
     */
    override suspend fun deleteImage(listingId: String?, token: String?, image: Image): Resource<Image> {
        val requestModel = ImageRequest()
        val response = remoteDataSource.deleteImage(listingId, token, requestModel.toRequestModel(image))
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Queries apartment names through the remote getPropertyName call. The limit, search text,
     * token and language are passed through unchanged.
     */
    override suspend fun getApartmentName(limit: Int?,
                                          apartment: String?,
                                          token: String?,
                                          lang: String?): Resource<List<Apartment>> {

        val response = remoteDataSource.getPropertyName(limit, apartment, token, lang)

        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {

            // mapList converts each remote item of the list into an Apartment; an empty list still
            // counts as Success, since only null data is rejected.
            Resource.Success(response.body()?.data!!.mapList())
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }


    /**
     * Returns the high-score listings for a type. It reads resultCode, unlike most of the other
     * Listing endpoints, which read code.
     */
    override suspend fun getBoosterHighScore(type: String?,
                                             token: String?): Resource<List<Listing>> {

        val response = remoteDataSource.getBoosterHighScore(type, token)

        return if (response.isSuccessful
                && response.body()?.resultCode == 200
                && response.body()?.data != null) {

            // Both !! pass because the condition already required the body's data to be non-null.
            // The list is returned without conversion and without ResponseData.
            Resource.Success(response.body()!!.data!!)
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.resultCode, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Sends the new status for one listing and returns the server's String payload together with
     * the body's code and message.
     */
    override suspend fun changeStatusListing(listingId: String?, listingStatus: String?, token: String?): Resource<String> {

        val response = remoteDataSource.changeStatusListing(listingId, listingStatus, token)
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null) {
            // data is passed without !! here; the condition has already checked that it is
            // non-null.
            Resource.Success(response.body()!!.data, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    /**
     * Asks the server to recompute one listing's score and returns the Score as it is on success,
     * following the code-based branches.
     */
    override suspend fun syncScoreListing(listingId: String?, token: String?): Resource<Score> {
        val response = remoteDataSource.syncScoreListing(listingId, token)
        return if (response.isSuccessful
                && response.body()?.code == 200
                && response.body()?.data != null){
            Resource.Success(response.body()?.data!!, ResponseData(response.body()?.code, response.body()?.message))
        } else if (response.isSuccessful) {
            Resource.Error(ResponseData(response.body()?.code, response.body()?.message))
        } else {
            Resource.Error(ResponseData(response.code(), response.message()))
        }
    }

    // Toggles a value in a stored list: removes it when already present, otherwise appends it.
    private fun setDetailValue(currentList: String?, value: String?): String? {
        // The check uses value.toString(), so it runs even for a null value. For example, a list
        // "ab" with value "b" takes this branch.
        return if (currentList != null && currentList.contains(value.toString())) {
            // The value is used as a regular expression pattern and every match is removed.
            // Continuing the example, "ab" with "b" gives "a"; with a null value the result is
            // null.
            value?.let { Regex(it).replace(currentList, "") }
        } else if (!currentList.isNullOrEmpty()) {
            // A non-empty list that lacks the value gets it joined on directly with nothing
            // between them, for example "a" with "c" gives "ac".
            currentList + value
        } else {
            // A null or empty stored list is replaced by the value alone, so the first toggle
            // stores just the value.
            value
        }
    }
}
