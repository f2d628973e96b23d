/*
 * Converts the property detail parameter query result into the domain PropertyDetailParam, where
 * most attribute groups become lists of DataLabel holding an icon, a label and a value. The
 * top-level function sends each group the query returned to its own helper. Three facility groups
 * instead go through helpers that build a Facilities object from their general and room lists,
 * plus a nearby list for hotels. The query declares a separate class for each field, so each needs
 * its own helper even though all of them copy the same three properties. The object holds no
 * state, so the helpers may be called in any order.
 */
package com.teldevik.android.agent2.graphql.mapper.propertydetail

import com.teldevik.android.agent2.agent_tools.PropertyDetailParamQuery
import com.teldevik.android.agent2.domain.model.propertydetail.Facilities
import com.teldevik.android.agent2.domain.model.propertydetail.PropertyDetailParam
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * Holds no fields, and every helper is public, so one group can be converted without building the
 * whole result.
 */
object PropertyDetailParamMapper {
    /**
     * A null property, or a group missing from it, leaves that field null rather than empty, so an
     * absent group can be told apart from an empty one. For example, a face group returned as an
     * empty list gives an empty MutableList, while no face group gives null.
     */
    fun toDomainPropertyDetailParam(
        property: PropertyDetailParamQuery.PropertyDetailParam?
    ) = PropertyDetailParam(
        face = property?.face()?.let { toDomainFace(it) },
        buildingSize = property?.buildingSize()?.let { toDomainBuildingSize(it) },
        landSize = property?.landSize()?.let { toDomainLandSize(it) },
        propertyLocations = property?.propertyLocations()?.let { toDomainPropertyLocation(it) },
        sceneries = property?.sceneriesAlias()?.let { toDomainSceneries(it) },
        certificate = property?.certificateAlias()?.let { toDomainCertificate(it) },
        roomAllocation = property?.roomAllocationAlias()?.let { toDomainRoomAllocation(it) },
        roomType = property?.roomTypeAlias()?.let { toDomainRoomType(it) },
        breakfastType = property?.breakfastTypeAlias()?.let { toDomainBreakfastType(it) },
        bedType = property?.bedTypeAlias()?.let { toDomainBedType(it) },
        occupancyType = property?.occupancyTypeAlias()?.let { toDomainOccupancy(it) },
        bathroomType = property?.bathroomTypeAlias()?.let { toDomainBathRoom(it) },
        kostFacilities = property?.kostFacilities()?.let { toDomainKostFacilities(it) },
        hotelFacilities = property?.hotelFacilities()?.let { toDomainHotelFacilities(it) },
        villaFacilities = property?.villaFacilities()?.let { toDomainVillaFacilities(it) },
        feeIncludes = property?.feeIncludes()?.let { toDomainFeeIncludes(it) },
        regulations = property?.regulations()?.let { toDomainRegulation(it) },
    )

