package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

/*
 * What EditDetailFragmentV2 does when a single-choice option is picked or cleared: each hands the
 * option's id, or null when cleared, to its field in EditDetailListingActivity.
 */

fun onCertificateSelected(fragment: EditDetailFragmentV2, add: Boolean, propertyData: BaseListingEnum) =
    CertificatePropertyAction(fragment, add, propertyData).invoke()

/**
 * Each call builds a new action object and runs it at once, so nothing is kept between picks. This
 * one is run through run(), where the others use invoke().
 */
fun onPropertyConditionSelected(fragment: EditDetailFragmentV2, add: Boolean, propertyData: BaseListingEnum) =
    PropertyConditionUpdate(fragment, add, propertyData).run()

fun onImbSelected(fragment: EditDetailFragmentV2, add: Boolean, propertyData: BaseListingEnum) =
    ImbPropertyAction(fragment, add, propertyData).invoke()

fun onFurnitureConditionSelected(fragment: EditDetailFragmentV2, add: Boolean, propertyData: BaseListingEnum) =
    FurnitureConditionPropertyAction(fragment, add, propertyData).invoke()

fun onFaceSelected(fragment: EditDetailFragmentV2, add: Boolean, propertyData: BaseListingEnum) =
    FacePropertyAction(fragment, add, propertyData).invoke()
