/*
 * Carries two optional lists of integer codes through Android Parcels. writeToParcel writes each
 * list as a presence flag, a count and the values. The Parcel constructor, reached through
 * CREATOR, reads the same ints back in the same order, so the writer and reader must be changed
 * together.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Materials(
    var buildingMaterials: List<Int>? = arrayListOf(),
    var floorMaterials: List<Int>? = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A 0 flag means the list was null, and nothing else follows for it. Otherwise the
            // next int is the element count.
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = arrayListOf<Int>()
                repeat(parcel.readInt()) {
                    list.add(parcel.readInt())
                }
                list
            }
        },
        parcel.let {
            // This list uses the same layout as the first one, and it is read second to stay in
            // step with writeToParcel.
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = arrayListOf<Int>()
                repeat(parcel.readInt()) {
                    list.add(parcel.readInt())
                }
                list
            }
        }
    ) {

    }

    /**
     * When buildingMaterials is [3, 7] and floorMaterials is null, this writes the ints 1, 2, 3,
     * 7, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        buildingMaterials.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { field ->
                    parcel.writeInt(field)
                }
            }
        }
        floorMaterials.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { field ->
                    parcel.writeInt(field)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Materials> {
        override fun createFromParcel(parcel: Parcel): Materials {
            return Materials(parcel)
        }

        override fun newArray(size: Int): Array<Materials?> {
            return arrayOfNulls(size)
        }
    }
}
