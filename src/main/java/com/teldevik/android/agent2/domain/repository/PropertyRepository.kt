/*
 * Declares the operations on a single Property object together with the listing, image and pricing
 * calls that take a token. A Property is written whole by insertProperty, changed one field at a
 * time through the update methods, read back by getProperty or observed through getLiveProperty,
 * and cleared by deletePropertySession. The parameterless getters such as getType or getPrice each
 * return one value rather than the whole Property. Methods that take a token wrap their outcome in
 * a Resource. The methods that work on the Property return a plain value or nothing.
 */
package com.teldevik.android.agent2.domain.repository

import androidx.lifecycle.LiveData
import com.teldevik.android.agent2.domain.model.base.Resource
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
import java.io.File

/**
 * Every method except getLiveProperty is suspend, so callers must run inside a coroutine.
 * getLiveProperty instead returns a LiveData that is observed rather than awaited.
 */
interface PropertyRepository {

    /**
     * The result is a Resource of Score, and nothing in the signature ties that score to the
     * Property held through insertProperty.
     */
    suspend fun syncScoreListing(listingId: String?, token: String?): Resource<Score>

    suspend fun insertProperty(property: Property)

    suspend fun deletePropertySession()

    /**
     * The result is nullable, so callers must handle the case where no Property comes back.
     */
    suspend fun getProperty(): Property?

    fun getLiveProperty(): LiveData<Property>

    suspend fun updatePropertyName(description: String?)

    suspend fun getPropertyRecommendation(type: String?, token: String?): Resource<PropertyRecommendation>

    suspend fun generateInstagramImage(
        token: String?,
        image: InstagramImageData
    ): Resource<InstagramImageData>

    /**
     * Each update method takes one nullable value. Coded choices such as location, kitchen or
     * water source are passed as Int?, while sizes, nominal and price unit are passed as String?.
     */
    suspend fun updatePropertyLocation(value: Int?)

    /**
     * Province and city take an id together with a name in one call, so the two stay paired.
     * updateDistrict also takes latitude and longitude as Double?.
     */
    suspend fun updateProvince(id: String?, name: String?)

    suspend fun updateCity(id: String?, name: String?)

    suspend fun updateDistrict(id: String?, name: String?, lat: Double?, lng: Double?)

    suspend fun updateAddress(address: String?)

    suspend fun updatePriceUnit(value: String?)

    /**
     * The price is spread over nominal as a string, currency as Int? and price unit, and each is
     * set by its own call.
     */
    suspend fun updateNominal(nominal: String?)

    suspend fun updateCurrency(currency: Int?)

    suspend fun updateIsNegotiable(isNegotiable: Boolean?)

    suspend fun updateIsNewProperty(isNewProperty: Boolean?)

    suspend fun updateSizeUnit(value: String?)

    suspend fun updateLandSize(landSize: String?)

    suspend fun updateBuildingSize(buildingSize: String?)

    suspend fun updateLandLength(landLength: String?)

    suspend fun updateLandWidth(landWidth: String?)

    suspend fun updateUnitArea(unitArea: String?)

    suspend fun updateBuildingLength(buildingLength: String?)

    suspend fun updateBuildingWidth(buildingWidth: String?)

    suspend fun updateRoadWidth(value: Int?)

    suspend fun updateCertificate(value: String?)

    suspend fun getBoosterHighScore(type: String?, token: String?): Resource<List<Listing>>

    suspend fun updateBedroomCount(value: Int?)

    suspend fun updateBathroomCount(value: Int?)

    suspend fun updateMaidBedroomCount(value: Int?)

    suspend fun updateMaidBathroomCount(value: Int?)

    suspend fun updateCarportCount(value: Int?)

    suspend fun updateGarageCount(value: Int?)

    suspend fun updateFloorsCount(value: Int?)

    suspend fun updateHasSittingRoom(isNegotiable: Boolean?)

    suspend fun updateHasDiningRoom(isNegotiable: Boolean?)

    suspend fun updateKitchen(value: Int?)

    suspend fun updateElectricityPower(value: Int?)

    suspend fun updateWaterSource(value: Int?)

    suspend fun updateScenery(value: Int?)

    suspend fun updateView(view: String?)

