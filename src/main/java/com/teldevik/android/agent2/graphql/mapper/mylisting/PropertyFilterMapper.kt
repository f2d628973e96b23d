/*
 * Converts the app's my-listing filter into the GraphQL PropertyFilter input, and converts status
 * and sort values on their own, by matching each domain enum's raw value against a remote constant
 * name. The nested filter may be absent. In that case each list field becomes an empty mutable
 * list and status becomes null. The list helpers build new lists with map, so the builder is never
 * handed the caller's list.
 */
package com.teldevik.android.agent2.graphql.mapper.mylisting

import com.teldevik.android.agent2.agent_tools.type.BoosterFilter
import com.teldevik.android.agent2.agent_tools.type.PropertyFilter
import com.teldevik.android.agent2.agent_tools.type.PropertySort
import com.teldevik.android.agent2.agent_tools.type.PropertyStatus
import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.propertyv2.data.BoosterFilterEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyTypeEnum

object PropertyFilterMapper {
    /**
     * The ids list is always sent empty, whatever the domain filter holds. Status is set only when
     * the nested filter carries one.
     */
    fun toRemotePropertyFilter(propertyFilter: MyListingFilter): PropertyFilter {
        return PropertyFilter.builder()
            .propertyTypes(toRemotePropertyTypes(propertyFilter.filter?.propertyTypes))
            .status(propertyFilter.filter?.status?.let { toRemoteEnumPropertyStatus(it) })
            .ids(emptyList())
            .districtIds(toRemoteDistrictIds(propertyFilter.filter?.districtIds))
            .booster(toRemoteBoosterTypes(propertyFilter.filter?.booster))
            .build()
    }

    /**
     * Looks up the remote constant whose name equals the text of the domain raw value, so both
     * enums must use the same names.
     */
    fun toRemoteEnumPropertyStatus(status: PropertyStatusEnum?): PropertyStatus {
        return PropertyStatus.valueOf(status?.rawValue().toString())
    }

    /**
     * A null list gives an empty mutable list. Each entry is turned into text with toString.
     */
    private fun toRemoteDistrictIds(list: List<String?>?): MutableList<String> {
        return list?.map {
            it.toString()
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Uses the same name matching as the status conversion, applied to sort values.
     */
    fun toRemoteEnumPropertySort(sort: PropertySortEnum?): PropertySort {
        return PropertySort.valueOf(sort?.rawValue().toString())
    }

    /**
     * Every element must be non-null, because the !! throws on a null entry. A null list gives an
     * empty list.
     */
    private fun toRemotePropertyTypes(list: List<PropertyTypeEnum?>?): MutableList<PropertyType> {
        return list?.map {
            toRemotePropertyType(it!!)
        }?.toMutableList() ?: mutableListOf()
    }

    private fun toRemotePropertyType(room: PropertyTypeEnum): PropertyType {
        return PropertyType.valueOf(room.rawValue())
    }

    /**
     * Booster values follow the same null rules as property types and are matched by their
     * raw-value names.
     */
    private fun toRemoteBoosterTypes(list: List<BoosterFilterEnum?>?): MutableList<BoosterFilter> {
        return list?.map {
            toRemoteBoosterType(it!!)
        }?.toMutableList() ?: mutableListOf()
    }

    private fun toRemoteBoosterType(room: BoosterFilterEnum): BoosterFilter {
        return BoosterFilter.valueOf(room.rawValue())
    }
}
