/*
 * Backs the listing detail input screen. It loads property data, spec rows, enum choices,
 * recommendations and apartment names through the injected use cases, and publishes each result
 * into its own observable field. Field edits arrive on queryChannel as maps of field id to text;
 * they are debounced and routed by id to the matching draft update use case. Whole listings pushed
 * to queryListingChannel are debounced and scored. Both pipelines collect only while their
 * LiveData is observed. The enum position helpers read listingEnum, so they return empty lists
 * until getListingEnum has published a value.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.detail.PropertyRecommendation
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailParam
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailResponse
import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.video.TTSData
import com.teldevik.android.agent2.domain.model.video.TTSResponse
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.video.PostFeedUseCase
import com.teldevik.android.agent2.graphql.repository.propertydetail.PropertyDetailRepositories
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The score use case is a plain constructor parameter, not a property. Only the scoreListingData
 * pipeline captures it, when that pipeline is built during construction.
 */
class InputDetailViewModel @Inject constructor(
    private val usecase: InputDetailUseCase,
    calculateScoreListingUseCase: CalculateScoreListingFromListingUseCase,
    private val postFeedUseCase: PostFeedUseCase
) : BaseViewModel() {
    /**
     * Set to true on the calling thread before each network call starts. Every result branch sets
     * it back to false, including the branch for resource types that are neither success nor
     * error.
     */
    val isShowLoading = SingleLiveEvent<Boolean>()
    val recommendation: SingleLiveEvent<PropertyRecommendation> = SingleLiveEvent()
    val listingEnum: SingleLiveEvent<ListingEnum> = SingleLiveEvent()
    val apartments: SingleLiveEvent<ArrayList<Apartment>> = SingleLiveEvent()
    val savedPropertyData = SingleLiveEvent<Property?>()
    val detailSpecsData = SingleLiveEvent<List<UniversalObject>>()
    val interiorSpecsData = SingleLiveEvent<List<UniversalObject>>()
    val exteriorSpecsData = SingleLiveEvent<List<UniversalObject>>()
    /**
     * Mirrors the last bedroom value sent under key 6. It starts at 0 and becomes null when the
     * sent text is not a whole number.
     */
    var bedRoomCount: Int? = 0
    val ttsResponse = SingleLiveEvent<TTSResponse?>()
    val propertyDetailParam = SingleLiveEvent<PropertyDetailParam?>()
    /**
     * Conflated, so only the newest map is kept. A map sent while an earlier one is still inside
     * the debounce window replaces it, and that earlier map is never saved.
     */
    val queryChannel = BroadcastChannel<Map<Int, String?>>(Channel.CONFLATED)
    /**
     * Also conflated. A null listing may be sent but is dropped before scoring.
     */
    val queryListingChannel = BroadcastChannel<Listing?>(Channel.CONFLATED)

    // Calculate score listing
    val scoreListingData: LiveData<Resource<ScoreListingResult?>> =
        queryListingChannel.asFlow()
            .debounce(500L)
            .filter { listing -> listing != null }
            .mapLatest {
                // This runs only after 500 ms with no newer listing and only for non-null
                // listings. mapLatest cancels this call when a newer listing gets through, so only
                // the latest listing's score reaches the LiveData.
                calculateScoreListingUseCase.execute(it)
            }
            .asLiveData()

    // Saves each changed field to the draft, keyed by field id
    val updateDrafting = queryChannel.asFlow().debounce(300L)
        .distinctUntilChanged()
        .mapLatest {
            // The map passes through only after 300 ms with no newer map, and only if it differs
            // from the previously passed map, so re-sending an identical map saves nothing. Each
            // entry is dispatched in turn, so one map can update several fields. A newer distinct
            // map cancels whatever calls of the current map have not finished. Keys with no branch
            // fall into the empty else branch and are ignored.
            it.map { map ->
                when (map.key) {
                    // Text fields go to the use case unchanged, including null.
                    PROPERTY_CONDITION_ID -> usecase.updateCondition.execute(map.value)
                    // Numeric fields use toIntOrNull. For example, "1998" becomes 1998, while "",
                    // "19.5" or null all become null.
                    BUILT_YEAR_ID -> usecase.updateBuiltYear.execute(map.value?.toIntOrNull())
                    LAND_SIZE_ID -> usecase.updateLandSize.execute(map.value)
                    BUILDING_SIZE_ID -> usecase.updateBuildingSize.execute(map.value)
                    COMPASS_POINT_ID -> usecase.updateCompassPoint.execute(map.value)
                    ELECTRICITY_POWER_ID -> usecase.updateElectricityPower.execute(map.value?.toIntOrNull())
                    CERTIFICATE_ID -> {
                        usecase.updateCertificate.execute(map.value)
                    }
                    // Keys 6 to 14 are matched as literal numbers. Each one parses its text as an
                    // integer, the same way the named numeric fields do.
                    6 -> {
                        // Set before the save call, so the property already holds the new value
                        // while the save is still running.
                        bedRoomCount = map.value?.toIntOrNull()
                        usecase.updateBedroom.execute(map.value?.toIntOrNull())
                    }
                    7 -> usecase.updateBathroom.execute(map.value?.toIntOrNull())
                    8 -> usecase.updateMaidBedroom.execute(map.value?.toIntOrNull())
                    9 -> usecase.updateMaidBathroom.execute(map.value?.toIntOrNull())
                    10 -> usecase.updateGarage.execute(map.value?.toIntOrNull())
                    11 -> usecase.updateCarport.execute(map.value?.toIntOrNull())
                    12 -> usecase.updateFloors.execute(map.value?.toIntOrNull())
                    13 -> usecase.updateFloorZone.execute(map.value?.toIntOrNull())
                    14 -> usecase.updateKitchen.execute(map.value?.toIntOrNull())
                    RENOVATION_YEAR -> usecase.updateRenovationYear.execute(map.value?.toIntOrNull())
                    // Both constants equal 35, so this single branch serves key 35.
                    PROPERTY_CONCEPT_ID, ROOM_SIZE_ID -> usecase.updatePropertyConceptAndStyles.execute(
                        map.value?.toIntOrNull()
                    )
                    // The flag is true only for text that parses to 1, such as "1". Text like "0",
                    // "2", "yes" or null gives false.
                    HOOK_ID -> usecase.updateIsHook.execute(map.value?.toIntOrNull() == 1)
                    INTERNET_ID -> usecase.updateIsInternetAffordable.execute(map.value?.toIntOrNull() == 1)
                    PROPERTY_POSITION_ID -> usecase.updatePropertyLocation.execute(map.value?.toIntOrNull())
                    FURNITURE_CONDITION_ID -> usecase.updateFurnitureCondition.execute(map.value)
                    PROPERTY_NAME_ID -> usecase.updatePropertyName.execute(map.value)
                    SIZE_UNIT_ID -> usecase.updateSizeUnit.execute(map.value)
                    LAND_WIDTH_ID -> usecase.updateLandWidth.execute(map.value)
                    LAND_LENGTH_ID -> usecase.updateLandLength.execute(map.value)
                    BUILDING_WIDTH_ID -> usecase.updateBuildingWidth.execute(map.value)
                    BUILDING_LENGTH_ID -> usecase.updateBuildingLength.execute(map.value)
                    BUILDING_PERMITS_ID -> usecase.updateBuildingPermits.execute(map.value)
                    VIEW_ID -> usecase.updateViews.execute(map.value)
                    WATER_SOURCE_ID -> usecase.updateWaterSource.execute(map.value?.toIntOrNull())
                    SCENERY_ID -> usecase.updateScenery.execute(map.value?.toIntOrNull())
                    ROAD_WIDTH_ID -> usecase.updateRoadWidth.execute(map.value?.toIntOrNull())
                    DINING_ROOM_ID -> usecase.updateHasDiningRoom.execute(map.value?.toIntOrNull() == 1)
                    LIVING_ROOM_ID -> usecase.updateHasSittingRoom.execute(map.value?.toIntOrNull() == 1)
                    else -> {
                    }
                }
            }
        }
        .asLiveData()

    /**
     * Field ids used as keys in queryChannel maps. The when block above matches on these values,
     * so changing one changes which update a sent key reaches.
     */
    companion object {
        const val PROPERTY_CONDITION_ID = 15
        const val BUILT_YEAR_ID = 3
        const val LAND_SIZE_ID = 1
        const val BUILDING_SIZE_ID = 2
        const val COMPASS_POINT_ID = 4
        const val ELECTRICITY_POWER_ID = 5
        const val CERTIFICATE_ID = 44
        const val FURNITURE_CONDITION_ID = 16
        const val PROPERTY_NAME_ID = 17
        const val SIZE_UNIT_ID = 18
        const val LAND_WIDTH_ID = 19
        const val LAND_LENGTH_ID = 20
        const val BUILDING_WIDTH_ID = 21
        const val BUILDING_LENGTH_ID = 22
        const val BUILDING_PERMITS_ID = 23
        const val VIEW_ID = 24
        const val WATER_SOURCE_ID = 26
        const val SCENERY_ID = 27
        const val ROAD_WIDTH_ID = 28
        const val PROPERTY_POSITION_ID = 29
        const val HOOK_ID = 30
        const val INTERNET_ID = 31
        const val DINING_ROOM_ID = 32
        const val LIVING_ROOM_ID = 33
        const val RENOVATION_YEAR = 34
        const val PROPERTY_CONCEPT_ID = 35
        const val ROOM_SIZE_ID = 35
        const val BREAKFAST_ID = 36
        const val BED_TYPE_ID = 37
        const val DETAIL_BATHROOM_ID = 38
        const val ROOM_ALLOCATION_ID = 39
    }

    /**
     * viewModelScope runs on the main thread, so the value is assigned on the UI thread once the
     * suspend call returns.
     */
    fun getPropertyData() {
        viewModelScope.launch {
            savedPropertyData.value = usecase.getPropertyUseCase.execute()
        }
    }

    /**
     * Passes the rows and an optional score config to the spec use case, and publishes the rows it
     * returns. The interior and exterior loaders below work the same way, each with its own use
     * case and field.
     */
    fun getSpecificationsDetail(rows: List<UniversalObject>, config: ScoreConfig? = null) {
        viewModelScope.launch {
            detailSpecsData.value = usecase.getPropertySpec.execute(rows,config)
        }
    }

    fun getInteriorDetail(rows: List<UniversalObject>, config: ScoreConfig? = null) {
        viewModelScope.launch {
            interiorSpecsData.value = usecase.getInteriorSpec.execute(rows,config)
        }
    }

    fun getExteriorDetail(rows: List<UniversalObject>, config: ScoreConfig? = null) {
        viewModelScope.launch {
            exteriorSpecsData.value = usecase.getExteriorSpec.execute(rows,config)
        }
    }

    /**
     * Saves the given text and publishes nothing. Any result of the call is dropped, and this
     * pattern repeats in the update methods below.
     */
    fun updateHomeFacilities(value: String?) {
        viewModelScope.launch {
            usecase.updateHomeFacilities.execute(value)
        }
    }

    fun updateResidentialFacilities(value: String?) {
        viewModelScope.launch {
            usecase.updateResidentialFacilities.execute(value)
        }
    }

    fun updateRoomFacilities(value: String?) {
        viewModelScope.launch {
            usecase.updateRoomFacilities.execute(value)
        }
    }

    fun updateHomeAppliances(value: String?) {
        viewModelScope.launch {
            usecase.updateHomeAppliances.execute(value)
        }
    }

    fun updateSportFacilities(value: String?) {
        viewModelScope.launch {
            usecase.updateSportFacilities.execute(value)
        }
    }

    /**
     * Saves through updateResidential, which is a different use case from the one behind
     * updateResidentialFacilities.
     */
    fun updateResidentialFacilitiesV2(value: String?) {
        viewModelScope.launch {
            usecase.updateResidential.execute(value)
        }
    }

    fun updateBuildingMaterials(value: String?) {
        viewModelScope.launch {
            usecase.updateBuildingMaterials.execute(value)
        }
    }

    fun updateFloorMaterials(value: String?) {
        viewModelScope.launch {
            usecase.updateFloorMaterials.execute(value)
        }
    }

    /**
     * Runs the same update as key 35 in updateDrafting, but at once and without the debounce or
     * duplicate check.
     */
    fun updatePropertyConceptAndStyles(value:Int?){
        viewModelScope.launch {
            usecase.updatePropertyConceptAndStyles.execute(value)
        }
    }

    /**
     * Success with data publishes the recommendation, and success with null data sets isDataEmpty.
     * An error publishes the server message, which may be null. Any other resource only clears
     * loading.
     */
    fun getRecommendation(token: String?) {
        isShowLoading.value = true
        viewModelScope.launch {

            when (val resource = usecase.getRecommendation.execute(token)) {
                is Resource.Success -> {
                    isShowLoading.value = false
                    if (resource.data != null)
                        recommendation.value = resource.data!!
                    else
                        isDataEmpty.value = true
                }
                is Resource.Error -> {
                    isShowLoading.value = false
                    errorMessage.value = resource.responseData?.message
                }
                else -> {
                    isShowLoading.value = false
                }
            }
        }
    }

    /**
     * Handles results the same way as getRecommendation. The enum set it publishes is what every
     * position helper below reads.
     */
    fun getListingEnum(token: String?, type: String?) {
        isShowLoading.value = true
        viewModelScope.launch {

            when (val resource = usecase.getListingEnumUseCase.execute(token, type)) {
                is Resource.Success -> {
                    isShowLoading.value = false
                    if (resource.data != null)
                        listingEnum.value = resource.data
                    else
                        isDataEmpty.value = true
                }
                is Resource.Error -> {
                    isShowLoading.value = false
                    errorMessage.value = resource.responseData?.message
                }
                else -> {
                    isShowLoading.value = false
                }
            }
        }
    }

    /**
     * Unlike the other loaders, an error here also posts null to apartments, so observers receive
     * an explicit empty signal.
     */
    fun getApartmentName(limit: Int?, apartment: String?, token: String?, lang: String?) {
        isShowLoading.value = true
        viewModelScope.launch {
            when (val resource =
                usecase.getApartmentNameUseCase.execute(limit, apartment, token, lang)) {
                is Resource.Success -> {
                    isShowLoading.value = false
                    if (resource.data != null) {
                        // The cast needs the data to be an ArrayList at runtime; any other list
                        // type makes it throw.
                        apartments.value = resource.data as ArrayList<Apartment>?
                    } else {
                        isDataEmpty.value = true
                    }
                }
                is Resource.Error -> {
                    isShowLoading.value = false
                    errorMessage.value = resource.responseData?.message
                    apartments.value = null
                }
                else -> {
                    isShowLoading.value = false
                }
            }
        }
    }

    /**
     * Returns the index of the first entry whose id equals enumId, compared case-sensitively, or
     * -1 when nothing matches or the list is empty. For example, ids "a", "b", "c" with "b" give
     * 1, and with "B" give -1.
     */
    fun getSelectedEnumPosition(certificate: List<BaseListingEnum>, enumId: String?): Int {
        certificate.forEachIndexed { index, listingEnum ->
            if (listingEnum.id.equals(
                    enumId,
                    ignoreCase = false
                )
            ) {
                return index
            }
        }
        return -1
    }

    /**
     * Takes a single id and returns the name of the matching entry. When several entries share the
     * id, the last one wins. A null list or no match returns an empty string.
     */
    fun getSelectedNameByPositionList(
        selectedEnumIdList: String,
        list: List<BaseListingEnum>?
    ): String {
        var selectedEnumName = ""
        if (list != null) {
            list.forEachIndexed { index, listingEnum: BaseListingEnum ->
                if (listingEnum.id.equals(
                        selectedEnumIdList,
                        ignoreCase = false
                    )
                ) {
                    selectedEnumName = listingEnum.name.toString()
                }
            }
        }
        return selectedEnumName
    }

    /**
     * For each selected id, in the given order, scans residentialFacility and appends the index of
     * every entry with that id. For example, selected "x", "y" against ids "y", "x" gives [1, 0].
     * Repeated selected ids give repeated indexes. Returns an empty list when listingEnum has no
     * value yet or the list is null.
     */
    fun getSelectedResidentialFacilityEnumPositionList(selectedEnumIdList: ArrayList<String>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.residentialFacility?.withIndex()?.forEach { enumValue ->
                if (residentialFacilityEnumId == enumValue.value.id) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }

    /**
     * Works like the residential facility helper above, but over inHouseFacility.
     */
    fun getSelectedInHouseFacilityEnumPositionList(selectedEnumIdList: ArrayList<String>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.inHouseFacility?.withIndex()?.forEach { enumValue ->
                if (residentialFacilityEnumId == enumValue.value.id) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }

    /**
     * Compares each selected number with entry ids converted by toInt, so entry ids must be
     * numeric text or toInt throws. A null id never equals an Int and is skipped. For example,
     * selected 5, 2 against ids "2", "5", "7" gives [1, 0].
     */
    fun getSelectedEquipmentEnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.facilitiesV2?.homeAppliances?.withIndex()?.forEach { enumValue ->
                if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }
    /**
     * Same numeric matching as getSelectedEquipmentEnumPositionList, over floorMaterials.
     */
    fun getSelectedFloorMaterialsEnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.materialsResponse?.floorMaterials?.withIndex()?.forEach { enumValue ->

                if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }
    /**
     * Same numeric matching, over buildingMaterials.
     */
    fun getSelectedBuildingMaterialsEnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.materialsResponse?.buildingMaterials?.withIndex()?.forEach { enumValue ->
                if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }

    /**
     * Same numeric matching, over the sportFacilities list in facilitiesV2.
     */
    fun getSelectedSportFacilityEnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.facilitiesV2?.sportFacilities?.withIndex()?.forEach { enumValue ->
                if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }

    /**
     * Same numeric matching, over the roomFacilities list in facilitiesV2.
     */
    fun getSelectedRoomFacilityEnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.facilitiesV2?.roomFacilities?.withIndex()?.forEach { enumValue ->

                if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                    listPosition.add(enumValue.index)
                }
            }
        }
        return listPosition
    }

    /**
     * Reads residentialFacilities inside facilitiesV2, which is a separate list from the
     * residentialFacility list used by getSelectedResidentialFacilityEnumPositionList.
     */
    fun getSelectedResidentialFacilityV2EnumPositionList(selectedEnumIdList: ArrayList<Int>): ArrayList<Int> {
        val listPosition: ArrayList<Int> = ArrayList<Int>()
        for (residentialFacilityEnumId in selectedEnumIdList) {
            listingEnum.value?.facilitiesV2?.residentialFacilities?.withIndex()
                ?.forEach { enumValue ->

                    if (residentialFacilityEnumId == enumValue.value.id?.toInt()) {
                        listPosition.add(enumValue.index)
                    }
                }
        }
        return listPosition
    }

    /**
     * Bedroom (6), bathroom (7) and floor (12) rows get their high score from config. A row is
     * marked as scoring only when that score is present, otherwise score is 0.
     */
    fun getSpecificationsDetailOnEdit(specs: List<UniversalObject>, config: ScoreConfig?) {
        // For example, with bedroomScore 4 and floorScore null, row 6 becomes scoring with score
        // 4, and row 12 becomes non-scoring with score 0. A null config makes all three rows
        // non-scoring with score 0. All other rows pass through as they are.
        val mappedResult = specs.map {
            when (it.id) {
                6 -> it.copy(isScoring = config?.bedroomScore != null, score = config?.bedroomScore ?: 0)
                7 -> it.copy(isScoring = config?.bathroomScore != null, score = config?.bathroomScore ?: 0)
                12 -> it.copy(isScoring = config?.floorScore != null, score = config?.floorScore ?: 0)
                else -> it
            }
        }
        detailSpecsData.value = mappedResult
    }

    /**
     * The result is written to interiorSpecsData.
     */
    fun getSpecificationsInteriorOnEdit(specs: List<UniversalObject>, config: ScoreConfig?) {
        // Applies the same score mapping as getSpecificationsDetailOnEdit, but to the interior
        // rows.
        val mappedResult = specs.map {
            when (it.id) {
                6 -> it.copy(isScoring = config?.bedroomScore != null, score = config?.bedroomScore ?: 0)
                7 -> it.copy(isScoring = config?.bathroomScore != null, score = config?.bathroomScore ?: 0)
                12 -> it.copy(isScoring = config?.floorScore != null, score = config?.floorScore ?: 0)
                else -> it
            }
        }
        interiorSpecsData.value = mappedResult
    }

    /**
     * Wraps the status text in TTSData and posts it. Results are handled like getRecommendation,
     * with a non-null response published in ttsResponse.
     */
    fun postFeed(updatedStatus: String) {
        isShowLoading.value = true
        viewModelScope.launch {

            when (val resource = postFeedUseCase.execute(TTSData(updatedStatus))) {
                is Resource.Success -> {
                    isShowLoading.value = false
                    isShowLoading.value = false
                    if (resource.data != null)
                        ttsResponse.value = resource.data!!
                    else
                        isDataEmpty.value = true
                }
                is Resource.Error -> {
                    isShowLoading.value = false
                    isShowLoading.value = false
                    errorMessage.value = resource.responseData?.message
                }
                else -> {
                    isShowLoading.value = false
                    isShowLoading.value = false
                }
            }
        }
    }

    /**
     * Drives isLoading rather than isShowLoading, so observers of the other loaders' spinner do
     * not see this request.
     */
    fun getPropertyDetail(propertyType: PropertyType) {
        isLoading.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The blocking take() waits on the IO dispatcher, so the main thread is not held
                // while the response is pending.
                fetchPropertyDetailResponse(propertyType)
            }
            isLoading.value = false
            // A null response or missing data publishes null, and observers receive it like any
            // other value.
            propertyDetailParam.value = response?.data?.propertyDetailParam
        }
    }

    // The GraphQL singleton answers through a queue; take() blocks, so this runs on the IO
    // dispatcher.
    private fun fetchPropertyDetailResponse(propertyType: PropertyType): PropertyDetailResponse? =
        PropertyDetailRepositories.getInstance().getPropertyDetail(propertyType)?.take()
}
