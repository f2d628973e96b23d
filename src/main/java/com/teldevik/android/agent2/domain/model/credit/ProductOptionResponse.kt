/*
 * Wraps a list of ResProductOption entries and the Pagination that came with them, mapped from
 * JSON and passed between components as a Parcelable.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductOptionResponse(
    @SerializedName("options") val options: ArrayList<ResProductOption>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
) : Parcelable {
    /**
     * Options are read as a presence flag, a count and that many records, into an ArrayList sized
     * up front. Pagination follows with its own flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ResProductOption>(size).apply {
                repeat(size) { add(ResProductOption.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many ResProductOption
            // records to read. An empty but non-null list writes 1 and 0, and it reads back as an
            // empty list, not null.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOptionResponse> {
            override fun createFromParcel(parcel: Parcel): ProductOptionResponse {
                return ProductOptionResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProductOptionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
