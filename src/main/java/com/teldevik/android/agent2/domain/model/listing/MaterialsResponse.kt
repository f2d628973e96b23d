/*
 * Parcels two non-null lists of BaseListingEnum values. writeToParcel writes each list's size
 * followed by each element's own parcel form. The Parcel constructor, used by CREATOR, rebuilds
 * each list by calling BaseListingEnum.CREATOR that many times, building the building list before
 * the floor list.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class MaterialsResponse(
    val buildingMaterials: List<BaseListingEnum>,
    val floorMaterials: List<BaseListingEnum>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            val list = arrayListOf<BaseListingEnum>()
            // There is no null flag here, so the first int is the element count. Each element
            // consumes exactly what its writeToParcel produced, and any mismatch would shift every
            // later read.
            repeat(parcel.readInt()) {
                list.add(BaseListingEnum.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.let {
            val list = arrayListOf<BaseListingEnum>()
            repeat(parcel.readInt()) {
                list.add(BaseListingEnum.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        buildingMaterials.let {
            parcel.writeInt(it.size)
            it.forEach { field -> field.writeToParcel(parcel, flags) }
        }
        floorMaterials.let {
            parcel.writeInt(it.size)
            it.forEach { field -> field.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialsResponse> {
        override fun createFromParcel(parcel: Parcel): MaterialsResponse {
            return MaterialsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MaterialsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
