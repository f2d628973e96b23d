/*
 * Edits the detail section of the listing held in the inherited `listing` LiveData by changing
 * that object in place. Checkbox handlers add or remove a BaseListingEnum id in a facility or
 * material list, and create the list on the first check. Free-text spec edits arrive on
 * queryChannel as maps from spec id to text. updateData debounces those maps and writes each entry
 * into the matching detail field, but only while something observes updateData. updateSpecsData
 * and updateSpecsDataV2 go the other way and copy detail values back into spec descriptions.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Passes all five use cases unchanged to EditListingViewModel and adds only detail-editing helpers
 * on top of the inherited listing state.
 */
class EditDetailListingViewModel @Inject constructor(
    getScoreListingConfigUseCase: GetScoreListingConfigUseCase,
    getListingByIdUseCase: GetListingByIdUseCase,
    editListingUseCase: EditListingUseCase,
    changeStatusListingUseCase: ChangeStatusListingUseCase,
    calculateScoreListingFromListingUseCase: CalculateScoreListingFromListingUseCase,
) :
    EditListingViewModel(
        getScoreListingConfigUseCase,
        getListingByIdUseCase,
        editListingUseCase,
        changeStatusListingUseCase,
        calculateScoreListingFromListingUseCase,
    ) {
    /**
     * Channel.CONFLATED keeps only the newest map. A subscriber sees the last value sent, and any
     * map that is overwritten before it is read is never applied.
     */
    val queryChannel =
        BroadcastChannel<Map<Int, String?>>(Channel.CONFLATED)

    fun updateResidentialFacilities(propertyData: BaseListingEnum, isChecked: Boolean) {
        // Ids go into this list as id.toString(), and the remove branch uses the same conversion
        // so that the strings match.
        if(isChecked){
            if(listing.value?.detail?.facility?.residential == null){
                // A fresh ArrayList is assigned so the cast to MutableList below has a growable
                // list to add to. If facility itself is null, the whole chain does nothing.
                listing.value?.detail?.facility?.residential = arrayListOf()
            }
            (listing.value?.detail?.facility?.residential as MutableList<String>?)?.add(propertyData.id.toString())
        }else{
            (listing.value?.detail?.facility?.residential as MutableList<String>?)?.remove(propertyData.id.toString())
        }
    }

    /**
     * This version stores ints. Because of propertyData.id!!, both branches throw when id is null,
     * whereas the later V2 handlers skip a null id.
     */
    fun updateResidentialFacilitiesV2(propertyData: BaseListingEnum, isChecked: Boolean) {
        if(isChecked){
            if(listing.value?.detail?.facilitiesV2?.residentialFacility == null){
                listing.value?.detail?.facilitiesV2?.residentialFacility = arrayListOf()
            }
            (listing.value?.detail?.facilitiesV2?.residentialFacility as MutableList<Int>?)?.add(propertyData.id!!.toInt())
        }else{
            (listing.value?.detail?.facilitiesV2?.residentialFacility as MutableList<Int>?)?.remove(propertyData.id!!.toInt())
        }
    }

    /**
     * remove deletes only the first equal entry. An id added twice by repeated checks therefore
     * stays in the list once after one uncheck.
     */
    fun updateSportFacility(propertyData: BaseListingEnum, isChecked: Boolean){
        if(isChecked){
            if(listing.value?.detail?.facilitiesV2?.sportFacilities == null){
                listing.value?.detail?.facilitiesV2?.sportFacilities = arrayListOf()
            }
            // A null id adds nothing, and the list is still created if it was missing.
            propertyData.id?.toInt()?.let {
                (listing.value?.detail?.facilitiesV2?.sportFacilities as MutableList<Int>?)?.add(it)
            }
        }else{
            (listing.value?.detail?.facilitiesV2?.sportFacilities as MutableList<Int>?)?.remove(propertyData.id?.toInt())
        }
    }

    /**
     * Like the residential list, in-house ids are kept in string form, so add and remove must both
     * use toString().
     */
    fun updateHouseFacilities(propertyData: BaseListingEnum, isChecked: Boolean) {
        if(isChecked){
            if(listing.value?.detail?.facility?.inHouse == null){
                listing.value?.detail?.facility?.inHouse = arrayListOf()
            }
            (listing.value?.detail?.facility?.inHouse as MutableList<String>?)?.add(propertyData.id.toString())
        }else{
            (listing.value?.detail?.facility?.inHouse as MutableList<String>?)?.remove(propertyData.id.toString())
        }
    }

    /**
     * Follows the same create-then-add, remove-first-match pattern on the integer roomFacilities
     * list.
     */
    fun updateRoomFacility(propertyData: BaseListingEnum, isChecked: Boolean){
        if(isChecked){
            if(listing.value?.detail?.facilitiesV2?.roomFacilities == null){
                listing.value?.detail?.facilitiesV2?.roomFacilities = arrayListOf()
            }
            propertyData.id?.toInt()?.let {
                (listing.value?.detail?.facilitiesV2?.roomFacilities as MutableList<Int>?)?.add(it)
            }
        }else{
            (listing.value?.detail?.facilitiesV2?.roomFacilities as MutableList<Int>?)?.remove(propertyData.id?.toInt())
        }
    }

    /**
     * Same pattern for homeAppliances. Unchecking with a null id removes nothing unless the list
     * holds null.
     */
    fun updateHomeAppliances(propertyData: BaseListingEnum, isChecked: Boolean){
        if(isChecked){
            if(listing.value?.detail?.facilitiesV2?.homeAppliances == null){
                listing.value?.detail?.facilitiesV2?.homeAppliances = arrayListOf()
            }
            propertyData.id?.toInt()?.let {
                (listing.value?.detail?.facilitiesV2?.homeAppliances as MutableList<Int>?)?.add(it)
            }
        }else{
            (listing.value?.detail?.facilitiesV2?.homeAppliances as MutableList<Int>?)?.remove(propertyData.id?.toInt())
        }
    }

    // Applies debounced spec edits, keyed by spec id, to the listing detail
    @OptIn(ExperimentalCoroutinesApi::class)
    val updateData = queryChannel
        .asFlow()
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest {
            // The map result, a list of Unit, is only emitted to observers; the assignments inside
            // are the real effect. Keys other than 1, 2 and 6 to 14 fall through and are ignored.
            return@mapLatest it.entries.map {item ->
                when (item.key) {
                    // Land and building size are stored as the raw text, so an empty or
                    // non-numeric entry is kept as typed.
                    1 -> listing.value?.detail?.landSize = item.value
                    2 -> listing.value?.detail?.buildingSize = item.value
                    // Count fields use toIntOrNull. For example, {6 to "3", 7 to "x"} sets bedroom
                    // to 3 and bathroom to null.
                    6 -> listing.value?.detail?.bedroom = item.value?.toIntOrNull()
                    7 -> listing.value?.detail?.bathroom = item.value?.toIntOrNull()
                    8 -> listing.value?.detail?.maidBedroom = item.value?.toIntOrNull()
                    9 -> listing.value?.detail?.maidBathroom = item.value?.toIntOrNull()
                    10 -> listing.value?.detail?.garage = item.value?.toIntOrNull()
                    11 -> listing.value?.detail?.carport = item.value?.toIntOrNull()
                    12 -> listing.value?.detail?.floor = item.value?.toIntOrNull()
                    13 -> listing.value?.detail?.floorZone = item.value?.toIntOrNull()
                    // Kitchen, id 14, is written here, but only updateSpecsDataV2 reads it back.
                    14 -> listing.value?.detail?.kitchen = item.value?.toIntOrNull()
                }
            }
        }.asLiveData()

    /**
     * Building and floor materials use the same integer add and remove pattern as the V2 facility
     * lists.
     */
    fun updateBuildingMaterials(propertyData: BaseListingEnum, isChecked: Boolean){
        if(isChecked){
            if(listing.value?.detail?.materials?.buildingMaterials == null){
                listing.value?.detail?.materials?.buildingMaterials = arrayListOf()
            }
            propertyData.id?.toInt()?.let {
                (listing.value?.detail?.materials?.buildingMaterials as MutableList<Int>?)?.add(it)
            }
        }else{
            (listing.value?.detail?.materials?.buildingMaterials as MutableList<Int>?)?.remove(propertyData.id?.toInt())
        }
    }

    /**
     * Same as updateBuildingMaterials but for floorMaterials under the same materials object.
     */
    fun updateFloorMaterials(propertyData: BaseListingEnum, isChecked: Boolean){
        if(isChecked){
            if(listing.value?.detail?.materials?.floorMaterials == null){
                listing.value?.detail?.materials?.floorMaterials = arrayListOf()
            }
            propertyData.id?.toInt()?.let {
                (listing.value?.detail?.materials?.floorMaterials as MutableList<Int>?)?.add(it)
            }
        }else{
            (listing.value?.detail?.materials?.floorMaterials as MutableList<Int>?)?.remove(propertyData.id?.toInt())
        }
    }

    /**
     * Replaces the whole views value; a null detail makes this a no-op.
     */
    fun updateViews(views: String){
        listing.value?.detail?.views = views
    }

    /**
     * An empty list returns at once. Otherwise each spec's description is overwritten in place
     * from the current detail.
     */
    fun updateSpecsData(specs: List<UniversalObject>){
        if(specs.isEmpty()) return
        val data = listing.value?.detail
        specs.forEach {
            when (it.id) {
                // landSize is assigned directly, so a missing value stays null.
                1 -> it.description = data?.landSize
                // Calling toString on a null value gives the text "null", so buildingSize and the
                // count fields show "null" rather than blank when unset.
                2 -> it.description = data?.buildingSize.toString()
                6 -> it.description = data?.bedroom.toString()
                7 -> it.description = data?.bathroom.toString()
                8 -> it.description = data?.maidBedroom.toString()
                9 -> it.description = data?.maidBathroom.toString()
                10 -> it.description = data?.garage.toString()
                11 -> it.description = data?.carport.toString()
                12 -> it.description = data?.floor.toString()
                // Id 14 has no branch here, so a kitchen spec keeps whatever description it
                // already had.
                13 -> it.description = data?.floorZone.toString()

            }
        }
    }

    /**
     * Matches updateSpecsData except that it also fills the kitchen spec.
     */
    fun updateSpecsDataV2(specs: List<UniversalObject>){
        if(specs.isEmpty()) return
        val data = listing.value?.detail
        specs.forEach {
            when (it.id) {
                1 -> it.description = data?.landSize
                2 -> it.description = data?.buildingSize.toString()
                6 -> it.description = data?.bedroom.toString()
                7 -> it.description = data?.bathroom.toString()
                8 -> it.description = data?.maidBedroom.toString()
                9 -> it.description = data?.maidBathroom.toString()
                // Kitchen is read back here so it pairs with the id 14 branch in updateData.
                14 -> it.description = data?.kitchen.toString()
                10 -> it.description = data?.garage.toString()
                11 -> it.description = data?.carport.toString()
                12 -> it.description = data?.floor.toString()
                13 -> it.description = data?.floorZone.toString()

            }
        }
    }
}
