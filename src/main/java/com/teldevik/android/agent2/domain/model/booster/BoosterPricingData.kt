/*
 * Wraps one required Pricing and writes it with no flag or header, so the parcel holds exactly
 * what Pricing itself writes and reads.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

data class BoosterPricingData(
    val pricing: Pricing
): Parcelable {

    constructor(parcel: Parcel) : this(
        Pricing.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null check is needed because pricing cannot be null.
        pricing.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BoosterPricingData> {
        override fun createFromParcel(parcel: Parcel): BoosterPricingData {
            return BoosterPricingData(parcel)
        }

        override fun newArray(size: Int): Array<BoosterPricingData?> {
            return arrayOfNulls(size)
        }
    }

}
