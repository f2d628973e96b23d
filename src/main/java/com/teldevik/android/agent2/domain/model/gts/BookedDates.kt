/*
 * Carries an order's booked dates and three lists of slot prices. Gson fills it from JSON through
 * the serialized names, and it moves between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order: the id, then the date strings, then each
 * slot list as a count followed by its elements.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookedDates(
        @SerializedName("order_id")
        val orderId : Long,
        @SerializedName("dates")
        val dates : List<String>,
        @SerializedName("slots")
        val slots : List<SlotPrice>,
        @SerializedName("district_slots")
        val districtSlots : List<SlotPrice>,
        @SerializedName("city_slots")
        val citySlots : List<SlotPrice>
) : Parcelable {
    /**
     * Rebuilds the object from a parcel in exactly the order writeToParcel used. Each list reads
     * its count first, so an empty list written as 0 comes back empty.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.createStringArrayList()!!,
            mutableListOf<SlotPrice>().apply {
                repeat(source.readInt()) {
                    add(SlotPrice.CREATOR.createFromParcel(source))
                }
            },
            mutableListOf<SlotPrice>().apply {
                repeat(source.readInt()) {
                    add(SlotPrice.CREATOR.createFromParcel(source))
                }
            },
            mutableListOf<SlotPrice>().apply {
                repeat(source.readInt()) {
                    add(SlotPrice.CREATOR.createFromParcel(source))
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(orderId)
            writeStringList(dates)
            // The count goes before the elements so the reader knows how many SlotPrice entries to
            // read before the district list starts.
            writeInt(slots.size)
            slots.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(districtSlots.size)
            districtSlots.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(citySlots.size)
            citySlots.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BookedDates> {
        override fun createFromParcel(source: Parcel): BookedDates = BookedDates(source)
        override fun newArray(size: Int): Array<BookedDates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedDates> = Creator()
    }
}
