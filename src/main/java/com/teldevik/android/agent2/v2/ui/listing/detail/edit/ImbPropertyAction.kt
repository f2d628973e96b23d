/*
 * Sends the building-permit choice to the host activity. It passes the item's id when adding and
 * null when removing.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class ImbPropertyAction(private val fragment: EditDetailFragmentV2, private val add: Boolean, private val propertyData: BaseListingEnum ) {
    fun invoke(){
        // The cast fails unless the host is EditDetailListingActivity.
        when((fragment.activity as EditDetailListingActivity).updateBuildingPermits(if (add) {propertyData.id}else{null})){
            else -> {}
        }
    }
}