    /**
     * Builds one DataLabel for each bathroom type entry.
     */
    fun toDomainBathRoom(typeList: List<PropertyDetailParamQuery.BathroomTypeAlias>): MutableList<DataLabel> {
        // apply returns the list itself once the loop has filled it, so the caller gets a new
        // mutable list that is separate from the query objects.
        return mutableListOf<DataLabel>().apply {
            // Input order is kept, and duplicates stay as separate labels. An empty input gives an
            // empty list.
            typeList.forEach {
                // Icon, label and value are copied exactly as returned. No defaults or null checks
                // are added here.
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Room allocation entries follow the same copy rules as the bathroom helper: one label per
     * entry, in order.
     */
    fun toDomainRoomAllocation(typeList: List<PropertyDetailParamQuery.RoomAllocationAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Face entries map one to one, so two entries give a two-element list.
     */
    fun toDomainFace(faceList: List<PropertyDetailParamQuery.Face>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            faceList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Scenery entries become labels in query order, with nothing filtered out.
     */
    fun toDomainSceneries(typeList: List<PropertyDetailParamQuery.SceneriesAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Certificate entries are copied without changes into DataLabels.
     */
    fun toDomainCertificate(typeList: List<PropertyDetailParamQuery.CertificateAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Land size entries keep their value as given, with no conversion or formatting here.
     */
    fun toDomainLandSize(typeList: List<PropertyDetailParamQuery.LandSize>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Building size entries also pass their value through unconverted.
     */
    fun toDomainBuildingSize(typeList: List<PropertyDetailParamQuery.BuildingSize>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Location entries map one to one into DataLabels.
     */
    fun toDomainPropertyLocation(typeList: List<PropertyDetailParamQuery.PropertyLocation>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Occupancy type entries become one label each, in query order.
     */
    fun toDomainOccupancy(typeList: List<PropertyDetailParamQuery.OccupancyTypeAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Room type entries are copied into DataLabels in order.
     */
    fun toDomainRoomType(typeList: List<PropertyDetailParamQuery.RoomTypeAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Bed type entries map one to one. An empty input gives an empty list.
     */
    fun toDomainBedType(typeList: List<PropertyDetailParamQuery.BedTypeAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Breakfast type entries become one label per entry.
     */
    fun toDomainBreakfastType(typeList: List<PropertyDetailParamQuery.BreakfastTypeAlias>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Fee include entries are copied in the order the query returned them.
     */
    fun toDomainFeeIncludes(typeList: List<PropertyDetailParamQuery.FeeInclude>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Regulation entries become DataLabels, one per entry, with nothing dropped.
     */
    fun toDomainRegulation(typeList: List<PropertyDetailParamQuery.Regulation>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            typeList.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * Villa facilities use the General2 and Room2 item types. nearby is not passed, so it keeps
     * whatever default Facilities declares.
     */
    fun toDomainVillaFacilities(villa: PropertyDetailParamQuery.VillaFacilities?): Facilities {
        return Facilities(
            general = villa?.general()?.let { toDomainGeneral2(it) },
            room = villa?.room()?.let { toDomainRoom2(it) }
        )
    }

    /**
     * Hotel is the only facility group here with a nearby list, built from Nearby items. Its
     * general and room lists use General1 and Room1.
     */
    fun toDomainHotelFacilities(detail: PropertyDetailParamQuery.HotelFacilities?): Facilities {
        return Facilities(
            general = detail?.general()?.let { toDomainGeneral1(it) },
            room = detail?.room()?.let { toDomainRoom1(it) },
            nearby = detail?.nearby()?.let { toDomainNearby(it) }
        )
    }

    /**
     * Kost facilities map General and Room items. A null argument still gives a Facilities object
     * whose general and room are null.
     */
    fun toDomainKostFacilities(detail: PropertyDetailParamQuery.KostFacilities?): Facilities {
        return Facilities(
            general = detail?.general()?.let { toDomainGeneral(it) },
            room = detail?.room()?.let { toDomainRoom(it) }
        )
    }

    /**
     * The kost facilities helper calls this for its general items.
     */
    fun toDomainGeneral(paramlist: List<PropertyDetailParamQuery.General>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The hotel facilities helper calls this for its general items.
     */
    fun toDomainGeneral1(paramlist: List<PropertyDetailParamQuery.General1>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The villa facilities helper calls this for its general items.
     */
    fun toDomainGeneral2(paramlist: List<PropertyDetailParamQuery.General2>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The villa facilities helper calls this for its room items.
     */
    fun toDomainRoom2(paramlist: List<PropertyDetailParamQuery.Room2>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The hotel facilities helper calls this for its nearby items. Each entry becomes one label,
     * in order.
     */
    fun toDomainNearby(paramlist: List<PropertyDetailParamQuery.Nearby>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The hotel facilities helper calls this for its room items.
     */
    fun toDomainRoom1(paramlist: List<PropertyDetailParamQuery.Room1>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }

    /**
     * The kost facilities helper calls this for its room items.
     */
    fun toDomainRoom(paramlist: List<PropertyDetailParamQuery.Room>): MutableList<DataLabel> {
        return mutableListOf<DataLabel>().apply {
            paramlist.forEach {
                add(
                    DataLabel(
                        icon = it.icon(),
                        label = it.label(),
                        value = it.value()
                    )
                )
            }
        }
    }
}
