/*
 * Carries one page of a paged property listing, with its page numbers, page size and total,
 * through a Parcel. writeToParcel and the Parcel constructor must visit the fields in the same
 * order.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class SummaryProperty (
        val currentPage         :   Int                 ,
        val perPage             :   Int                 ,
        val lastPage            :   Int                 ,
        val properties          :   List<Property>      ,
        val total               :   Int
) : Parcelable {
    /**
     * The property count sits between lastPage and total, so each value must be read exactly where
     * writeToParcel wrote it or every later field shifts.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            List(parcel.readInt()) { Property.CREATOR.createFromParcel(parcel) } ,
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentPage)
        dest.writeInt(perPage)
        dest.writeInt(lastPage)
        // Writing the size before the items tells the constructor how many Property records to
        // read back.
        dest.writeInt(properties.size)
            properties.forEach {
                it.writeToParcel(dest, flags)
            }
        dest.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryProperty> = object : Parcelable.Creator<SummaryProperty> {
            override fun createFromParcel(parcel: Parcel): SummaryProperty {
                return SummaryProperty(parcel)
            }

            override fun newArray(size: Int): Array<SummaryProperty?> {
                return arrayOfNulls(size)
            }
        }
    }
}
