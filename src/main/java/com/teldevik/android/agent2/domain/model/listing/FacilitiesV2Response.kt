/*
 * Carries four optional groups of listing facilities and stores them in an Android Parcel.
 * writeToParcel and the Parcel constructor handle the groups in one fixed order: room, home
 * appliances, sport, residential. writeFacilityList writes each group and readFacilityList reads
 * it back, so the two must keep the same format.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class FacilitiesV2Response(
    val roomFacilities: List<BaseListingEnum>? = null,
    val homeAppliances: List<BaseListingEnum>? = null,
    val sportFacilities: List<BaseListingEnum>? = null,
    val residentialFacilities: List<BaseListingEnum>? = null
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so the four reads take the lists in the order
     * writeToParcel wrote them. Reordering either side would put lists into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        readFacilityList(parcel),
        readFacilityList(parcel),
        readFacilityList(parcel),
        readFacilityList(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeFacilityList(parcel, roomFacilities, flags)
        writeFacilityList(parcel, homeAppliances, flags)
        writeFacilityList(parcel, sportFacilities, flags)
        writeFacilityList(parcel, residentialFacilities, flags)
    }

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and its elements.
    private fun writeFacilityList(parcel: Parcel, list: List<BaseListingEnum>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacilitiesV2Response> {
        override fun createFromParcel(parcel: Parcel): FacilitiesV2Response {
            return FacilitiesV2Response(parcel)
        }

        override fun newArray(size: Int): Array<FacilitiesV2Response?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads what writeFacilityList wrote. A zero flag gives null; otherwise the size sets the
         * ArrayList capacity and that many elements follow. For example, an empty list is written
         * as 1 then 0 and comes back as an empty list, not null.
         */
        private fun readFacilityList(parcel: Parcel): List<BaseListingEnum>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<BaseListingEnum>(size)
            for (i in 0 until size) {
                list.add(BaseListingEnum.createFromParcel(parcel))
            }
            return list
        }
    }
}
