/*
 * Carries one page of payments and its paging info, read from JSON by Gson through the serialized
 * names, and implements Parcelable so it can move between Android components. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them: a presence flag,
 * then the count and each payment inline, then a presence flag and the page info.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPaymentData(
    @SerializedName("data") val data: List<MyPayment>? = null,
    @SerializedName("page_info") val pageInfo: PageInfo? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MyPayment.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) PageInfo.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * An empty list still writes flag 1 and size 0, so it reads back as an empty list rather than
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (payment in data) {
                payment.writeToParcel(parcel, flags)
            }
        }
        if (pageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its name CREATOR when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyPaymentData> {
        override fun createFromParcel(parcel: Parcel): MyPaymentData {
            return MyPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<MyPaymentData?> {
            return arrayOfNulls(size)
        }
    }

}