    suspend fun updateResidential(value: String?)

    suspend fun updateHomeAppliances(value: String?)

    suspend fun updateFurnitureCondition(value: String?)

    suspend fun updateBuildingMaterials(value: String?)

    suspend fun updateIsHook(isNegotiable: Boolean?)

    suspend fun updateFloorMaterials(value: String?)

    suspend fun updateFloorZone(floorZone: Int?)

    suspend fun updateIsInternetAffordable(isNegotiable: Boolean?)

    suspend fun updateRoomFacilities(value: String?)

    suspend fun updateHomeFacilities(value: String?)

    suspend fun updateSportFacilities(value: String?)

    suspend fun updateResidentialFacilities(value: String?)

    suspend fun updatePropertyCondition(value: String?)

    /**
     * Built and renovation years are Int? values, unlike the size fields, which are strings.
     */
    suspend fun updateBuiltYear(year: Int?)

    suspend fun updateRenovationYear(year: Int?)

    suspend fun updateCompassPoint(value: String?)

    suspend fun updatePaymentMethod(value: String?)

    suspend fun updateRentPeriod(value: String?)

    suspend fun updateBuildingPermits(buildingPermits: String?)

    suspend fun updateDescription(description: String?)

    suspend fun updatePropertyConceptAndStyles(value: Int?)

    /**
     * Each of these getters returns one nullable field instead of the whole Property, for callers
     * that need a single value.
     */
    suspend fun getType(): String?

    suspend fun getDistrict(): String?

    suspend fun getCategory(): String?

    suspend fun getRentPeriod(): String?

    suspend fun getAddress(): String?

    suspend fun getBuildingSize(): String?

    suspend fun getLandSize(): String?

    suspend fun getFloors(): Int?

    suspend fun updateTitleListing(title:String?)

    /**
     * Its parameters match, by name and type, the values returned by getType, getDistrict,
     * getCategory, getFloors, getBuildingSize and getLandSize. Those getters can therefore supply
     * them before the call.
     */
    suspend fun getPriceRecommendation(
        token: String?,
        type: String?,
        district: String?,
        category: String?,
        floors: Int?,
        buildingSize: String?,
        landSize: String?
    ): Resource<PriceRecommendation>

    /**
     * The result is a Resource of String rather than a structured model. landSize, rentPeriod,
     * price and cityId line up with getLandSize, getRentPeriod, getPrice and getCityId.
     */
    suspend fun getPriceValidation(
        token: String?,
        channel: String?,
        cityId: String?,
        landSize: String?,
        rentPeriod: String?,
        price: String?
    ): Resource<String>

    suspend fun getPrice(): String?

    suspend fun getCityId(): String?

    suspend fun getApartmentName(
        limit: Int?,
        apartment: String?,
        token: String?,
        lang: String?
    ): Resource<List<Apartment>>

    /**
     * The upload takes a java.io.File along with the listing id. deleteImage and setDefaultImage
     * instead take an Image model, such as the one returned here.
     */
    suspend fun uploadImage(listingId: String?, token: String?, file: File?): Resource<Image>

    suspend fun deleteImage(listingId: String?, token: String?, image: Image): Resource<Image>

    suspend fun getListingEnum(listingType: String?, token: String?): Resource<ListingEnum>

    suspend fun submitVideoUrl(listingId: String?, token: String?, video: Video): Resource<Video>

    /**
     * Unlike the other image calls, setImageRotate takes no listing id, only the token and an
     * ImageRotate model.
     */
    suspend fun setImageRotate(token: String?, image: ImageRotate): Resource<ImageRotate>

    suspend fun setDefaultImage(listingId: String?, token: String?, image: Image): Resource<Image>

    /**
     * editListing takes a listing id besides the Listing, whereas submitListing takes the Listing
     * alone. changeStatusListing passes the new status as a String? and returns a String Resource.
     */
    suspend fun editListing(listingId: String?, token: String?, listing: Listing): Resource<Listing>

    suspend fun getListingById(listingId: String?, token: String?): Resource<Listing>

    suspend fun submitListing(token: String?, listing: Listing): Resource<Listing>

    suspend fun changeStatusListing(
        listingId: String?,
        listingStatus: String?,
        token: String?
    ): Resource<String>
}
