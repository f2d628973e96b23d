/*
 * Gathers every read and write the detail step needs into one injectable object. All of them are
 * built from the same injected repository, so a value written through any update field is stored
 * in the same place the getters read from. The getters supply the draft, the option lists and the
 * recommendations. Each update field then sends one edited value back to the repository, one
 * setter per form field, so the screen calls whichever update matches the field the user changed.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.usecase.property.GetListingEnumUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetPropertyUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.get.GetApartmentNameUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.get.GetPropertyExteriorDraftingUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.get.GetPropertyInteriorDraftingUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.get.GetPropertySpecDraftingUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.get.GetRecommendationUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingFurnitureConditionUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingPropertyConditionUseCase
import com.teldevik.android.agent2.domain.usecase.property.detail.update.UpdateDraftingUseCase
import javax.inject.Inject

/**
 * The use cases of the detail step of the add-listing wizard, over one draft repository.
 */
class InputDetailUseCase @Inject constructor(repository: PropertyRepository) {
    /**
     * Created once, when this object is constructed, and reused for every call. Swapping in a
     * different repository means changing the constructor argument only.
     */
    val getPropertyUseCase = GetPropertyUseCase(repository)
    val getListingEnumUseCase = GetListingEnumUseCase(repository)
    val getApartmentNameUseCase = GetApartmentNameUseCase(repository)
    /**
     * Supplies the recommended values that the screen shows as chips under the size fields.
     */
    val getRecommendation = GetRecommendationUseCase(repository)
    /**
     * Specification, interior and exterior each have their own reader, so a screen section can
     * load just its part of the draft.
     */
    val getPropertySpec = GetPropertySpecDraftingUseCase(repository)
    val getInteriorSpec = GetPropertyInteriorDraftingUseCase(repository)
    val getExteriorSpec = GetPropertyExteriorDraftingUseCase(repository)
    /**
     * Property condition and furniture condition use their own use-case classes instead of the
     * lambda form used below. Their argument types are therefore set by those classes, not by a
     * type argument here.
     */
    val updateCondition = UpdateDraftingPropertyConditionUseCase(repository)
    val updateFurnitureCondition = UpdateDraftingFurnitureConditionUseCase(repository)
    /**
     * Each UpdateDraftingUseCase wraps a lambda that forwards its argument unchanged to exactly
     * one repository setter. The type argument must match that setter's parameter type, which here
     * is a nullable Int count.
     */
    val updateBathroom = UpdateDraftingUseCase<Int?> { repository.updateBathroomCount(it) }
    val updateBedroom = UpdateDraftingUseCase<Int?> { repository.updateBedroomCount(it) }
    /**
     * Lengths, sizes and materials are typed as nullable String, so the text a user enters reaches
     * the repository without being parsed into a number here.
     */
    val updateBuildingLength = UpdateDraftingUseCase<String?> { repository.updateBuildingLength(it) }
    val updateBuildingMaterials = UpdateDraftingUseCase<String?> { repository.updateBuildingMaterials(it) }
    val updateBuildingPermits = UpdateDraftingUseCase<String?> { repository.updateBuildingPermits(it) }
    val updateBuildingSize = UpdateDraftingUseCase<String?> { repository.updateBuildingSize(it) }
    val updateBuildingWidth = UpdateDraftingUseCase<String?> { repository.updateBuildingWidth(it) }
    /**
     * Years are typed as nullable Int, like the counters, so a value must already be a number
     * before it is passed in.
     */
    val updateBuiltYear = UpdateDraftingUseCase<Int?> { repository.updateBuiltYear(it) }
    val updateCarport = UpdateDraftingUseCase<Int?> { repository.updateCarportCount(it) }
    val updateCertificate = UpdateDraftingUseCase<String?> { repository.updateCertificate(it) }
    val updateCompassPoint = UpdateDraftingUseCase<String?> { repository.updateCompassPoint(it) }
    val updateElectricityPower = UpdateDraftingUseCase<Int?> { repository.updateElectricityPower(it) }
    val updateFloorMaterials = UpdateDraftingUseCase<String?> { repository.updateFloorMaterials(it) }
    val updateFloorZone = UpdateDraftingUseCase<Int?> { repository.updateFloorZone(it) }
    val updateFloors = UpdateDraftingUseCase<Int?> { repository.updateFloorsCount(it) }
    val updateGarage = UpdateDraftingUseCase<Int?> { repository.updateGarageCount(it) }
    /**
     * Flags are nullable Boolean, so null can be passed as well as true or false.
     */
    val updateHasDiningRoom = UpdateDraftingUseCase<Boolean?> { repository.updateHasDiningRoom(it) }
    val updateHasSittingRoom = UpdateDraftingUseCase<Boolean?> { repository.updateHasSittingRoom(it) }
    val updateHomeAppliances = UpdateDraftingUseCase<String?> { repository.updateHomeAppliances(it) }
    val updateHomeFacilities = UpdateDraftingUseCase<String?> { repository.updateHomeFacilities(it) }
    val updateIsHook = UpdateDraftingUseCase<Boolean?> { repository.updateIsHook(it) }
    val updateIsInternetAffordable = UpdateDraftingUseCase<Boolean?> { repository.updateIsInternetAffordable(it) }
    val updateKitchen = UpdateDraftingUseCase<Int?> { repository.updateKitchen(it) }
    val updateLandLength = UpdateDraftingUseCase<String?> { repository.updateLandLength(it) }
    val updateLandSize = UpdateDraftingUseCase<String?> { repository.updateLandSize(it) }
    val updateLandWidth = UpdateDraftingUseCase<String?> { repository.updateLandWidth(it) }
    val updateMaidBathroom = UpdateDraftingUseCase<Int?> { repository.updateMaidBathroomCount(it) }
    val updateMaidBedroom = UpdateDraftingUseCase<Int?> { repository.updateMaidBedroomCount(it) }
    val updatePropertyConceptAndStyles = UpdateDraftingUseCase<Int?> { repository.updatePropertyConceptAndStyles(it) }
    val updatePropertyLocation = UpdateDraftingUseCase<Int?> { repository.updatePropertyLocation(it) }
    val updatePropertyName = UpdateDraftingUseCase<String?> { repository.updatePropertyName(it) }
    val updateRenovationYear = UpdateDraftingUseCase<Int?> { repository.updateRenovationYear(it) }
    val updateResidential = UpdateDraftingUseCase<String?> { repository.updateResidential(it) }
    val updateResidentialFacilities = UpdateDraftingUseCase<String?> { repository.updateResidentialFacilities(it) }
    val updateRoadWidth = UpdateDraftingUseCase<Int?> { repository.updateRoadWidth(it) }
    val updateRoomFacilities = UpdateDraftingUseCase<String?> { repository.updateRoomFacilities(it) }
    val updateScenery = UpdateDraftingUseCase<Int?> { repository.updateScenery(it) }
    /**
     * The size unit is stored through its own setter, apart from the building and land size values
     * it applies to.
     */
    val updateSizeUnit = UpdateDraftingUseCase<String?> { repository.updateSizeUnit(it) }
    val updateSportFacilities = UpdateDraftingUseCase<String?> { repository.updateSportFacilities(it) }
    /**
     * The field name is plural, but it forwards to repository.updateView, which matters when
     * searching for the setter by name.
     */
    val updateViews = UpdateDraftingUseCase<String?> { repository.updateView(it) }
    /**
     * This is the last setter. A new form field needs one more line in the same pattern, with a
     * type argument that matches its repository setter.
     */
    val updateWaterSource = UpdateDraftingUseCase<Int?> { repository.updateWaterSource(it) }
}
