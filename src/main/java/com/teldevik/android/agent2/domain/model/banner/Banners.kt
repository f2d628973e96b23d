/*
 * Describes one banner, whose fields Gson maps from the JSON keys named in SerializedName. In a
 * Parcel it is flattened as an int followed by five strings. The private constructor reads them in
 * exactly the order writeToParcel writes them, so any reordering shifts the strings into the wrong
 * fields.
 */
package com.teldevik.android.agent2.domain.model.banner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Banners(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("cta_type")
    val ctaType: String,
    @SerializedName("cta_value")
    val ctaValue: String,
): Parcelable {
    /**
     * Each readString() is asserted non-null, so a null slot throws NullPointerException instead
     * of building a Banners.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeString(ctaType)
        parcel.writeString(ctaValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banners> {

        override fun createFromParcel(parcel: Parcel): Banners {
            return Banners(parcel)
        }

        override fun newArray(size: Int): Array<Banners?> {
            return arrayOfNulls(size)
        }
    }
}
