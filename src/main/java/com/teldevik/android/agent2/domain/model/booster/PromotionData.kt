/*
 * Wraps a list of Promotion for parceling. The writer puts the list size first, then each
 * promotion's fields inline. The reader takes that size and hands each entry to Promotion.CREATOR,
 * so both classes' field orders must stay in step.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

data class PromotionData(
    val data: List<Promotion>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (promotion in data) {
            // Fields are written with no per-item marker, so the reader depends on Promotion
            // reading exactly what it wrote.
            promotion.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionData> {
        override fun createFromParcel(parcel: Parcel): PromotionData {
            return PromotionData(
                parcel.readInt().let { size ->
                    ArrayList<Promotion>(size).apply {
                        // Entries are rebuilt in their written order.
                        repeat(size) { add(Promotion.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PromotionData?> {
            return arrayOfNulls(size)
        }
    }
}
