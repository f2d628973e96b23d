/*
 * Stores or clears the building-permit choice on the host activity, suspending until the
 * activity's update returns.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

suspend fun EditDetailFragment.updateBuildingPermitsAction(
    add: Boolean,
    propertyData: BaseListingEnum
) {
    val activity = (activity as EditDetailListingActivity)
    // When add is false, null is sent so the activity clears the value.
    val data = if (add) propertyData.id else null
    activity.updateBuildingPermits(data)
}
