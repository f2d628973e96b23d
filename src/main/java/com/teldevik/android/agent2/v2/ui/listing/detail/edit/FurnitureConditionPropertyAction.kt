/*
 * Sends the furniture-condition choice to the host activity. It passes the item's id when adding
 * and null when removing, and ignores the result.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class FurnitureConditionPropertyAction(private val fragment: EditDetailFragmentV2, private val add: Boolean, private val propertyData: BaseListingEnum) {
    fun invoke() {
        when((fragment.activity as EditDetailListingActivity).updateFurnitureCondition(if (add) {propertyData.id}else{null})){
            else -> {}
        }
    }
}
