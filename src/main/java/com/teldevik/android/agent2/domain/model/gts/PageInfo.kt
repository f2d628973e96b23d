/*
 * Holds the paging counters of a response, filled from JSON by Gson through the SerializedName
 * keys, and passed between components as a Parcelable. All four fields are nullable Ints stored
 * with the same flag-then-value scheme.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("pageCount")
    val pageCount: Int? = null,
) : Parcelable {

    /**
     * Each field reads a presence flag and then, only if the flag is nonzero, its value. For
     * example, page = 2 with pageSize null arrives as 1, 2, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    /**
     * The field order here must match the constructor above; swapping two fields silently
     * exchanges their values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pageSize?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pageCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR for the Android framework to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PageInfo> {
        override fun createFromParcel(parcel: Parcel): PageInfo = PageInfo(parcel)
        override fun newArray(size: Int): Array<PageInfo?> = arrayOfNulls(size)
    }
}
