/*
 * Holds a promotion offer read from JSON, using Gson names for the snake_case keys, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: name, a price flag and price, duration, description, feature
 * count and pairs, then a recommendation flag and value. The nullable Long and Boolean are each
 * written as an int flag, 0 for null or 1 for present, followed by the value, so null survives the
 * round trip.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promotion(
    val name: String? = null,
    val price: Long? = null,
    @SerializedName("price_duration")
    val priceDuration: String? = null,
    val description: String? = null,
    val features: Map<String, String>,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        // A price of 500 writes 1 then 500L; a null price writes only 0.
        price?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(priceDuration)
        parcel.writeString(description)
        // Feature map is written as its size followed by key/value pairs
        parcel.writeInt(features.size)
        // Pairs go out in the map's iteration order, and the reader restores that order.
        for ((key, value) in features) {
            parcel.writeString(key)
            parcel.writeString(value)
        }


        // A Boolean takes two ints: false writes 1 then 0, and null writes only 0.
        isRecommended?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Promotion =
            Promotion(
                name = parcel.readString(),
                price = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                priceDuration = parcel.readString(),
                description = parcel.readString(),
                features = parcel.readInt().let { size ->
                    LinkedHashMap<String?, String?>(size).apply {
                        // LinkedHashMap keeps the written order, and each pair is read as key then
                        // value, matching the writer.
                        repeat(size) { put(parcel.readString(), parcel.readString()) }
                    }
                } as Map<String, String>,
                isRecommended = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads back as true.
                    parcel.readInt() != 0
                }
            )

        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }
}
