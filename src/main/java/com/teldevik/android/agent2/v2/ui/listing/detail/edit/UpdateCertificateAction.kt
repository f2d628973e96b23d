/*
 * Stores or clears the certificate choice on the host activity, suspending until its update call
 * returns.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

suspend fun EditDetailFragment.updateCertificateAction(add: Boolean, propertyData: BaseListingEnum) {
    val activity = (activity as EditDetailListingActivity)
    // When add is false, null is sent so the activity clears the value.
    val data = if (add) propertyData.id else null
    activity.updateCertificate(data)
}
