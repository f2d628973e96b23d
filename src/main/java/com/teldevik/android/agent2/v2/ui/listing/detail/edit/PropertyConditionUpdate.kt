/*
 * Applies one property-condition choice: run sends the item's id to the host activity when add is
 * true, and null otherwise.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class PropertyConditionUpdate(private val fragment: EditDetailFragmentV2, private val add: Boolean, private val propertyData: BaseListingEnum) {
    /**
     * Casts fragment.activity, so call run only while the fragment is attached to an
     * EditDetailListingActivity.
     */
    fun run() {
        (fragment.activity as EditDetailListingActivity).updatePropertyCondition(if (add) propertyData.id else null)
    }
}
