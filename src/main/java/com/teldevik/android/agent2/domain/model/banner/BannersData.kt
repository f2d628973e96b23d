/*
 * Wraps the list found under the JSON "banners" key. It parcels the list as a count followed by
 * each Banners in order, reusing the write and read of Banners itself.
 */
package com.teldevik.android.agent2.domain.model.banner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannersData(
    @SerializedName("banners")
    val banners: List<Banners>,
): Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<Banners>().apply {
            // The count written first decides how many entries to read: 2 reads two Banners, and 0
            // leaves the list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(Banners.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banners.size)
        banners.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannersData> {
        override fun createFromParcel(parcel: Parcel): BannersData {
            return BannersData(parcel)
        }

        override fun newArray(size: Int): Array<BannersData?> {
            return arrayOfNulls(size)
        }
    }

}
